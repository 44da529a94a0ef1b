/*
 * Plays one of ten looping air-horn sounds, chosen from a five-column icon grid, while a timer
 * flashes blue and red overlays. initView binds the views and initData wires the grid, a bottom
 * banner and a shared interstitial ad. A tap on play starts the flash and the sound; stop, or back
 * while flashing, undoes both with the same steps. The sound and icon arrays are indexed by the
 * same grid position, and onResume reads stopBtn's visibility to tell whether the horn was
 * playing. Leaving the screen may first show the interstitial and finish only once it reports
 * completion.
 */
package com.cylator.prank.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;
import com.cylator.prank.ad.GoogleADCallBack;
import com.cylator.prank.ad.GoogleInsertMode;
import com.cylator.prank.adapter.AirHornListAdapter;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.view.RoundLinearLayout;
import com.cylator.prank.view.RoundTextView;

import java.util.Timer;
import java.util.TimerTask;

public class AirHornActivity extends CommonActivity implements View.OnClickListener {

    private GoogleInsertMode googleInsertMode;
    private RecyclerView recyclerView;
    private AirHornListAdapter soundListAdapter;
    /**
     * Icon for each grid cell; index i here pairs with alarmSounds[i], so both arrays must keep
     * the same length and order (ten entries, positions 0 to 9).
     */
    private final int[] soundIcons = new int[]{
            R.mipmap.icon_air_horn_1,
            R.mipmap.icon_air_horn_2,
            R.mipmap.icon_air_horn_3,
            R.mipmap.icon_air_horn_4,
            R.mipmap.icon_air_horn_5,
            R.mipmap.icon_air_horn_6,
            R.mipmap.icon_air_horn_7,
            R.mipmap.icon_air_horn_8,
            R.mipmap.icon_air_horn_9,
            R.mipmap.icon_air_horn_10,
    };
    /**
     * Grid position last tapped, starting at 0; only used to name the analytics event on play.
     */
    private int currentSoundPosition;
    private int[] alarmSounds = {
            R.raw.alarm1,
            R.raw.alarm2,
            R.raw.alarm3,
            R.raw.alarm4,
            R.raw.alarm5,
            R.raw.alarm6,
            R.raw.alarm7,
            R.raw.alarm8,
            R.raw.alarm9,
            R.raw.alarm10
    };
    private ImageView centerImage;
    /**
     * Defaults to the first sound so play works before any tap; this relies on alarmSounds being
     * declared above, since field initializers run in declaration order.
     */
    private int currentSoundRes = alarmSounds[0];
    private RelativeLayout flashView;
    private ImageView blueView;
    private ImageView redView;
    private LinearLayoutCompat adLin;
    /**
     * Set in onPause and cleared in onResume; the delayed restart in onResume checks it, so a
     * pause within 100 ms cancels the restart.
     */
    private boolean isPause;
    private RoundTextView stopBtn;
    private RoundLinearLayout playBtn;
    private MediaPlayer mediaPlayer;
    /**
     * Non-null only while flashing; the null check in startFlashView keeps a second play tap from
     * starting a second timer.
     */
    private Timer timer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the header below the status bar; the layout must hold a RelativeLayout with id
        // headerView.
        setStatusBarPaddingRelativeLayout();
        playBtn = findViewById(R.id.playBtn);
        stopBtn = findViewById(R.id.stopBtn);
        centerImage = findViewById(R.id.centerImage);
        flashView = findViewById(R.id.flashView);
        blueView = findViewById(R.id.blueView);
        redView = findViewById(R.id.redView);
        adLin = findViewById(R.id.adLin);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.commonBack).setOnClickListener(this);
        findViewById(R.id.stopBtn).setOnClickListener(this);
        findViewById(R.id.playBtn).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initBottomAd(adLin, "airHorn");
        googleInsertMode = GoogleInsertMode.getInstance(mActivity);
        // Starts loading the shared interstitial only when hasLoading() is false, so reopening
        // this screen does not start a second load.
        if (!googleInsertMode.hasLoading()) {
            googleInsertMode.setActivity(mActivity);
            googleInsertMode.initInsert("prank");
        }

        // Five columns, so the ten icons fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        soundListAdapter = new AirHornListAdapter(soundIcons);
        soundListAdapter.setOnItemClickListener(new AirHornListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position) {
                // A tap only changes the selection; play is hidden while the horn sounds, so the
                // new sound is heard on the next play.
                currentSoundPosition = position;
                currentSoundRes = alarmSounds[position];
                centerImage.setBackgroundResource(soundIcons[position]);
            }
        });
        recyclerView.setAdapter(soundListAdapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_air_horn;
    }

    /**
     * Works in three tiers: while flashing it stops sound and flash like the stop button and stays
     * on screen; otherwise, when hasLoading() is true, it shows the interstitial; else it finishes
     * at once.
     */
    private void back() {
        try {
            if (mActivity.isFinishing()) {
                return;
            }
            if (flashView.getVisibility() == View.VISIBLE) {
                flashView.setVisibility(View.GONE);
                playBtn.setVisibility(View.VISIBLE);
                stopBtn.setVisibility(View.GONE);
                showVoice(false);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            } else if (googleInsertMode.hasLoading()) {
                // loadSuccess and isFail do nothing, so the screen closes only when the ad reports
                // playComplete.
                googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                    @Override
                    public void loadSuccess() {

                    }

                    @Override
                    public void isFail(String message) {
                    }

                    @Override
                    public void playComplete() {
                        finish();
                    }
                });
                googleInsertMode.showAd();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commonBack:
                back();
                break;
            case R.id.playBtn:
                // The event value is 1-based: position 2 is sent as airhorn3.
                CommonConstant.upLoadClickEvent("click_airhorn_voice", "type", "airhorn" + (currentSoundPosition + 1));
                playBtn.setVisibility(View.GONE);
                stopBtn.setVisibility(View.VISIBLE);
                // Flash starts before sound; showVoice(true) builds a new player from
                // currentSoundRes, so the sound follows the current selection.
                startFlashView();
                showVoice(true);
                break;
            case R.id.stopBtn:
                flashView.setVisibility(View.GONE);
                playBtn.setVisibility(View.VISIBLE);
                stopBtn.setVisibility(View.GONE);
                showVoice(false);
                // Cancelled and nulled so the next play creates a fresh timer; a cancelled Timer
                // cannot be scheduled again.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                break;
        }
    }

    private void startFlashView() {
        flashView.setVisibility(View.VISIBLE);
        if (timer == null) {
            timer = new Timer();
            // Fires at once and then every 100 ms on the Timer's background thread, so each tick
            // hands its view changes to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Swaps which overlay shows; if blueView starts INVISIBLE the first
                            // tick shows blue, otherwise the first tick shows red.
                            if (blueView.getVisibility() == View.INVISIBLE) {
                                blueView.setVisibility(View.VISIBLE);
                                redView.setVisibility(View.INVISIBLE);
                            } else {
                                blueView.setVisibility(View.INVISIBLE);
                                redView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }, 0, 100);
        }
    }

    /**
     * 播放/停止音乐
     *
     * @param isStart true 播放 false 停止
     */
    private void showVoice(boolean isStart) {
        // Skips all player work once the screen is finishing.
        if (mActivity.isFinishing()) {
            return;
        }
        try {
            if (isStart) {
                // Releases any previous player first, so repeated plays never leave two players
                // alive.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(AirHornActivity.this, currentSoundRes);
                // Looping keeps the horn sounding until stop, back or leaving the screen.
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playBtn.setVisibility(View.VISIBLE);
                        stopBtn.setVisibility(View.GONE);
                    }
                });
                mediaPlayer.start();
            } else {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            // Failures while creating, starting or stopping the player are printed and swallowed;
            // the buttons stay as the caller set them.
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        // Only pauses; the player is kept so onResume can continue it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Restarts after 100 ms only if the screen is still resumed and stopBtn is visible, which
        // marks that the horn was playing when paused. This override also runs whenever the base
        // class calls onResume on a network change.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPause) {
                    if (stopBtn.getVisibility() == View.VISIBLE) {
                        mediaPlayer.start();
                    }
                }
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the flash timer so no further ticks post view updates after destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Releases the player that onPause only paused, so a horn left playing or paused frees it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
