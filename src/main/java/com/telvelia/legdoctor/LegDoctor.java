/*
 * Hosts a Cocos2d-x game whose native code comes from the "game" library, and adds three
 * interstitial ad providers and an exit prompt around it. onCreate builds the AdMob and StartApp
 * ads, starts Chartboost and stores the activity in static fields. The static show methods read
 * that shared state, so they must only be called after onCreate has run. Each show method posts
 * its work to the UI thread. onStart and onStop pass through to Chartboost so its session follows
 * the activity.
 */
package com.telvelia.legdoctor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.StartAppAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class LegDoctor extends Cocos2dxActivity{
	
	/**
	 * Set in onCreate; the static methods use it for runOnUiThread and as the dialog's context.
	 */
	static Cocos2dxActivity me;
	
	private static InterstitialAd interstitial;
	private static StartAppAd startAppAd;
    
	static {
        // Runs once when the class loads, before any instance's onCreate, so the native game code
        // is loaded first.
        System.loadLibrary("game");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);

	    // Create ad request.
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	   
	    // The ad unit id has to be set before loadAd is called on this interstitial.
	    interstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	    
	    
	    StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
	    // Start StartAppAd
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        
		me = this;
		
		String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

		       
        // startWithAppId comes before Chartboost.onCreate, so the SDK has its credentials when the
        // lifecycle calls begin.
        Chartboost.startWithAppId(this, appId, appSignature);
        
        Chartboost.onCreate(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
    @Override
    protected void onStart() {
        super.onStart();
        // Start the Chartboost session
        Chartboost.onStart(this);
    }
        
    @Override
    protected void onStop() {
        super.onStop();
        
        // Stop the Chartboost session
        Chartboost.onStop(this);
    }
    

	
public static void showChartBoostInterstital() {
		
		// Can be called from any thread; runOnUiThread moves the Chartboost call onto the UI
		// thread.
		me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			
			    Log.d("Chartboost Interstial","Showing chartboost interstial here from java..........");
				Chartboost.showInterstitial("Leaderboard");	
				
			}});
	}
	
	public static void showAdmobInterstital(){
		
		me.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				Log.d("Admobinterstial","showing admobinterstial here from java....");

	 			// An interstitial is shown once, so a new request starts loading right away and
	 			// the next call has an ad to show.
	 			interstitial.show();
	 			com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();				
	 			interstitial.loadAd(adRequest);
			}});
	}

public static void showstartappinterstitial(){
		
		me.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				Log.d("startappinterstitial","showing start app intertial here from java....");
				// Same show-then-reload pattern as the AdMob method, so each call has a loaded ad
				// ready for the next one.
				startAppAd.showAd();
				startAppAd.loadAd();
			}});
	} 

public static void showExitDialog(){
	
	me.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {
			
			Log.d("startappinterstitial","showing start app intertial here from java....");
			
			// setCancelable(false) below stops Back from closing the dialog, so the user has to
			// choose one of the two buttons.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(me);
			 
 			// set title
 			alertDialogBuilder.setTitle("LegDoctor");
 
 			// set dialog message
 			alertDialogBuilder
 				.setMessage("Are you sure you want to exit!")
 				.setCancelable(false)
 				.setPositiveButton("Exit",new DialogInterface.OnClickListener() {
 					public void onClick(DialogInterface dialog,int id) {
 						// if this button is clicked, close
 						// current activity
 						me.finish();
 						// Runs after finish() and ends the whole process, native game included,
 						// not just this activity.
 						System.exit(0);
 					}
 				  })
 				.setNegativeButton("Not Now",new DialogInterface.OnClickListener() {
 					public void onClick(DialogInterface dialog,int id) {
 						// if this button is clicked, just close
 						// the dialog box and do nothing
 						dialog.cancel();
 					}
 				});
 
 				// create alert dialog
 				AlertDialog alertDialog = alertDialogBuilder.create();
 
 				// show it
 				alertDialog.show();
		}
	});
}
/**
 * Each callback only logs its event name under the tag "tag", after the listener's own string
 * form.
 */
AdListener adListener = new AdListener() {
    public void onReceiveAd(Ad ad) {
        Log.d("tag", adListener + "OnReceived");
    }

    public void onPresentScreen(Ad ad) {
        Log.d("tag", adListener + "OnPresentScreen");
    }

    public void onLeaveApplication(Ad ad) {
        Log.d("tag", adListener + "OnLeaveApplication");
    }

    public void onFailedToReceiveAd(Ad ad,
            AdRequest.ErrorCode error) {
        Log.d("tag", adListener + "OnFailedToReceive");
    }

    public void onDismissScreen(Ad ad) {
        Log.d("tag", adListener + "OnDismissScreen");
    }
};
}
