/*
 * Returns the device brand from Build and the app's version name through utilcode, looked up by
 * the caller's package name.
 */
package com.cylator.prank.utils;

import android.content.Context;
import android.os.Build;

public class AppUtils {

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getVersionName(Context context) {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName(context.getPackageName());
    }
}
