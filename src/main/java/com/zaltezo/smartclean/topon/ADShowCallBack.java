package com.zaltezo.smartclean.topon;

import com.anythink.core.api.ATAdInfo;

/**
 * Show outcome callback. onAdShowFailed gets an AdErrorInfo holding the screen code passed to the
 * show call.
 */
public interface ADShowCallBack {

    void onAdShowSuccess(ATAdInfo adInfo);

    void onAdShowFailed(AdErrorInfo adErrorInfo);

    void onAdClick(ATAdInfo adInfo);

    void onFinished();
}
