// Stand-in for StartApp's interstitial: a loaded ad shows once, as a plain dialog.
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {
    private final Context context;
    private boolean loaded;

    public static void init(Context context, String developerId, String appId) {
    }

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        loaded = true;
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            new AlertDialog.Builder(context).setMessage("StartApp").show();
        }
    }
}
