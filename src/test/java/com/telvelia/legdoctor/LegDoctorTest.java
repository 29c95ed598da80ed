/*
 * Robolectric tests that launch the LegDoctor activity from its manifest launch intent and then
 * call its static entry points from a separate thread, as the native game would. Each call is
 * followed by running the main looper, so anything posted to the UI thread takes effect before the
 * test counts or inspects the shown dialogs. The ad SDK stubs turn every displayed interstitial
 * into a plain dialog, which is what lets these tests observe ads.
 */
package com.telvelia.legdoctor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LegDoctorTest {
    private ActivityController<LegDoctor> controller;

    // The start, as Android does it: the launch intent from the manifest.
    @Before
    public void start() {
        // The package name must resolve to a launch intent, and the assertion after it checks that
        // this intent targets LegDoctor.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prirelix.leg.surgery");
        assertEquals(LegDoctor.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the Chartboost stub's
        // session is open before any test runs.
        controller = Robolectric.buildActivity(LegDoctor.class, launch).setup();
    }

    // Calls as the native game does, from its own thread; returns the dialogs shown.
    private static int callFromGame(Runnable call) throws Exception {
        Thread game = new Thread(call);
        game.start();
        // Joining first ensures the game-thread call has finished posting its work before the
        // looper is idled.
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers every dialog shown so far in the test, not just those from this call.
        return ShadowDialog.getShownDialogs().size();
    }

    private static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void startSetsTheActivityForTheGame() {
        // The activity that setup() created must be the very instance stored in the static me
        // field.
        assertSame(controller.get(), LegDoctor.me);
    }

    @Test
    public void admobShowsAndReloads() throws Exception {
        callFromGame(LegDoctor::showAdmobInterstital);
        // The stub shows a loaded ad only once, so a second dialog (a count of 2) proves the ad
        // was reloaded after the first showing.
        assertEquals(2, callFromGame(LegDoctor::showAdmobInterstital));
        assertEquals("AdMob YOUR_ADMOB_AD_UNIT_ID", latestMessage());
    }

    @Test
    public void startAppShowsAndReloads() throws Exception {
        callFromGame(LegDoctor::showstartappinterstitial);
        assertEquals(2, callFromGame(LegDoctor::showstartappinterstitial));
        assertEquals("StartApp", latestMessage());
    }

    @Test
    public void chartboostShowsOnlyWhileStarted() throws Exception {
        assertEquals(1, callFromGame(LegDoctor::showChartBoostInterstital));
        assertEquals("Chartboost Leaderboard", latestMessage());
        controller.pause().stop();
        // The count stays at 1: once the activity is stopped, no new Chartboost dialog appears.
        assertEquals(1, callFromGame(LegDoctor::showChartBoostInterstital));
    }

    @Test
    public void exitDialogAsksAndNotNowStays() throws Exception {
        callFromGame(LegDoctor::showExitDialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("LegDoctor", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure you want to exit!", latestMessage());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Not Now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Choosing Not Now must only dismiss the dialog and must not finish the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(controller.get().isFinishing());
    }
}
