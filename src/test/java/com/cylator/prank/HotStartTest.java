/*
 * Tests the hot start: leaving the fart screen and coming back makes the app start SplashActivity
 * with isHot set. The bound audio service must hold its countdown or sound behind the splash and
 * go on with it afterwards. leaveAndComeBack drives both activities' lifecycles in the order the
 * host would and runs the splash in real time until it finishes by itself.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import com.cylator.prank.activity.FartSoundActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.activity.SplashActivity;
import com.cylator.prank.service.AudioServiceOnBind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Leaving the app and coming back shows the splash again above the screen the user was on. */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {
    private ActivityController<MainActivity> main;
    private ActivityController<FartSoundActivity> fart;

    private void openFart() {
        main = AppHost.launch();
        fart = AppHost.open(main, R.id.fartSoundBtn);
    }

    /** The user leaves the app and comes back; the host runs the splash that this starts. */
    private Intent leaveAndComeBack() {
        fart.pause().stop();
        fart.restart().start().resume();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isHot", false));
        assertFalse(AppHost.audioService.isPlay());
        // Pausing the old screen, setting up the splash and only then stopping the old screen
        // follows the order that AppHost.next uses for a new activity.
        fart.pause();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        fart.stop();
        while (!splash.get().isFinishing()) {
            AppHost.step(100);
        }
        // The hot splash finishes without starting any screen, so the fart screen underneath comes
        // back.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause();
        fart.restart().start().resume();
        splash.stop().destroy();
        return intent;
    }

    @Test
    public void aPendingCountdownGoesOnWithTheSecondsItHadLeft() {
        openFart();
        ((SeekBar) fart.get().findViewById(R.id.seekBar)).setProgress(10);
        fart.get().findViewById(R.id.startBtn).performClick();
        // For a 10 second wait, 4000 ms of looper time leaves a tick at 6000 ms, and (6000 + 999)
        // / 1000 gives the 6 asserted below.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        AudioServiceOnBind audio = AppHost.audioService;
        assertEquals(6, audio.getWaitTime());

        assertEquals("hot_start_sound", leaveAndComeBack().getStringExtra("completeEventName"));
        assertTrue(audio.getWaitStatus());
        // The seconds left are unchanged after the splash, so time spent behind it was not counted
        // down.
        assertEquals(6, audio.getWaitTime());
        // Of the 6 seconds, 5900 ms is not enough to finish; 200 ms more passes 6000 ms and the
        // sound starts.
        ShadowLooper.idleMainLooper(5900, TimeUnit.MILLISECONDS);
        assertFalse(audio.isPlay());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(audio.isPlay());
    }

    @Test
    public void aPlayingSoundPausesBehindTheSplashAndResumes() {
        openFart();
        fart.get().findViewById(R.id.tryBtn).performClick();
        assertTrue(AppHost.audioService.isPlay());

        // A sound that was playing is reported as hot_start_continue_sound, where a pending
        // countdown gave hot_start_sound.
        assertEquals("hot_start_continue_sound", leaveAndComeBack().getStringExtra("completeEventName"));
        assertTrue(AppHost.audioService.isPlay());
    }
}
