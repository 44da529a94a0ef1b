/*
 * Starts app-wide services when the process starts: it hands the application to APPBase, starts
 * AdMob and Tenjin, and counts started activities. When AdMob finishes starting, hasInitAd is set
 * and an "onInitializationComplete" event is posted on the default EventBus. A "hot_start" event
 * is posted on the same bus each time the started-activity count rises from 0 to 1.
 */
package com.cylator.prank.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cylator.prank.bean.EventBusBean;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.utils.APPBase;
import com.cylator.prank.utils.LogUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tenjin.android.TenjinSDK;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {
    /**
     * Number of activities between onStart and onStop; only the lifecycle callbacks below change
     * it.
     */
    private int count = 0;
    /**
     * Set from the AdMob completion callback and not reset anywhere in this class.
     */
    public static boolean hasInitAd;

    @Override
    public void onCreate() {
        super.onCreate();
        APPBase.init(this);
        initSDK();
        isBackInit();
    }


    private void initSDK() {
        //初始化AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                hasInitAd=true;
                LogUtils.d("onInitializationComplete");
                EventBus.getDefault().post(new EventBusBean("onInitializationComplete"));
            }
        });

        //初始化Tenjin
        TenjinSDK tenjin = TenjinSDK.getInstance(MyApplication.this, CommonConstant.common_app_key_tenjin);
        tenjin.setAppStore(TenjinSDK.AppStoreType.googleplay);
    }

    /**
     * 热启动：从app退出到台（按home键/back键从前台、按power键熄灭屏幕、呼出手机）
     */
    private void isBackInit() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                count++;
                // Android starts a newly opened activity before stopping the one it covers, so
                // moving between screens goes 1, 2, 1 and posts nothing. Returning from the
                // background goes 0 to 1 and posts, and so does the first activity of a launch.
                if (count == 1) {
                    LogUtils.i("热启动");
                    EventBus.getDefault().post(new EventBusBean("hot_start"));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps count from going below zero.
                if (count > 0) {
                    count--;
                }
                LogUtils.i("onActivityStopped count=" + count);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

}
