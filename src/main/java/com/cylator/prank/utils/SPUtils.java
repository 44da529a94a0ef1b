/*
 * Reads and writes int settings by key in the private "prank" preferences file. A write is applied
 * asynchronously, and a missing key reads back as the caller's default.
 */
package com.cylator.prank.utils;

import android.content.Context;

/**
 * The app's saved settings, in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "prank";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
