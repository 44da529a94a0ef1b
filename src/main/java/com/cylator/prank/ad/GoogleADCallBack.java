/*
 * Callbacks an ad loader uses to report load success, failure and dismissal.
 */
package com.cylator.prank.ad;

public interface GoogleADCallBack {

    void loadSuccess();

    void isFail(String msg);

    void playComplete();
}
