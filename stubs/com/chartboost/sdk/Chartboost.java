// Stand-in for Chartboost: from onStart to onStop, an interstitial is a dialog naming its location.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;

public class Chartboost {
    private static Activity app;
    private static Activity session;

    /**
     * This stub ignores the app id and signature, which the real SDK uses to identify the app.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        app = activity;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
        session = app;
    }

    public static void onStop(Activity activity) {
        session = null;
    }

    public static void showInterstitial(String location) {
        if (session != null) {
            new AlertDialog.Builder(session).setMessage("Chartboost " + location).show();
        }
    }
}
