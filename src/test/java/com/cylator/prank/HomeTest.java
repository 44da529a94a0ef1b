/*
 * Tests the home screen that AppHost.launch reaches through the splash. Each of its six buttons
 * must start its own screen with the expected "key" extra and write its event to the TenjinSDK and
 * Prank logs. A tap less than a second after an accepted one must start nothing.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylator.prank.activity.AirHornActivity;
import com.cylator.prank.activity.FartSoundActivity;
import com.cylator.prank.activity.FeedBackActivity;
import com.cylator.prank.activity.HairCutActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.activity.PrankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsScreenAndReportsTheTap() {
        MainActivity main = AppHost.launch().get();
        // Each row holds the button id, the screen it must start, the "key" extra it must carry
        // (null where there is none) and the event name that both logs must show.
        Object[][] buttons = {
                {R.id.fartSoundBtn, FartSoundActivity.class, "fartSound", "click_fart_sound"},
                {R.id.shriekBtn, FartSoundActivity.class, "shriekSound", "click_scream"},
                {R.id.hairClipperBtn, HairCutActivity.class, null, "click_hair_clipper"},
                {R.id.prankBtn, PrankActivity.class, null, "click_prank"},
                {R.id.airHornBtn, AirHornActivity.class, null, "click_airhorn"},
                {R.id.feedbackBtn, FeedBackActivity.class, null, "click_feedback"},
        };
        for (Object[] button : buttons) {
            // A second of looper and real time before each tap keeps it out of the fast-click
            // window that the other test checks, so every row's tap is accepted.
            AppHost.step(1000);
            main.findViewById((int) button[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            assertEquals(button[2], intent.getStringExtra("key"));
            assertTrue(AppHost.logged("TenjinSDK", "event " + button[3] + " {}"));
            assertTrue(AppHost.logged("Prank", "eventName=" + button[3]));
        }
    }

    @Test
    public void aSecondTapWithinTheFastClickWindowOpensNothing() {
        MainActivity main = AppHost.launch().get();
        main.findViewById(R.id.prankBtn).performClick();
        assertEquals(PrankActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // 500 ms after an accepted tap is still inside the one-second window, so this tap is
        // dropped; 600 ms more makes 1100 ms, and the next tap passes.
        AppHost.step(500);
        main.findViewById(R.id.airHornBtn).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        AppHost.step(600);
        main.findViewById(R.id.airHornBtn).performClick();
        assertEquals(AirHornActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
