/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes). It
 * fetches no ad: loads answer on the main thread after a short delay, shows report shown, then
 * dismissed. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

/** The stand-in's network delay, and the answer it gives a load. */
public final class StubAds {
    public static final long DELAY_MS = 500;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StubAds() {}

    public static void later(Runnable runnable) {
        MAIN.postDelayed(runnable, DELAY_MS);
    }

    /** A load of this ad unit: loaded, or failed where it has none, as the SDK refuses that. */
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        later(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                failed.accept(new LoadAdError("Invalid ad unit id"));
            } else {
                loaded.run();
            }
        });
    }

    /** A full-screen ad: reports shown, then dismissed. */
    public static void show(FullScreenContentCallback callback) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
