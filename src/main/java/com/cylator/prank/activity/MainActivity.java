/*
 * Home screen that opens the sound screens, binds an audio playback service, and may show an
 * update dialog built from version data passed in the launch extras. Button taps go through
 * onClick, which opens the matching screen and uploads a click event. EventBus messages drive the
 * bound service: hot-start messages pause or halt playback and open SplashActivity, later messages
 * resume it, and sound messages create and play clips. audioServiceOnBind stays null until the
 * service connection arrives, so every branch that uses it checks for null first. The EventBus
 * registration and the service binding are both undone in onDestroy.
 */
package com.cylator.prank.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cylator.prank.R;
import com.cylator.prank.bean.EventBusBean;
import com.cylator.prank.bean.EventBusSoundBean;
import com.cylator.prank.bean.VersionInfoBean;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.dialog.GeneralPop;
import com.cylator.prank.dialog.NoNetworkPop;
import com.cylator.prank.service.AudioServiceOnBind;
import com.cylator.prank.utils.CommonUtils;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.RegexUtils;
import com.cylator.prank.utils.StyleToastUtil;
import com.blankj.utilcode.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tenjin.android.TenjinSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends CommonActivity implements View.OnClickListener {
    //广告父布局
    private LinearLayoutCompat adLin;
    private NoNetworkPop noNetworkPop;
    //是否热启动
    private boolean isGoHot;
    //音频播放器的Binder类
    private AudioServiceOnBind audioServiceOnBind;
    /**
     * Kept so that onDestroy can unbind with the same connection object it bound with; it is null
     * if initSoundService never ran.
     */
    private ServiceConnection conn;
    //集成Firebase
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is skipped when already registered, which mirrors the isRegistered check
        // before unregistering in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBarPaddingRelativeLayout();
        // All six buttons share this activity as their listener, so onClick tells them apart by
        // view id.
        findViewById(R.id.fartSoundBtn).setOnClickListener(this);
        findViewById(R.id.shriekBtn).setOnClickListener(this);
        findViewById(R.id.hairClipperBtn).setOnClickListener(this);
        findViewById(R.id.prankBtn).setOnClickListener(this);
        findViewById(R.id.airHornBtn).setOnClickListener(this);
        findViewById(R.id.feedbackBtn).setOnClickListener(this);
        adLin = findViewById(R.id.adLin);
    }

    @Override
    protected void initData() {
        initTenJin();
        //集成firebase
        initFirebase();
        initBottomAd(adLin, "MainActivity");
        CommonConstant.upLoadClickEvent("main_page_show", "", "");
        //初始化音频播放器对象
        initSoundService();
        //版本更新提示
        if (getIntent().getExtras() != null) {
            // The "data" extra is read as a VersionInfoBean; the update check runs only when the
            // launch intent carries extras at all.
            VersionInfoBean versionInfoBean = (VersionInfoBean) getIntent().getExtras().getSerializable("data");
            if (versionInfoBean.getData() != null) {
                LogUtils.d("versionInfoBean" + versionInfoBean.getData().getVn_now_version());
                LogUtils.d("versionInfoBean" + versionInfoBean.getData().getVn_download_url());
                LogUtils.d("versionInfoBean" + versionInfoBean.getData().getVn_forced_update());
                //是否强制更新：2:取消即退出应用 3:可关闭提示
                String update = versionInfoBean.getData().getVn_forced_update();
                //当前最新版本号
                String newVersion = versionInfoBean.getData().getVn_now_version();
                //当前应用版本号
                String appVersion = AppUtils.getAppVersionName();
                // Only codes 2 and 3 lead on to the dialog; any other code skips the whole version
                // comparison.
                if (update.equalsIgnoreCase("2") || update.equalsIgnoreCase("3")) {
                    //两个版本号都是数字时才比较
                    if (RegexUtils.isNumeric(newVersion.replaceAll("\\.", "")) && RegexUtils.isNumeric(appVersion.replaceAll("\\.", ""))) {
                        // Only a strictly newer server version shows the dialog. Equal versions
                        // show nothing.
                        if (compareVersion(newVersion, appVersion) > 0) {
                            // The dialog is created only when the server version is strictly
                            // newer, for example "1.10" against an installed "1.9".
                            GeneralPop mGeneralPop = new GeneralPop(this);
                            mGeneralPop.setOnGeneralPopListener(new GeneralPop.onGeneralPopListener() {
                                @Override
                                public void leftButton() {
                                    // Code 2 leaves no way to keep using the old version, since
                                    // cancelling ends the process; code 3 only closes the dialog.
                                    if (update.equalsIgnoreCase("2")) {
                                        System.exit(0);
                                    } else {
                                        mGeneralPop.dismiss();
                                    }
                                }

                                @Override
                                public void rightButton(String string) {
                                    // Opens this app's own store listing, with the store app's
                                    // package given so no other market app takes the link.
                                    launchAppDetail("com.cylator.prank", "com.android.vending");
                                }
                            });
                            mGeneralPop.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares two dotted versions part by part as numbers, a missing part counting as 0, so
     * "1.10" is newer than "1.9" and "2.0" is newer than "1.9.9".
     */
    private static int compareVersion(String version1, String version2) {
        // Both strings are split on a literal dot, since split takes a regular expression in which
        // an unescaped dot matches any character.
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        // Loops to the longer length so that extra parts still count, e.g. "1.2" against "1.2.0"
        // compares 1=1, 2=2, then 0=0 and returns 0.
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (part1 != part2) {
                // The first differing part decides, e.g. "2.0" against "1.9.9" returns a positive
                // value at part 0 without looking further.
                return Integer.compare(part1, part2);
            }
        }
        return 0;
    }

    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // The new-task flag lets the store open as its own task rather than inside this app's
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception anfe) {
            StyleToastUtil.info("Sure you have Goog Play installed?");
            anfe.printStackTrace();
        }
    }

    /**
     * 初始化音频类
     */
    private void initSoundService() {
        // The connection fills audioServiceOnBind asynchronously, so events that arrive before
        // onServiceConnected find it null and are skipped.
        conn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clearing the reference makes the null checks in the event handlers skip all
                // playback calls once the service is gone.
                audioServiceOnBind = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The IBinder is cast to the service's AudioBinder to reach the service instance
                // and call its methods directly.
                AudioServiceOnBind.AudioBinder binder = (AudioServiceOnBind.AudioBinder) service;
                audioServiceOnBind = binder.getService();
            }
        };
        Intent intent = new Intent(this, AudioServiceOnBind.class);
        // BIND_AUTO_CREATE starts the service if it is not running, so the binding alone keeps it
        // alive until unbindService in onDestroy.
        bindService(intent, conn, BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View v) {
        // When CommonUtils.isCenterFastClick reports false, the tap is dropped: no screen opens
        // and no click event is uploaded.
        if (!CommonUtils.isCenterFastClick()) return;
        switch (v.getId()) {
            //放屁声
            case R.id.fartSoundBtn:
                // The fart and shriek buttons open the same FartSoundActivity and differ only in
                // the "key" extra and the uploaded event name.
                Bundle bundle = new Bundle();
                bundle.putString("key", "fartSound");
                startActivityWithExtras(FartSoundActivity.class, bundle);
                CommonConstant.upLoadClickEvent("click_fart_sound", "", "");
                break;
            //尖叫声
            case R.id.shriekBtn:
                Bundle bundle1 = new Bundle();
                bundle1.putString("key", "shriekSound");
                startActivityWithExtras(FartSoundActivity.class, bundle1);
                CommonConstant.upLoadClickEvent("click_scream", "", "");
                break;
            //剃须
            case R.id.hairClipperBtn:
                startActivityWithoutExtras(HairCutActivity.class);
                CommonConstant.upLoadClickEvent("click_hair_clipper", "", "");
                break;
            //恶搞
            case R.id.prankBtn:
                startActivityWithoutExtras(PrankActivity.class);
                CommonConstant.upLoadClickEvent("click_prank", "", "");
                break;
            //气笛
            case R.id.airHornBtn:
                startActivityWithoutExtras(AirHornActivity.class);
                CommonConstant.upLoadClickEvent("click_airhorn", "", "");
                break;
            //反馈与建议
            case R.id.feedbackBtn:
                startActivityWithoutExtras(FeedBackActivity.class);
                CommonConstant.upLoadClickEvent("click_feedback", "", "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新初始化TenJin
        initTenJin();
        LogUtils.d("onResume");
    }

    /**
     * 事件总线Handler 回调
     * 接受Bean
     * 里边的业务判断
     */
    @Subscribe
    public void onEvent(EventBusBean eventBean) {
        LogUtils.d("MainActivity onEvent" + eventBean.getMessage());
        // Clearing isGoHot allows the next "hot_start" message to open the splash screen again.
        if (eventBean.getMessage().equalsIgnoreCase("hot_start_finish")) {
            isGoHot = false;
        } else if (eventBean.getMessage().equalsIgnoreCase("hot_start")) {
            //热启动
            if (isGoHot) {
                return;
            }
            LogUtils.d("MainActivity onEvent 热启动");
            Bundle bundle = new Bundle();
            // It defaults to an empty name, which is what is sent when there is no service or
            // nothing was waiting or playing.
            bundle.putString("completeEventName", "");
            if (audioServiceOnBind != null) {
                //设置是热启动
                audioServiceOnBind.setHotStatus(true);
                //如果处于 倒计时等待状态
                if (audioServiceOnBind.getWaitStatus()) {
                    //停计时器计时
                    audioServiceOnBind.cancelTimer();
                    //倒计时 发送倒计时所在播放的事件
                    bundle.putString("completeEventName", "hot_start_sound");
                } else {
                    // A paused player is resumed later by the "hot_start_continue_sound" branch,
                    // and a cancelled countdown by the "hot_start_sound" branch.
                    if (audioServiceOnBind.isPlay()) {
                        //暂停播放
                        audioServiceOnBind.pause();
                        bundle.putString("completeEventName", "hot_start_continue_sound");
                    }
                }

            }
            // The flag and the completion name travel to SplashActivity in the same extras bundle.
            bundle.putBoolean("isHot", true);
            //跳转开屏页面
            startActivityWithExtras(SplashActivity.class, bundle);
            isGoHot = true;
        } else if (eventBean.getMessage().equalsIgnoreCase("hot_start_sound")) {
            //广告倒计时关闭 开始播放
            LogUtils.d("MainActivity onEvent 热启动广告关闭 开始播放");
            // Clears the hot-start state and resumes with the service's stored wait time, the
            // countdown that the "hot_start" branch cancelled.
            if (audioServiceOnBind != null) {
                //取消热启动状态
                audioServiceOnBind.setHotStatus(false);
                //接着播放
                audioServiceOnBind.continuePlay(audioServiceOnBind.getWaitTime());
            }
        } else if (eventBean.getMessage().equalsIgnoreCase("hot_start_continue_sound")) {
            //广告倒计时关闭 继续播放
            LogUtils.d("MainActivity onEvent 热启动广告关闭 继续播放");
            // Clears the hot-start state and restarts the player that the "hot_start" branch
            // paused.
            if (audioServiceOnBind != null) {
                //取消热启动状态
                audioServiceOnBind.setHotStatus(false);
                //重新播放
                audioServiceOnBind.reStart();
            }
        } else if (eventBean.getMessage().equalsIgnoreCase("destroy")) {
            LogUtils.d("MainActivity onEvent 关闭播放器");
            // Only releases the player; the service stays bound until onDestroy.
            if (audioServiceOnBind != null) {
                //释放播放器资源
                audioServiceOnBind.release();
            }
        } else if (eventBean.getMessage().equalsIgnoreCase("firebaseEvent")) {
            LogUtils.d("MainActivity onEvent 埋点");
            // Nothing is logged before initFirebase has set the instance. The first content value
            // is both the event name and the "image_name" parameter, and the second becomes
            // "full_text", each trimmed.
            if (mFirebaseAnalytics != null) {
                LogUtils.d("eventName=" + eventBean.getContent());
                LogUtils.d("内容=" + eventBean.getContent2());
                Bundle bundle = new Bundle();
                bundle.putString("image_name", eventBean.getContent().trim());
                bundle.putString("full_text", eventBean.getContent2().trim());
                mFirebaseAnalytics.logEvent(eventBean.getContent().trim(), bundle);
            }
        }
    }

    /**
     * 事件总线Handler 回调
     * 接受Bean
     * 里边的业务判断
     */
    @Subscribe
    public void onEvent(EventBusSoundBean eventBean) {
        LogUtils.d("onEvent 播放音乐");
        // Both play messages clear the hot-start state and build a new player from the bean's
        // resource. "play" starts with 0, "playWithTime" with the bean's time, and messages other
        // than the three named ones are ignored.
        if (eventBean.getMessage().equalsIgnoreCase("play")) {
            if (audioServiceOnBind != null) {
                //取消热启动状态
                audioServiceOnBind.setHotStatus(false);
                //先创建音频播放器
                audioServiceOnBind.createSound(eventBean.getRes());
                //播放
                audioServiceOnBind.continuePlay(0);
            }
        } else if (eventBean.getMessage().equalsIgnoreCase("playWithTime")) {
            if (audioServiceOnBind != null) {
                //取消热启动状态
                audioServiceOnBind.setHotStatus(false);
                //先创建音频播放器
                audioServiceOnBind.createSound(eventBean.getRes());
                //播放
                audioServiceOnBind.continuePlay(eventBean.getTime());
            }
        } else if (eventBean.getMessage().equalsIgnoreCase("pause")) {
            if (audioServiceOnBind != null) {
                //暂停
                audioServiceOnBind.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering messages to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (conn != null) {
            unbindService(conn);
        }
    }

    /**
     * 初始化firebase
     */
    private void initFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * 初始化TenJin
     */
    private void initTenJin() {
        // The instance is fetched with the app key from CommonConstant and connected on each call.
        TenjinSDK instance = TenjinSDK.getInstance(this, CommonConstant.common_app_key_tenjin);
        instance.connect();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }
}
