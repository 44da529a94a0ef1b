package com.cylator.prank.utils;

import android.os.SystemClock;

public class CommonUtils {
    //两次点击的最短间隔
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when the tap may go on: no other tap passed within the last second.
     */
    public static boolean isCenterFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
