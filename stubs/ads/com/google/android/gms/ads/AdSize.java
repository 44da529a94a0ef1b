/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes). It
 * fetches no ad: loads answer on the main thread after a short delay, shows report shown, then
 * dismissed. Only the members the app calls.
 */
package com.google.android.gms.ads;

/** A banner's size in dp. */
public class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
