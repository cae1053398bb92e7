/*
 * Tracks ads shown for one screen code and ad type: how many times, when last, and which unit id
 * was last used. Count and time change together through updateShowCount, while the last unit id is
 * set separately.
 */
package com.zaltezo.smartclean.topon;

public class AdRuleShow {
    /**
     * 场景
     */
    private int mScreenCode;
    /**
     * 广告类型
     */
    private int mAdType;
    /**
     * 上次展示时间
     */
    private long mLastShowTime;
    /**
     * 广告展示次数
     */
    private int mShowCount;
    /**
     * 最后一次展示的广告ID
     */
    private String mLastShowAdUnitId;

    /**
     * The parameter order is screen code first, then ad type, unlike the field declaration order.
     */
    public AdRuleShow(int screenCode, int adType) {
        this.mAdType = adType;
        this.mScreenCode = screenCode;
    }

    public int getAdType() {
        return mAdType;
    }

    public String getLastShowAdUnitId() {
        return mLastShowAdUnitId;
    }

    /**
     * 0 until updateShowCount is first called.
     */
    public long getLastShowTime(){
        return mLastShowTime;
    }

    public int getScreenCode() {
        return mScreenCode;
    }

    public int getShowCount() {
        return mShowCount;
    }

    public void setLastShowAdUnitId(String mLastShowAdUnitId) {
        this.mLastShowAdUnitId = mLastShowAdUnitId;
    }

    @Override
    public String toString() {
        return "AdRuleShow{" +
                "mScreenCode=" + mScreenCode +
                ", mAdType=" + mAdType +
                ", mLastShowTime=" + mLastShowTime +
                ", mShowCount=" + mShowCount +
                ", mLastShowAdUnitId='" + mLastShowAdUnitId + '\'' +
                '}';
    }

    /**
     * Replaces the count instead of adding to it, so the caller passes the new total, e.g. 3 after
     * the third show. Every call also restamps the time to now.
     */
    public void updateShowCount(int showCount) {
        this.mShowCount = showCount;
        this.mLastShowTime = System.currentTimeMillis();
    }
}
