package writes.spanishtext.onphoto.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Picks a colour by hue, saturation and value: a wheel whose angle is the hue and whose distance
 * from the centre is the saturation, and a bar for the value. Starts from the given colour. The
 * confirm button hands the colour to the listener; cancel hands nothing.
 */
public class HSVColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    /** Hue in degrees, saturation and value in 0..1. */
    final float[] hsv = new float[3];
    final Wheel wheel;
    final SeekBar valueBar;

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        Color.colorToHSV(initialColor, hsv);
        int size = (int) (200 * context.getResources().getDisplayMetrics().density);
        wheel = new Wheel(context);
        valueBar = new SeekBar(context);
        valueBar.setMax(100);
        valueBar.setProgress(Math.round(hsv[2] * 100));
        valueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[2] = progress / 100f;
                wheel.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(size / 10, size / 10, size / 10, 0);
        layout.addView(wheel, new LinearLayout.LayoutParams(size, size));
        layout.addView(valueBar, new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(layout);
        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.colorSelected(Color.HSVToColor(hsv));
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }

    /** The hue and saturation wheel, drawn at the current value, with a ring at the picked point. */
    class Wheel extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Wheel(Context context) {
            super(context);
        }

        float radius() {
            return Math.min(getWidth(), getHeight()) / 2f;
        }

        /** Sets hue and saturation from a touch point; outside the wheel the saturation stays 1. */
        void pick(float x, float y) {
            float dx = x - getWidth() / 2f;
            float dy = getHeight() / 2f - y;
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            pick(event.getX(), event.getY());
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float r = radius();
            // Screen angles grow clockwise and hues counter-clockwise, hence red, magenta, blue ...
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.MAGENTA, Color.BLUE,
                    Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED}, null));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setShader(null);
            paint.setColor(Color.argb(Math.round(255 * (1 - hsv[2])), 0, 0, 0));
            canvas.drawCircle(cx, cy, r, paint);
            double angle = Math.toRadians(hsv[0]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 40);
            paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
            canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r,
                    cy - (float) Math.sin(angle) * hsv[1] * r, r / 15, paint);
        }
    }
}
