/*
 * Runs the splash screen: a ten-second countdown fills a progress image while an app-open ad is
 * loaded or shown and version info is fetched in the background. initData starts the timer and
 * launches the version request. It starts the ad at once if ads are initialized, or else waits for
 * the onInitializationComplete EventBus message. If an ad is shown, the timer is cancelled and the
 * ad's dismissal or failure calls startActivityMain; otherwise the timer's onFinish does. A cold
 * start opens MainActivity with any fetched version info, while a hot start (isHot extra) only
 * finishes and posts completion events from onDestroy.
 */
package com.cylator.prank.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylator.prank.R;
import com.cylator.prank.ad.GoogleADCallBack;
import com.cylator.prank.ad.GoogleSplashModeV2;
import com.cylator.prank.application.MyApplication;
import com.cylator.prank.bean.EventBusBean;
import com.cylator.prank.bean.VersionInfoBean;
import com.cylator.prank.constant.HttpConstant;
import com.cylator.prank.utils.APPBase;
import com.cylator.prank.utils.AppUtils;
import com.cylator.prank.utils.GsonUtils;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.view.MyProgressBar;
import com.cylator.prank.view.ProgressRoundCornerImageView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends CommonNoNetListenerActivity {

    private boolean splashClose;
    private TextView bottomImage;
    private ProgressRoundCornerImageView progressImage;
    private MyProgressBar seekBar;
    private CountDownTimer timer;
    /**
     * volatile because the request thread writes it and the main thread reads it in
     * startActivityMain; it stays null if the request fails or has not finished by then.
     */
    private volatile VersionInfoBean versionInfoBean;
    /**
     * Empty unless the launching intent supplies one, and onDestroy posts it only when it is
     * non-empty on a hot start.
     */
    private String completeEventName="";

    @Override
    protected int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lets onEvent receive the ad-initialization message; the check avoids
        // registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bottomImage = findViewById(R.id.bottomImage);
        progressImage = findViewById(R.id.progressImage);
        seekBar = findViewById(R.id.seekBar);

        // A launch without extras keeps isHot false and completeEventName empty.
        if(getIntent().getExtras()!=null){
            Bundle bundle=getIntent().getExtras();
            isHot=bundle.getBoolean("isHot",false);
            completeEventName=bundle.getString("completeEventName","");
        }
    }

    /**
     * When true, an ad that finishes loading later is not shown, no MainActivity is started, and
     * onDestroy posts completion events.
     */
    private boolean isHot;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancelling keeps onFinish from calling startActivityMain after the screen is gone.
        if(timer!=null){
            timer.cancel();
        }
        // Only a hot start announces its end: listeners get hot_start_finish first, then the event
        // the caller chose.
        if(isHot){
            EventBus.getDefault().post(new EventBusBean("hot_start_finish"));
            if(!TextUtils.isEmpty(completeEventName)){
                EventBus.getDefault().post(new EventBusBean(completeEventName));
            }
        }
    }

    @Override
    protected void initData() {
        timeReduce();
        // If the ad SDK is not ready yet, onEvent calls initAd once the onInitializationComplete
        // message arrives.
        if(MyApplication.hasInitAd){
            initAd();
        }
        getVersionInfo();
    }

    private void getVersionInfo(){
        String url = HttpConstant.API_BASE_URL_TEST+"/open/version/info";
        LogUtils.i("url："+url);
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .addHeader("XX-Device-Type", AppUtils.getPhoneBrand())
                .addHeader("XX-Api-Version", AppUtils.getVersionName(APPBase.getApplication()))
                .addHeader("XX-Lang", "en")
                .addHeader("XX-Project", "prank")
                .addHeader("authorization", "")
                .addHeader("XX-Api-Channel", "google")
                .tag(this)
                .url(url)
                .build();
        // execute() blocks, so the call runs on its own thread; any IOException, including one
        // thrown for a non-success status, is only logged and leaves versionInfoBean null.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Response response = client.newCall(request).execute();
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    String responseData= response.body().string();
                    LogUtils.i("打印GET响应的数据："+responseData);
                    versionInfoBean= GsonUtils.GsonToBean(responseData, VersionInfoBean.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Subscribe
    public void onEvent(EventBusBean event) {

        if (event.getMessage().equalsIgnoreCase("onInitializationComplete")) {
            initAd();
        }
    }

    private boolean showNow;

    private void initAd() {

        // getInstance rebinds the shared loader to this activity, so the ad shows over this screen
        // even if an earlier screen created the loader.
        GoogleSplashModeV2 googleSplashModeV2 = GoogleSplashModeV2.getInstance(mActivity);
        googleSplashModeV2.setGoogleADCallBack(new GoogleADCallBack() {
            @Override
            public void loadSuccess() {
                // The callbacks live on in the singleton after this screen, so a finishing
                // activity ignores them.
                if (mActivity.isFinishing()) {
                    return;
                }
                // On a hot start, only an ad already loaded when initAd runs is shown; a load that
                // completes now is ignored.
                if (!isHot) {
                    // showNow makes the timer's onFinish skip navigation, leaving it to the ad's
                    // dismissal or failure.
                    showNow = true;
                    if (timer != null) {
                        timer.cancel();
                    }
                    googleSplashModeV2.showAd();
                }
            }

            @Override
            public void isFail(String msg) {
                LogUtils.i("开屏广告加载失败isFail " + msg);
                if (mActivity.isFinishing()) {
                    return;
                }
                startActivityMain();
            }

            @Override
            public void playComplete() {
                if (mActivity.isFinishing()) {
                    return;
                }
                startActivityMain();
            }
        });
        // A preloaded ad is shown immediately; otherwise a load is requested and loadSuccess or
        // isFail decides what happens.
        if (googleSplashModeV2.hasLoading()) {
            showNow = true;
            if (timer != null) {
                timer.cancel();
            }
            googleSplashModeV2.showAd();
        }else{
            googleSplashModeV2.initSplash();
        }

    }

    private int index = 0;

    private void timeReduce() {
        // 10000 ms with 100 ms ticks gives about 100 ticks, one progress point each.
        timer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                index++;
                /**
                 * 更改进度
                 */
                if (seekBar != null) {
                    // Ticks 1 to 97 show 1 to 97, and tick 98 jumps to 100. Later ticks raise
                    // index to 101 and this resets it to 100, so the bar stays full.
                    if (index >= 98) {
                        index = 100;
                    }
                    seekBar.setProgress(index);
                    updatePercent(index);
                }

            }

            @Override
            public void onFinish() {
                // When an ad is showing, its callbacks navigate instead of the timer.
                if (showNow) {
                    return;
                }
                splashClose = true;
                startActivityMain();
            }
        };
        timer.start();
    }

    public void updatePercent(int percent) {
        int width = bottomImage.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressImage.getLayoutParams();
        // Gives the progress image percent of the bottom image's width: width 500 and percent 40
        // give 500 - (int)(500 * 0.6) = 200, and 100 gives the full 500. Before layout getWidth
        // returns 0, so early ticks set width 0.
        layoutParams.width = width - (int) (width * (1 - percent / 100f));
        progressImage.setLayoutParams(layoutParams);
        progressImage.postInvalidate();
    }

    private void startActivityMain() {
        // A hot start only finishes. A cold start opens MainActivity, adding the version info
        // under the key data if the request has completed.
        if(!isHot){
            if(versionInfoBean==null){
                startActivityWithoutExtras(MainActivity.class);
            }else{
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",versionInfoBean);
                startActivityWithExtras(MainActivity.class,bundle);
            }
            // Passing 0, 0 right after startActivity turns off the transition into MainActivity.
            overridePendingTransition(0,0);
        }
        finish();
    }
}
