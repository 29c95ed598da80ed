// Stand-in for AdMob's interstitial: a loaded ad shows once, as a plain dialog naming its ad unit.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            new AlertDialog.Builder(context).setMessage("AdMob " + adUnitId).show();
        }
    }
}
