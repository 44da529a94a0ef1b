package com.cylator.prank.callBack;

/**
 * Callbacks for ad load success, failure with error text, and playback completion.
 */
public interface GoogleADCallBack {
    public void loadSuccess();
    public void isFail(String error);
    public void playComplete();
}
