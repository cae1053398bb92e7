package com.zaltezo.smartclean.topon;

import com.anythink.core.api.ATAdInfo;

/**
 * Reporting hooks reached through PingbackManager. None of them is called until an implementation
 * is registered.
 */
public interface AdPingbackInterface {
    /**
     * @param adInfo 广告相关信息
     */
    void onAdShow(ATAdInfo adInfo);

    /**
     * 广告点击回调
     *
     * @param adInfo 广告相关信息
     */
    void onAdClick(ATAdInfo adInfo);

    /**
     * @param adUnitId 广告id
     * @param errorInfo 广告错误信息
     */
    void onAdError(String adUnitId, AdErrorInfo errorInfo);
}
