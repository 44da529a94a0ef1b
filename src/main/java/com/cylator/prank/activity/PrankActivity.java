/*
 * Prank sound screen with three grids of clips (kiss, whip, whistle) sharing one selection:
 * picking a cell stores its raw resource and analytics names and clears the highlight in the other
 * two grids. The play button builds a fresh MediaPlayer for the chosen clip and swaps to the stop
 * button; stopping or reaching the end of the clip swaps back. onPause pauses the player, and
 * onResume restarts it 100 ms later if the stop button is still showing. Leaving through the back
 * key or the back button first shows an interstitial ad when one is loaded and finishes once it
 * completes.
 */
package com.cylator.prank.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;
import com.cylator.prank.ad.GoogleADCallBack;
import com.cylator.prank.ad.GoogleInsertMode;
import com.cylator.prank.adapter.PrankListAdapter;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.view.RoundLinearLayout;
import com.cylator.prank.view.RoundTextView;

import java.util.List;

/**
 * 恶搞
 */
public class PrankActivity extends CommonActivity implements View.OnClickListener {
    //google
    private GoogleInsertMode googleInsertMode;
    private LinearLayoutCompat adLin;
    private RoundLinearLayout playBtn;
    private RoundTextView stopBtn;
    /**
     * Each adapter's click listener calls update on the other two, so all three must exist before
     * any cell is tapped; initView builds them in order.
     */
    private PrankListAdapter kissListAdapter, whipListAdapter, whistleListAdapter;
    private MediaPlayer mediaPlayer;
    private List<TextView> mListTextView;
    /**
     * The defaults match the first kiss cell, which initKiss highlights with update(0), and
     * currentSoundRes starts on kissSounds[0].
     */
    private String eventName = "click_kiss_sound";
    private String eventValue = "kiss1";
    private int[] kissSounds = {R.raw.love1, R.raw.love2, R.raw.love3, R.raw.love4};
    private int[] whipSounds = {R.raw.whip1, R.raw.whip2, R.raw.whip3, R.raw.whip4, R.raw.whip5, R.raw.whip6, R.raw.whip7, R.raw.whip8, R.raw.whip9, R.raw.whip10, R.raw.whip11, R.raw.whip12, R.raw.whip13, R.raw.whip14, R.raw.whip15, R.raw.whip16, R.raw.whip17, R.raw.whip18, R.raw.whip19, R.raw.whip20};
    private int[] whistleSounds = {R.raw.em1, R.raw.em2, R.raw.em3, R.raw.em4, R.raw.em5};
    private int currentSoundRes = R.raw.love1;
    private int currentSoundPosition;
    /**
     * Set by onPause and cleared by onResume, then read by the delayed resume task to tell whether
     * the screen was paused again in the meantime.
     */
    private boolean isPause;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat();
        playBtn = findViewById(R.id.playBtn);
        stopBtn = findViewById(R.id.stopBtn);
        adLin = findViewById(R.id.adLin);
        findViewById(R.id.commonBack).setOnClickListener(this);
        findViewById(R.id.stopBtn).setOnClickListener(this);
        findViewById(R.id.playBtn).setOnClickListener(this);
        initKiss();
        initWhip();
        initWhistle();

    }

    private void initKiss() {
        RecyclerView recyclerView = findViewById(R.id.recyclerViewKiss);
        kissListAdapter = new PrankListAdapter(kissSounds);
        kissListAdapter.setOnItemClickListener(new PrankListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position, int sound) {
                eventName = "click_kiss_sound";
                // The value is 1-based, so position 0 gives "kiss1" and position 3 gives "kiss4".
                eventValue = "kiss" + (position + 1);
                //设置当前的点击的资源标识符
                currentSoundRes = sound;
                // Passing -1 to the other two adapters means no cell there matches the selection,
                // so only one cell stays highlighted across all grids.
                kissListAdapter.update(position);
                whipListAdapter.update(-1);
                whistleListAdapter.update(-1);
            }
        });
        // Only the kiss grid starts with a selection, which matches the initial event names and
        // resource.
        kissListAdapter.update(0);
        // All three grids use four columns, so the 20 whip sounds fill five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerView.setAdapter(kissListAdapter);
    }

    private void initWhip() {
        RecyclerView recyclerView = findViewById(R.id.recyclerViewWhip);
        whipListAdapter = new PrankListAdapter(whipSounds);
        whipListAdapter.setOnItemClickListener(new PrankListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position, int sound) {
                eventName = "click_whip_sound";
                eventValue = "whip" + (position + 1);
                //设置当前的点击的资源标识符
                currentSoundRes = sound;
                whipListAdapter.update(position);
                kissListAdapter.update(-1);
                whistleListAdapter.update(-1);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerView.setAdapter(whipListAdapter);
    }

    private void initWhistle() {
        RecyclerView recyclerView = findViewById(R.id.recyclerViewWhistle);
        whistleListAdapter = new PrankListAdapter(whistleSounds);
        whistleListAdapter.setOnItemClickListener(new PrankListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position, int sound) {
                eventName = "click_whistle_sound";
                eventValue = "whistle" + (position + 1);
                //设置当前的点击的资源标识符
                currentSoundRes = sound;
                whistleListAdapter.update(position);
                kissListAdapter.update(-1);
                whipListAdapter.update(-1);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerView.setAdapter(whistleListAdapter);
    }

    @Override
    protected void initData() {
        initBottomAd(adLin, "prank");
        //初始化插屏
        googleInsertMode = GoogleInsertMode.getInstance(mActivity);
        //是否有广告
        if (!googleInsertMode.hasLoading()) {
            googleInsertMode.setActivity(mActivity);
            googleInsertMode.initInsert("prank");
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // With an ad available, finishing waits for the playComplete callback; the load and
        // failure callbacks do nothing here.
        if (googleInsertMode.hasLoading()) {
            googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                @Override
                public void playComplete() {
                    finish();
                }

                @Override
                public void loadSuccess() {

                }

                @Override
                public void isFail(String message) {

                }
            });
            googleInsertMode.showAd();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回按钮
            case R.id.commonBack:
                back();
                break;
            case R.id.playBtn:
                // The event carries whichever cell was selected last, such as "click_whip_sound"
                // with "whip7".
                CommonConstant.upLoadClickEvent(eventName, "type", eventValue);
                playBtn.setVisibility(View.GONE);
                stopBtn.setVisibility(View.VISIBLE);
                showVoice(true);
                break;
            case R.id.stopBtn:
                playBtn.setVisibility(View.VISIBLE);
                stopBtn.setVisibility(View.GONE);
                showVoice(false);
                break;
            default:
                break;
        }
    }

    /**
     * 播放或停止音频
     */
    private void showVoice(boolean isPlay) {
        // A player left from an earlier play is stopped and released first, so repeated plays
        // never overlap or leak players.
        if (isPlay) {
            //如果存在就释放原有资源
            if (mediaPlayer != null) {
                //释放资源
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(this, currentSoundRes);
            //监听事件
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playBtn.setVisibility(View.VISIBLE);
                    stopBtn.setVisibility(View.GONE);
                }
            });
            //开始播放
            mediaPlayer.start();
        } else {
            //停止
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is only paused, not released, so onResume can continue it from the same
        // position.
        isPause = true;
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // The 100 ms delay is followed by a check of isPause, so a pause that happens within the
        // delay cancels the restart; a visible stop button marks a clip that was playing.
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
    protected int setLayout() {
        return R.layout.activity_prank;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player that onPause only paused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
