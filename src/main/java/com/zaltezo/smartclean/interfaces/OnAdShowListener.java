package com.zaltezo.smartclean.interfaces;

/**
 * The screen's side of an ad show: exactly one of the two is called, and the screen goes on.
 */
public interface OnAdShowListener {

    void doOnShowFinish();

    void doOnShowFailed();
}
