/*
 * Tests the no-network dialog. Going offline on the feedback screen shows NoNetworkPop, whose yes
 * button asks for the Wi-Fi settings panel; coming back online hides it, and destroying the screen
 * leaves utilcode's network listeners as they were. A launch while offline shows the dialog at
 * once.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cylator.prank.activity.FeedBackActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.dialog.NoNetworkPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {

    @Test
    public void goingOfflineShowsTheDialogWhoseButtonAsksForWifiAndComingBackHidesIt() {
        ActivityController<MainActivity> home = AppHost.launch();
        // The listeners are counted before the feedback screen opens, so the final check shows
        // that the screen removes what it adds once destroyed.
        int listening = AppHost.networkListeners().size();
        ActivityController<FeedBackActivity> controller = AppHost.open(home, R.id.feedbackBtn);
        FeedBackActivity feedback = controller.get();
        AppHost.setOnline(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoNetworkPop);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes).performClick();
        // This is the action of the Settings.Panel Wi-Fi panel.
        assertEquals("android.settings.panel.action.WIFI", shadowOf(feedback).getNextStartedActivity().getAction());
        AppHost.setOnline(true);
        assertFalse(dialog.isShowing());

        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(listening, AppHost.networkListeners().size());
    }

    @Test
    public void aScreenOpenedOfflineShowsTheDialogAtOnce() {
        // Offline is set before any screen exists, so no later change broadcast is what shows the
        // dialog.
        AppHost.setOnline(false);
        AppHost.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoNetworkPop);
        assertTrue(dialog.isShowing());
    }
}
