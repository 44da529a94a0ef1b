/*
 * Stand-in for the Tenjin attribution SDK (not served by any registry here). It sends nothing:
 * each call the app makes goes to the log under the tag "TenjinSDK". Only the members the app calls.
 */
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

public class TenjinSDK {
    private static final String TAG = "TenjinSDK";
    private static TenjinSDK instance;

    public enum AppStoreType {
        googleplay
    }

    private TenjinSDK() {}

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void setAppStore(AppStoreType type) {
        Log.i(TAG, "appStore " + type);
    }

    public void connect() {
        Log.i(TAG, "connect");
    }

    public void eventWithName(String name) {
        Log.i(TAG, "event " + name);
    }

    public void eventWithNameAndValue(String name, String value) {
        Log.i(TAG, "event " + name + " " + value);
    }
}
