/*
 * Drives the fart and scream screens, which are both FartSoundActivity, through a launched app.
 * Tapping a grid cell swaps the chosen and unchosen icons, and the seek bar sets the delay. Try
 * plays the chosen sound at once and start plays it after the countdown; both save the delay as
 * progressInt. Back stops the sound. Play and wait state are read from the bound audio service
 * that AppHost set up.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.activity.FartSoundActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.service.AudioServiceOnBind;
import com.cylator.prank.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FartSoundTest {

    /**
     * Reads the drawable resource that the cell's image background was made from, which tells a
     * chosen cell from an unchosen one.
     */
    private static int iconOf(RecyclerView grid, int position) {
        return shadowOf(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image).getBackground()).getCreatedFromResId();
    }

    @Test
    public void fartPicksASoundTriesItThenPlaysItAfterTheDelay() {
        ActivityController<MainActivity> main = AppHost.launch();
        FartSoundActivity fart = AppHost.<FartSoundActivity>open(main, R.id.fartSoundBtn).get();
        RecyclerView grid = fart.findViewById(R.id.recyclerView);
        TextView startTime = fart.findViewById(R.id.startTime);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(R.mipmap.icon_farting_select1, iconOf(grid, 0));
        // With no delay saved, the screen shows 12s.
        assertEquals("12s", startTime.getText().toString());

        // Tapping cell 3 makes it the chosen cell and puts cell 0 back to its unselected icon.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.mipmap.icon_farting_select4, iconOf(grid, 3));
        assertEquals(R.mipmap.icon_farting_unselect1, iconOf(grid, 0));

        ((SeekBar) fart.findViewById(R.id.seekBar)).setProgress(5);
        assertEquals("5s", startTime.getText().toString());
        // Try plays fart4 through the service at once and already saves the seek bar's 5 as
        // progressInt.
        fart.findViewById(R.id.tryBtn).performClick();
        AudioServiceOnBind audio = AppHost.audioService;
        assertTrue(audio.isPlay());
        assertTrue(AppHost.isSound(R.raw.fart4));
        assertEquals(5, SPUtils.getInt(fart, "progressInt", 0));

        ((SeekBar) fart.findViewById(R.id.seekBar)).setProgress(3);
        // Start with 3 seconds makes the service wait instead of playing, and saves the new delay.
        fart.findViewById(R.id.startBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("The operation was successful, please wait", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SPUtils.getInt(fart, "progressInt", 0));
        assertTrue(audio.getWaitStatus());
        assertFalse(audio.isPlay());
        // 2.9 seconds of looper time is still short of the 3-second countdown. 200 ms more passes
        // it, and the same fart4 starts.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(audio.isPlay());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(audio.isPlay());
        assertTrue(AppHost.isSound(R.raw.fart4));

        // Back stops the sound at once, but the screen finishes only after the queued work runs.
        fart.onBackPressed();
        assertFalse(audio.isPlay());
        assertFalse(fart.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(fart.isFinishing());
    }

    @Test
    public void screamShowsItsOwnSetAndBackLeavesAtOnceWithoutALoadedAd() {
        ActivityController<MainActivity> main = AppHost.launch();
        // Saved before the screen opens, so the screen shows 30s when it starts.
        SPUtils.setInt(main.get(), "progressInt", 30);
        FartSoundActivity scream = AppHost.<FartSoundActivity>open(main, R.id.shriekBtn).get();
        RecyclerView grid = scream.findViewById(R.id.recyclerView);
        // Scream uses its own icon set, with cell 0 chosen and cell 9 not.
        assertEquals(R.mipmap.icon_shriek_select1, iconOf(grid, 0));
        assertEquals(R.mipmap.icon_shriek_unselect10, iconOf(grid, 9));
        assertEquals("30s", ((TextView) scream.findViewById(R.id.startTime)).getText().toString());

        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        scream.findViewById(R.id.tryBtn).performClick();
        assertTrue(AppHost.isSound(R.raw.screams10));
        assertTrue(AppHost.audioService.isPlay());

        // Here back stops the sound and finishes the screen at once, with no looper run needed.
        scream.onBackPressed();
        assertFalse(AppHost.audioService.isPlay());
        assertTrue(scream.isFinishing());
    }
}
