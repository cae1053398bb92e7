/*
 * Receives an ad load outcome. onFailed may receive a null error when loadAd rejects a request
 * early.
 */
package com.zaltezo.smartclean.topon;

import com.anythink.core.api.AdError;

public interface ADLoadCallBack {

    void onSuccess(int adType);

    void onFailed(AdError error);
}
