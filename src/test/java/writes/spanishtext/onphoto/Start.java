/*
 * Runs MainPoetry_Activity once under Robolectric and reports what it shows: prints the title,
 * draws the whole window into a PNG file, prints each row through the shared rows helper, then
 * advances the main looper two seconds and prints whether the latest dialog, the interstitial, is
 * showing. It asserts nothing, so it passes whatever it prints unless a step throws.
 */
package writes.spanishtext.onphoto;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher's part under Robolectric, not a test: opens the screen, prints its title and rows,
 * saves the window as target/start.png and tells when the interstitial shows.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainPoetry_Activity activity = Robolectric.buildActivity(MainPoetry_Activity.class).setup().get();
        System.out.println(activity.<android.widget.TextView>findViewById(R.id.TextMain_Tv).getText());
        View window = activity.getWindow().getDecorView();
        // The window already has its size here because setup() laid it out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the native graphics mode set on the class, drawing fills the bitmap with real
        // pixels.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the run.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
        for (String row : MainPoetry_ActivityTest.rows(activity)) {
            System.out.println("  " + row);
        }
        // Lets the main looper run the work posted for two seconds ahead, which includes the
        // delayed interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("After 2 s the interstitial shows: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
