/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes). It
 * fetches no ad: loads answer on the main thread after a short delay, shows report shown, then
 * dismissed. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StubAds.later(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
