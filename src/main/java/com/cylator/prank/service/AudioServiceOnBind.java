package com.cylator.prank.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Bound audio player of the fart and scream screens: plays one sound at once or after a
 * countdown, and keeps it across the hot-start splash.
 */
public class AudioServiceOnBind extends Service {
    private MediaPlayer mediaPlayer;
    //倒计时：等待中才有
    private CountDownTimer timer;
    //倒计时剩余秒数
    private int waitTime;
    //热启动开屏页显示中：不开始播放
    private boolean hotStatus;

    public class AudioBinder extends Binder {
        public AudioServiceOnBind getService() {
            return AudioServiceOnBind.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AudioBinder();
    }

    /**
     * Frees the former sound and its countdown, then makes the player for this raw sound.
     */
    public void createSound(int res) {
        release();
        mediaPlayer = MediaPlayer.create(this, res);
    }

    /**
     * Plays at once for 0 seconds, else counts the seconds down and then plays.
     */
    public void continuePlay(int seconds) {
        cancelTimer();
        waitTime = seconds;
        if (seconds <= 0) {
            startPlayer();
            return;
        }
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                waitTime = (int) ((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                timer = null;
                waitTime = 0;
                startPlayer();
            }
        }.start();
    }

    public boolean getWaitStatus() {
        return timer != null;
    }

    public int getWaitTime() {
        return waitTime;
    }

    /**
     * Stops the countdown and keeps the seconds left, so continuePlay(getWaitTime()) resumes it.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setHotStatus(boolean hotStatus) {
        this.hotStatus = hotStatus;
    }

    public boolean isPlay() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlay()) {
            mediaPlayer.pause();
        }
    }

    public void reStart() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            startPlayer();
        }
    }

    private void startPlayer() {
        if (mediaPlayer != null && !hotStatus) {
            mediaPlayer.start();
        }
    }

    /**
     * Stops the countdown and the sound and frees the player.
     */
    public void release() {
        cancelTimer();
        waitTime = 0;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
