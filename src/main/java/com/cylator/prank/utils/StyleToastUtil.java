package com.cylator.prank.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts that may be called from any thread: each is shown on the main thread.
 */
public class StyleToastUtil {

    public static void info(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void error(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void success(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration in milliseconds; a toast knows only short and long.
     */
    public static void normal(String msg, int duration) {
        show(msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    private static void show(String msg, int length) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(APPBase.getApplication(), msg, length).show();
            }
        });
    }
}
