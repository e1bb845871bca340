/*
 * Checks HSVColorPickerDialog as MainPoetry_Activity opens it from the color view: picks confirmed
 * with OK land in FontText_Activity.color and survive a later poem tap, Cancel leaves the colour
 * alone, and touch points map to hue by angle and saturation by distance. The tests reach into the
 * dialog's package-private wheel, valueBar and hsv, which is why this class sits in the same
 * package.
 */
package writes.spanishtext.onphoto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import writes.spanishtext.onphoto.FontText_Activity;
import writes.spanishtext.onphoto.MainPoetry_Activity;
import writes.spanishtext.onphoto.MainPoetry_ActivityTest;
import writes.spanishtext.onphoto.R;

@RunWith(RobolectricTestRunner.class)
public class HSVColorPickerDialogTest {

    private MainPoetry_Activity activity;

    @Before
    public void start() {
        // Reset to 0 so the cancel test can tell that nothing was stored.
        FontText_Activity.color = 0;
        activity = Robolectric.buildActivity(MainPoetry_Activity.class).setup().get();
    }

    private HSVColorPickerDialog open() {
        activity.findViewById(R.id.color).performClick();
        // Runs the work the click posted, so the dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        HSVColorPickerDialog dialog = (HSVColorPickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Touches the wheel at a point given from its centre, in radii, up positive. */
    private static void touch(HSVColorPickerDialog dialog, float right, float up) {
        float r = dialog.wheel.radius();
        float x = dialog.wheel.getWidth() / 2f + right * r;
        // Screen y grows downward, so up is subtracted, matching the sign pick uses; for right 0.5
        // and up 0, dx is 0.5r and dy 0, giving hue 0 and saturation 0.5.
        float y = dialog.wheel.getHeight() / 2f - up * r;
        // Each event calls pick at the same point, so the pair leaves one result.
        dialog.wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void press(HSVColorPickerDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedPicksAreStoredAndAPoemTapKeepsThem() {
        HSVColorPickerDialog dialog = open();
        assertEquals("Pick a color", shadowOf(dialog).getTitle());
        touch(dialog, 0.5f, 0);
        // Goes through the bar's listener: progress 80 sets the value to 0.8.
        dialog.valueBar.setProgress(80);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.HSVToColor(new float[]{0, 0.5f, 0.8f}), FontText_Activity.color);

        dialog = open();
        // Straight up at one radius: atan2 gives 90 degrees and the distance gives saturation 1.
        touch(dialog, 0, 1);
        dialog.valueBar.setProgress(100);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        int picked = Color.HSVToColor(new float[]{90, 1, 1});
        assertEquals(picked, FontText_Activity.color);

        // Row 2 is Romantic and row 5 one of its poems; the colour stays the picked one, not the
        // default the activity test sees.
        MainPoetry_ActivityTest.row(activity, 2).performClick();
        MainPoetry_ActivityTest.row(activity, 5).performClick();
        assertEquals(picked, FontText_Activity.color);
    }

    @Test
    public void cancelStoresNothing() {
        HSVColorPickerDialog dialog = open();
        touch(dialog, 0.5f, 0);
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(0, FontText_Activity.color);
    }

    @Test
    public void touchPointGivesHueByAngleAndSaturationByDistanceUpToTheEdge() {
        HSVColorPickerDialog dialog = open();
        // At the centre the distance is 0, so saturation is 0; the hue there is not checked.
        touch(dialog, 0, 0);
        assertEquals(0, dialog.hsv[1], 0.01);
        touch(dialog, -0.25f, 0);
        assertEquals(180, dialog.hsv[0], 0.01);
        assertEquals(0.25, dialog.hsv[1], 0.01);
        // 1.5 radii down: atan2 gives -90, plus 360 is 270, and the distance 1.5 is capped at 1.
        touch(dialog, 0, -1.5f);
        assertEquals(270, dialog.hsv[0], 0.01);
        assertEquals(1, dialog.hsv[1], 0.01);
    }
}
