/*
 * Loads and shows an interstitial ad through one shared instance whose held Activity is swapped on
 * each getInstance call. initInsert remembers keyWord and requests an ad for the unit that
 * Utils.getInsertAdMobId derives from it. On load it stores the ad, sets hasLoading and notifies
 * any callback. showAd presents the stored ad, and showing clears both the ad and the flag.
 * Dismissal or show failure reports to the callback and requests the next ad with the same
 * keyWord, keeping one preloaded.
 */
package com.cylator.prank.ad;

import android.app.Activity;

import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GoogleInsertMode {
    private InterstitialAd mInterstitialAd;
    private Activity activity;
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile GoogleInsertMode instance;
    /**
     * True from a successful load until the ad starts showing or a load fails.
     */
    private boolean hasLoading;
    private GoogleADCallBack googleADCallBack;

    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public GoogleInsertMode(Activity activity) {
        this.activity = activity;
    }

    /**
     * The first call builds the instance with the given activity; later calls keep it and swap in
     * the new activity, so showAd uses the most recent caller.
     */
    public static GoogleInsertMode getInstance(Activity activity) {
        if (instance == null) {
            synchronized (GoogleInsertMode.class) {
                if (instance == null) {
                    instance = new GoogleInsertMode(activity);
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
     * Kept so that dismissal or show failure can reload the same ad unit.
     */
    private String keyWord;

    public void initInsert(String keyWord) {
        this.keyWord=keyWord;
        AdRequest adRequest = new AdRequest.Builder().build();
        // Results arrive asynchronously through the callback below.
        InterstitialAd.load(activity, Utils.getInsertAdMobId(keyWord),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        hasLoading = true;

                        LogUtils.d("插页广告预加载成功 keyWord=" + keyWord);
                        // The first load starts before any screen has set a callback.
                        if (googleADCallBack != null) {
                            googleADCallBack.loadSuccess();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        LogUtils.d("插页广告预加载失败 keyWord=" + keyWord);
                        hasLoading = false;
                        // isFail is reported only for a non-null error and a set callback.
                        // Otherwise the caller hears nothing.
                        if (loadAdError != null && googleADCallBack != null) {
                            googleADCallBack.isFail(loadAdError.getMessage());
                        }
                    }
                });
    }

    public void showAd() {
        // With nothing loaded, it returns without invoking any callback.
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        LogUtils.d("onAdDismissedFullScreenContent");
                        //看广告统计
                        CommonConstant.uploadAdWatchEvent();
                        // Dismissal reports playComplete before starting the next load; the
                        // callback must already be set, since it is called here without a null
                        // check.
                        googleADCallBack.playComplete();
                        initInsert(keyWord);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        LogUtils.d("onAdFailedToShowFullScreenContent message" + adError.getMessage());
                        // Show failure starts the reload first, then reports isFail.
                        initInsert(keyWord);
                        googleADCallBack.isFail(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // hasLoading stays false until the reload started on dismissal or failure
                        // succeeds.
                        hasLoading = false;
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        LogUtils.d("onAdClicked");
                        //点击广告统计
                        CommonConstant.uploadAdWatchEvent();
                    }
                });
        // Shown over the activity last passed to getInstance or setActivity.
        mInterstitialAd.show(activity);
    }

}
