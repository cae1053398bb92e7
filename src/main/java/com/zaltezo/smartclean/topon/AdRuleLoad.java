/*
 * Records one load attempt for an ad unit and type, and stamps the time whenever its outcome is
 * set.
 */
package com.zaltezo.smartclean.topon;

public class AdRuleLoad {
    /**
     * 广告ID
     */
    private String mAdUnitId;
    /**
     * 是否加载成功
     */
    private boolean mIsLoadSuccess;
    /**
     * 加载广告时间
     */
    private long mLoadTime;
    /**
     * 广告类型
     */
    private int mAdType;

    public AdRuleLoad(String adUnitId, int adType) {
        mAdUnitId = adUnitId;
        mAdType = adType;
    }

    public int getAdType() {
        return mAdType;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    /**
     * 0 until setLoadStatus is first called.
     */
    public long getLoadTime() {
        return mLoadTime;
    }

    public boolean isLoadSuccess() {
        return mIsLoadSuccess;
    }

    /**
     * Each call overwrites both the outcome and the timestamp, so only the latest attempt is kept.
     */
    public void setLoadStatus(boolean isSuccess) {
        mIsLoadSuccess = isSuccess;
        mLoadTime = System.currentTimeMillis();
    }
}
