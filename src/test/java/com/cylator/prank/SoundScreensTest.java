/*
 * Tests three screens opened from home through AppHost. The hair clipper switches a looping razor
 * sound and vibration on and off, and pauses both while stopped. The prank screen keeps a single
 * selection across its three grids and plays it. The air horn loops the chosen horn under
 * alternating blue and red lights until stop, back or destroy. Sounds are told apart by
 * AppHost.isSound, and players are read from each screen's mediaPlayer field.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.activity.AirHornActivity;
import com.cylator.prank.activity.HairCutActivity;
import com.cylator.prank.activity.PrankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Hair clipper, prank sounds and air horn, each reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so any
     * position used here must already be shown.
     */
    private static View item(Activity activity, int gridId, int position) {
        RecyclerView grid = activity.findViewById(gridId);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void hairClipperTogglesSoundAndVibrationAndPausesWhileAway() {
        ActivityController<HairCutActivity> controller = AppHost.open(AppHost.launch(), R.id.hairClipperBtn);
        HairCutActivity hair = controller.get();
        // The shadow of the screen's own vibrator service shows whether it is vibrating now.
        ShadowVibrator vibrator = shadowOf((Vibrator) hair.getSystemService(Context.VIBRATOR_SERVICE));
        hair.findViewById(R.id.btnParent).performClick();
        assertTrue(hair.findViewById(R.id.hairOpen).isSelected());
        assertTrue(hair.findViewById(R.id.hairBg).isSelected());
        MediaPlayer razor = AppHost.player(hair);
        assertTrue(AppHost.isSound(R.raw.razor5));
        assertTrue(razor.isPlaying() && razor.isLooping());
        assertTrue(vibrator.isVibrating());

        // Stopping the screen silences both; after coming back, they are checked only after 100 ms
        // of looper time.
        controller.pause().stop();
        assertFalse(razor.isPlaying());
        assertFalse(vibrator.isVibrating());
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(razor.isPlaying());
        assertTrue(vibrator.isVibrating());

        hair.findViewById(R.id.btnParent).performClick();
        assertFalse(hair.findViewById(R.id.hairOpen).isSelected());
        assertFalse(hair.findViewById(R.id.hairBg).isSelected());
        // Switching off frees the player, which leaves the field null.
        assertNull(AppHost.player(hair));
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void prankSelectsOneNumberAcrossTheGridsAndPlaysIt() {
        PrankActivity prank = AppHost.<PrankActivity>open(AppHost.launch(), R.id.prankBtn).get();
        // Kiss position 0 starts selected, before any tap.
        assertTrue(item(prank, R.id.recyclerViewKiss, 0).findViewById(R.id.kissBtn1).isSelected());
        item(prank, R.id.recyclerViewWhip, 2).performClick();
        // Idling the looper runs any posted redraw before the items are read back.
        ShadowLooper.idleMainLooper();
        assertTrue(item(prank, R.id.recyclerViewWhip, 2).findViewById(R.id.kissBtn1).isSelected());
        // Selecting in the whip grid clears the kiss grid, so one item is selected across all
        // three grids.
        assertFalse(item(prank, R.id.recyclerViewKiss, 0).findViewById(R.id.kissBtn1).isSelected());
        item(prank, R.id.recyclerViewWhistle, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(item(prank, R.id.recyclerViewWhistle, 1).findViewById(R.id.kissBtn1).isSelected());
        assertFalse(item(prank, R.id.recyclerViewWhip, 2).findViewById(R.id.kissBtn1).isSelected());

        View play = prank.findViewById(R.id.playBtn);
        View stop = prank.findViewById(R.id.stopBtn);
        play.performClick();
        assertTrue(AppHost.isSound(R.raw.em2));
        assertTrue(AppHost.player(prank).isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        // AppHost gives each sound a 500 ms length, so 600 ms plays it to the end and the buttons
        // swap back.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());

        // Stop during play frees the player and shows play again.
        play.performClick();
        stop.performClick();
        assertNull(AppHost.player(prank));
        assertEquals(View.VISIBLE, play.getVisibility());
    }

    @Test
    public void airHornLoopsTheChosenHornUnderFlashingLightsUntilStop() {
        ActivityController<AirHornActivity> controller = AppHost.open(AppHost.launch(), R.id.airHornBtn);
        AirHornActivity horn = controller.get();
        item(horn, R.id.recyclerView, 2).performClick();
        ImageView center = horn.findViewById(R.id.centerImage);
        // Position 2 is the third horn, and its icon is shown in the centre.
        assertEquals(R.mipmap.icon_air_horn_3, shadowOf(center.getBackground()).getCreatedFromResId());

        horn.findViewById(R.id.playBtn).performClick();
        assertTrue(AppHost.isSound(R.raw.alarm3));
        MediaPlayer player = AppHost.player(horn);
        assertTrue(player.isPlaying() && player.isLooping());
        View flash = horn.findViewById(R.id.flashView);
        assertEquals(View.VISIBLE, flash.getVisibility());
        Set<Boolean> blueSeen = new HashSet<>();
        // Ten steps of 70 ms span 700 ms; each must show just one of blue and red, and both must
        // be seen, so the lights alternate within that time.
        for (int i = 0; i < 10; i++) {
            AppHost.step(70);
            boolean blue = horn.findViewById(R.id.blueView).getVisibility() == View.VISIBLE;
            boolean red = horn.findViewById(R.id.redView).getVisibility() == View.VISIBLE;
            assertTrue(blue != red);
            blueSeen.add(blue);
        }
        assertEquals(2, blueSeen.size());

        horn.findViewById(R.id.stopBtn).performClick();
        assertNull(AppHost.player(horn));
        assertEquals(View.GONE, flash.getVisibility());
        assertEquals(View.VISIBLE, horn.findViewById(R.id.playBtn).getVisibility());

        horn.findViewById(R.id.playBtn).performClick();
        // Back while playing only stops the horn and hides the flash; the screen does not finish.
        horn.onBackPressed();
        assertNull(AppHost.player(horn));
        assertEquals(View.GONE, flash.getVisibility());
        assertFalse(horn.isFinishing());

        horn.findViewById(R.id.playBtn).performClick();
        MediaPlayer left = AppHost.player(horn);
        // Destroying the screen while it plays must release the player, which puts it in state
        // END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
    }
}
