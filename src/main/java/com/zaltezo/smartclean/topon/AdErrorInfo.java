/*
 * Carries one ad failure: the screen code it happened on, an error code and description, and the
 * ad network, placement ids and format when an ATAdInfo is available. Errors built locally use the
 * screen-code constructor and then set code and description. SDK errors use the three-argument
 * constructor.
 */
package com.zaltezo.smartclean.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class AdErrorInfo {

    /**
     * Set by every constructor. It is the only field that is always filled.
     */
    private int mScreenCode;
    /**
     * 错误code
     */
    private String mAdErrorCode;
    /**
     * 错误描述
     */
    private String mAdErrorDesc;
    /**
     * 广告格式
     */
    private String mAdFormat;
    /**
     * 广告厂商
     */
    private int mAdNetwork;
    /**
     * 广告厂商广告ID
     */
    private String mAdRitId;
    /**
     * TopOn广告ID
     */
    private String mAdUnitId;

    /**
     * Leaves all other fields null or 0. Callers then fill code and description through the two
     * setters, e.g. code "101".
     */
    public AdErrorInfo(int curScreenCode) {
        mScreenCode = curScreenCode;
    }

    /**
     * A null adError leaves the code and description null. A null adInfo leaves the network
     * fields unset.
     */
    public AdErrorInfo(int curScreenCode, AdError adError, ATAdInfo adInfo) {
        mScreenCode = curScreenCode;
        if (adError != null) {
            mAdErrorCode = adError.getCode();
            mAdErrorDesc = adError.getDesc();
        }
        if (adInfo != null) {
            mAdNetwork = adInfo.getNetworkFirmId();
            mAdRitId = adInfo.getNetworkPlacementId();
            mAdUnitId = adInfo.getTopOnPlacementId();
            mAdFormat = adInfo.getTopOnAdFormat();
        }
    }

    /**
     * For events with ad info but no SDK error. The code and description stay null unless set
     * later.
     */
    public AdErrorInfo(int curScreenCode, ATAdInfo adInfo) {
        mScreenCode = curScreenCode;
        if (adInfo != null) {
            mAdNetwork = adInfo.getNetworkFirmId();
            mAdRitId = adInfo.getNetworkPlacementId();
            mAdUnitId = adInfo.getTopOnPlacementId();
            mAdFormat = adInfo.getTopOnAdFormat();
        }
    }

    public String getAdErrorCode() {
        return mAdErrorCode;
    }

    public String getAdErrorDesc() {
        return mAdErrorDesc;
    }

    public String getAdFormat() {
        return mAdFormat;
    }

    /**
     * 0 whenever no ATAdInfo was supplied, since the int field is never assigned in that case.
     */
    public int getAdNetwork() {
        return mAdNetwork;
    }

    public String getAdRitId() {
        return mAdRitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public int getScreenCode(){
        return mScreenCode;
    }

    public void setAdErrorCode(String adErrorCode) {
        this.mAdErrorCode = adErrorCode;
    }

    public void setAdErrorDesc(String adErrorDesc) {
        this.mAdErrorDesc = adErrorDesc;
    }
}
