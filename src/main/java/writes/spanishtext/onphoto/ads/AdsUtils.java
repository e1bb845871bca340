/*
 * Wraps the StartApp SDK calls the app makes: one interstitial, kept in a static field between the
 * load call and the show call, and a banner placed into a container the caller gives.
 */
package writes.spanishtext.onphoto.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

/** The app's calls into the StartApp SDK: a banner in a container, and one interstitial. */
public class AdsUtils {

    private static StartAppAd startAppAd;

    public static void loadStartAppInterstitialAds(Context context) {
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd();
    }

    /**
     * Does nothing until a load has run, and it shows the ad object made by the latest load.
     */
    public static void showStartAppInterstitial(Context context) {
        if (startAppAd != null) {
            startAppAd.showAd();
        }
    }

    /**
     * Each call adds one more banner to the container, full width and centred.
     */
    public static void loadStartAppBannerAds(Context context, RelativeLayout container) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(new Banner(context), params);
    }
}
