package com.cylator.prank.utils;

/**
 * AdMob ad unit ids. These are Google's published sample units: put the app's own units here.
 */
public class Utils {
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921";

    /**
     * The banner unit of a screen: "MainActivity", "fartSound", "shriekSound", "hairCut", "prank"
     * or "airHorn".
     */
    public static String getBottomAdMobId(String tag) {
        return BANNER_ID;
    }

    /**
     * The interstitial unit of a placement; the sound screens share "prank".
     */
    public static String getInsertAdMobId(String keyWord) {
        return INTERSTITIAL_ID;
    }

    public static String getOpenAdMobId() {
        return APP_OPEN_ID;
    }
}
