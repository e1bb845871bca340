// Stand-in for the StartApp in-app SDK's interstitial, which no registry here serves: not the real
// SDK, and no ad service. It shows a plain dialog with the word "Ad" when loadAd() ran before showAd().
package com.startapp.sdk.adsbase;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        loaded = true;
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            new AlertDialog.Builder(context).setMessage("Ad").show();
        }
    }
}
