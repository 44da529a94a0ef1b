/*
 * Loads and shows an app-open ad through one shared instance whose held Activity is swapped on
 * each getInstance call. initSplash requests a portrait ad for the unit given by
 * Utils.getOpenAdMobId. On load it stores the ad, sets hasLoading and calls loadSuccess. showAd
 * presents the stored ad over the held activity and clears hasLoading once it appears. Dismissal
 * uploads a watch event, reports playComplete and reloads, while show failure reloads and reports
 * isFail, so a fresh ad is requested after every show.
 */
package com.cylator.prank.ad;

import android.app.Activity;

import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.utils.APPBase;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class GoogleSplashModeV2 {
    private Activity activity;
    /**
     * Set by a successful load and cleared when the ad starts showing; SplashActivity checks it to
     * show a preloaded ad at once.
     */
    private boolean hasLoading;
    private GoogleADCallBack googleADCallBack;

    private AppOpenAd appOpenAd;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile GoogleSplashModeV2 instance;


    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }



    public GoogleSplashModeV2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Later calls keep the instance and swap in the caller's activity, which showAd then uses.
     */
    public static GoogleSplashModeV2 getInstance(Activity activity) {
        if (instance == null) {
            synchronized (GoogleSplashModeV2.class) {
                if (instance == null) {
                    instance = new GoogleSplashModeV2(activity);
                }
            }
        } else {//更换单例持有的activity对象
            instance.setActivity(activity);
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean hasLoading() {
        return hasLoading;
    }


    /**
     * Each call replaces loadCallback and requests a new ad; setGoogleADCallBack must come first,
     * since both results call the callback directly.
     */
    public void initSplash() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                LogUtils.d("开屏广告加载成功");
                appOpenAd = ad;
                hasLoading = true;
                googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Called when an app open ad has failed to load.
                LogUtils.d("开屏广告加载失败 message：" + adError.getMessage());
                googleADCallBack.isFail(adError.getMessage());
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        // The load uses the application context, not the held activity; only show needs an
        // Activity.
        AppOpenAd.load(APPBase.getApplication(), Utils.getOpenAdMobId(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    public void showAd() {
        // With nothing loaded, it returns without invoking any callback.
        if (appOpenAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        LogUtils.d("开屏广告展示 onAdDismissedFullScreenContent");
                        // Dropping the reference keeps the dismissed ad from being shown again;
                        // hasLoading was already cleared when it appeared.
                        appOpenAd = null;
                        //看广告统计
                        CommonConstant.uploadAdWatchEvent();
                        googleADCallBack.playComplete();
                        // Reporting comes before the reload, so the callback sees playComplete
                        // before any new loadSuccess.
                        initSplash();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        LogUtils.d("开屏广告展示失败 message" + adError.getMessage());
                        // Here the reload starts before isFail is reported.
                        initSplash();
                        googleADCallBack.isFail(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        LogUtils.d("开屏广告展示 onAdShowedFullScreenContent");
                        // Clearing the flag makes the next initAd request a load instead of
                        // showing this ad again.
                        hasLoading = false;
                    }
                };

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // Shown over the activity last passed to getInstance or setActivity.
        appOpenAd.show(activity);
    }

}
