/*
 * Imitates a hair clipper: tapping the button toggles looping razor audio together with repeating
 * vibration, with both selection states changing in step. onPause stops the vibration and pauses
 * the audio, onResume restarts both after 100 ms if the clipper is still on, and onDestroy
 * releases the player. Leaving may show an interstitial ad first, the same way as the other prank
 * screens.
 */
package com.cylator.prank.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cylator.prank.R;
import com.cylator.prank.ad.GoogleADCallBack;
import com.cylator.prank.ad.GoogleInsertMode;
import com.cylator.prank.constant.CommonConstant;

public class HairCutActivity extends CommonActivity implements View.OnClickListener {

    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    private ImageView hairOpen;
    private ImageView hairBg;
    /**
     * Set in onPause and cleared in onResume, so the delayed restart does nothing if the activity
     * is paused again within those 100 ms.
     */
    private boolean isPause;
    private LinearLayoutCompat adLin;
    private GoogleInsertMode googleInsertMode;

    @Override
    protected int setLayout() {
        return R.layout.activity_hair_cut;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingRelativeLayout();
        hairBg = findViewById(R.id.hairBg);
        hairOpen = findViewById(R.id.hairOpen);
        adLin = findViewById(R.id.adLin);
        findViewById(R.id.commonBack).setOnClickListener(this);
        findViewById(R.id.btnParent).setOnClickListener(this);
        // Both images start unselected, so the first tap turns the clipper on.
        hairOpen.setSelected(false);
        hairBg.setSelected(false);
        // 获取系统震动服务
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE); //震动
    }

    @Override
    protected void initData() {
        initBottomAd(adLin, "hairCut");
        googleInsertMode = GoogleInsertMode.getInstance(mActivity);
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
        if (googleInsertMode.hasLoading()) {
            googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                @Override
                public void loadSuccess() {

                }

                @Override
                public void isFail(String error) {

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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commonBack:
                back();
                break;
            case R.id.btnParent:
                // Both views flip together; hairOpen's new state then decides whether sound and
                // vibration start or stop.
                hairOpen.setSelected(!hairOpen.isSelected());
                hairBg.setSelected(!hairBg.isSelected());
                showVoice(hairOpen.isSelected());
                CommonConstant.upLoadClickEvent("click_strat_hair_clipper"
                        , "", "");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Vibration is cancelled rather than paused, so onResume has to start the pattern again.
        isPause = true;
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // After 100 ms, sound and vibration resume only if the activity is still in front and the
        // clipper is on, which is when showVoice has created a player.
        isPause = false;
        //设置等待时间
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isPause && hairOpen.isSelected()) {
                    mediaPlayer.start();
                    // Android's pattern alternates wait and vibrate times: wait 60 ms, vibrate
                    // 1000 ms, and repeat index 0 loops the whole pattern until cancel().
                    long[] pattern = {60, 1000};
                    vibrator.vibrate(pattern, 0);
                }
            }
        }, 100);

    }

    private void showVoice(boolean isShow) {
        if (isShow) {
            // The player is created lazily on the first turn-on and again after each turn-off,
            // since turning off releases it and sets it to null.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.razor5);
                //循环播放
                mediaPlayer.setLooping(true);
                //播放完成时取消振动
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        vibrator.cancel();
                    }
                });
            }

            // On resume start() also continues a player that onPause paused.
            mediaPlayer.start();
            long[] pattern = {60, 1000};
            vibrator.vibrate(pattern, 0);
        } else {
            // Turning off stops and releases the player and cancels vibration, so the next turn-on
            // builds a new player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            vibrator.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the clipper's player that onPause only paused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
