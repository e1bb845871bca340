/*
 * Drives MainPoetry_Activity under Robolectric through its user paths: the list of ten topics at
 * start, a topic's poems, a poem tap that finishes with a result, back from the icon and from the
 * system key, and the timed interstitial. Each test builds a fresh activity after resetting the
 * two statics it reads, so a value left by an earlier test cannot change the result. The row and
 * rows helpers are public static so the colour picker test and the Start runner reuse them.
 */
package writes.spanishtext.onphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainPoetry_ActivityTest {

    private MainPoetry_Activity activity;
    private long started;

    @Before
    public void start() {
        FontText_Activity.color = 0;
        MainPoetry_Activity.txt = null;
        // Taken before the activity is built, so the interstitial test can time from a point no
        // later than onCreate.
        started = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(MainPoetry_Activity.class).setup().get();
    }

    /** Scrolls row position into view and returns it, as a user would find it. */
    public static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.RecyclerList);
        // A RecyclerView holds views only for rows on screen, so the row is scrolled in and the
        // list is measured and laid out again at its own size before the layout manager is asked
        // for it; otherwise a far row would give null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static List<String> rows(Activity activity) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.RecyclerList);
        // The count comes from the adapter rather than the children, so rows off screen are
        // included too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(activity, i)).getText().toString());
        }
        return texts;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.TextMain_Tv)).getText().toString();
    }

    /**
     * Checked at start and after each back step out of the poems, so it also proves the title
     * returns.
     */
    private void assertTopics() {
        assertEquals("Categories", title());
        assertEquals(Arrays.asList("Love", "Friendship", "Romantic", "Rain", "Sad", "Nature", "Flowers",
                "Festivals", "Cool", "December"), rows(activity));
    }

    @Test
    public void startShowsTheTenTopicsWithBannerStatusColourAndScreenOn() {
        assertTopics();
        ViewGroup ads = activity.findViewById(R.id.ad_container);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof Banner);
        assertEquals(activity.getResources().getColor(R.color.primaryColorDark), activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void tappingATopicShowsItsTwelvePoemsInOrder() {
        // In the topic list, position 1 is Friendship and position 9 is December.
        row(activity, 1).performClick();
        assertEquals("Friendship", title());
        assertEquals(Arrays.asList(activity.Friendship), rows(activity));
        // One back only leaves the poems, so the next tap lands on the topic list again.
        activity.onBackPressed();
        row(activity, 9).performClick();
        assertEquals("December", title());
        assertEquals(Arrays.asList(activity.December), rows(activity));
    }

    @Test
    public void tappingAPoemReturnsItWithTheDefaultColour() {
        // Position 4 is Sad, and then position 10 is its eleventh poem, read back through
        // getShayari.
        row(activity, 4).performClick();
        row(activity, 10).performClick();
        assertEquals(activity.Sad[10], MainPoetry_Activity.getShayari());
        // With no colour picked, a poem tap stores this value; the picker test checks that a
        // picked colour is kept instead.
        assertEquals(-65521, FontText_Activity.color);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void backIconGoesFromPoemsToTopicsThenCancels() {
        row(activity, 3).performClick();
        activity.findViewById(R.id.Back_Iv).performClick();
        assertTopics();
        // The first back only leaves the poems; the second finishes with an empty text and
        // RESULT_CANCELED.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.Back_Iv).performClick();
        assertEquals("", MainPoetry_Activity.getShayari());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void systemBackGoesFromPoemsToTopicsThenCancels() {
        // Position 7 is Festivals.
        row(activity, 7).performClick();
        pressBack();
        assertTopics();
        assertFalse(activity.isFinishing());
        pressBack();
        assertEquals("", MainPoetry_Activity.getShayari());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /**
     * Sends both down and up, as a real key press does, so the back goes through the activity's
     * key handling.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void interstitialShowsTwoSecondsAfterStart() {
        // The setup itself lets some frames pass: the ad is due 2 s after onCreate, which ran after started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 1999 - SystemClock.uptimeMillis()));
        // getLatestDialog gives null while no dialog has been shown, so the ad is not up at 1999
        // ms.
        assertNull(ShadowDialog.getLatestDialog());
        // 100 ms more crosses the 2 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }
}
