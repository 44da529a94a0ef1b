package com.cylator.prank.ad;

import android.app.Activity;

import com.cylator.prank.utils.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad wrapper that is not a singleton. Each instance loads the ad unit code it is given
 * and shows that ad once.
 */
public class GoogleSplashMode {

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity activity;
    private String googleCode;
    /**
     * This callback type comes from the callBack package, not from GoogleADCallBack in the ad
     * package, so its listeners are not interchangeable with the other wrappers.
     */
    private com.cylator.prank.callBack.GoogleADCallBack googleADCallBack;
    /**
     * Static, so it is shared by all instances. It is true from the moment an ad shows until it is
     * dismissed or fails.
     */
    private static boolean isShowingAd;

    public GoogleSplashMode(Activity activity) {
        this.activity = activity;
    }

    public void setGoogleADCallBack(com.cylator.prank.callBack.GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public void initSplash(String googleCode) {
        this.googleCode = googleCode;
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                appOpenAd = ad;
                // Must be set before initSplash. Unlike showAd, the load results call it
                // without a null check.
                googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Called when an app open ad has failed to load.
                LogUtils.d("开屏广告加载失败：" + adError.getMessage());
                googleADCallBack.isFail(adError.getMessage());
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(activity, googleCode, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);


    }

    /**
     * Shows the loaded ad, and does nothing when none is loaded.
     */
    public void showAd() {

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        closeAd();
                        if (googleADCallBack != null) {
                            googleADCallBack.playComplete();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        LogUtils.d("开屏广告展示失败：" + adError.getMessage());
                        closeAd();
                        if (googleADCallBack != null) {
                            googleADCallBack.isFail(adError.getMessage());
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        isShowingAd = true;
                    }
                };
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        }

    }

    /**
     * Clears both the ad and the load callback, so showing again needs a new initSplash.
     */
    private void closeAd() {
        appOpenAd = null;
        isShowingAd = false;
        loadCallback = null;
    }

}
