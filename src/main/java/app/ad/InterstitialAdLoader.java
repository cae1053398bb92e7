/*
 * Wraps one ATInterstitial ad slot. load() creates a fresh slot for a unit id, attaches a single
 * lazily built listener and requests an ad. showAd() shows the ad when it is ready, or otherwise
 * reloads and reports a failure. The listener forwards SDK events to whatever loadCallback and
 * showCallback were stored most recently, so each later load or show call redirects the events of
 * earlier ones. Closing an ad reloads the current slot, and video errors are reported with the
 * screenCode from the last showAd call.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.zaltezo.smartclean.topon.ADLoadCallBack;
import com.zaltezo.smartclean.topon.ADShowCallBack;
import com.zaltezo.smartclean.topon.AdErrorInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告加载
 */
public class InterstitialAdLoader {

    // 插屏广告实例
    public ATInterstitial interstitial;
    /**
     * Built once by createListener and then shared by every ATInterstitial that load creates.
     */
    public ATInterstitialListener listener;
    /**
     * Replaced on each showAd call; receives the click, show, close and video-error events.
     */
    public ADShowCallBack showCallback;
    /**
     * Replaced on each load call; receives the load success and failure events.
     */
    public ADLoadCallBack loadCallback;
    /**
     * Stored by showAd so a later video error can be wrapped in an AdErrorInfo with it.
     */
    public int screenCode;


    /**
     * Builds the listener only when none exists. Its methods read the callback, slot and
     * screenCode fields when an event arrives, not when the listener was made.
     */
    public void createListener() {
        if (listener == null) {
            listener = new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    //插屏广告请求成功时调用
                    if (loadCallback != null) {
                        // Reports 4, the same number PopupAdLauncher.openAdPage handles as the
                        // interstitial case.
                        loadCallback.onSuccess(4);
                    }
                }

                /**
                 * 插屏广告加载失败时调用。
                 * @param adError reason of error
                 */
                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (loadCallback != null) {
                        loadCallback.onFailed(adError);
                    }

                    // The first warning is logged on every failure; the full error text is logged
                    // only when adError is not null.
                    Log.w("ADPreloadManager", "onInterstitialAdLoadFail()");
                    if (adError != null) {
                        Log.w("ADPreloadManager", "onInterstitialAdLoadFail()" + adError.getFullErrorInfo());
                    }
                }

                /**
                 * 插屏广告点击时调用。
                 * @param entity detail information of ad
                 */
                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onAdClick(entity);
                    }
                }

                /**
                 * 顾名思义，插屏广告展示时调用。
                 * @param entity detail information of ad
                 */
                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onAdShowSuccess(entity);
                    }
                }

                /**
                 * 插屏广告关闭时调用。
                 */
                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onFinished();
                    }

                    // 关闭后重新加载下一条插屏广告
                    if (interstitial != null) {
                        // Reloads the slot currently held in interstitial, which is the one
                        // created by the latest load call.
                        interstitial.load();
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // The top ad info stays null when there is no slot or the SDK returns no
                    // status.
                    ATAdInfo topAdInfo = null;
                    if (interstitial != null) {
                        ATAdStatusInfo atAdStatusInfo = interstitial.checkAdStatus();
                        if (atAdStatusInfo != null) {
                            topAdInfo = atAdStatusInfo.getATTopAdInfo();
                        }
                    }

                    AdErrorInfo adErrorInfo = new AdErrorInfo(screenCode, adError, topAdInfo);

                    if (showCallback != null) {
                        showCallback.onAdShowFailed(adErrorInfo);
                    }
                }
            };
        }
    }

    /**
     * Returns false when no slot exists or checkAdStatus returns null; otherwise returns the SDK's
     * loading flag.
     */
    public boolean isLoading() {
        if (interstitial == null) {
            return false;
        }

        ATAdStatusInfo atAdStatusInfo = interstitial.checkAdStatus();
        if (atAdStatusInfo != null) {
            return atAdStatusInfo.isLoading();
        }
        return false;
    }

    /**
     * Uses the SDK's isAdReady directly rather than the status object that showAd checks.
     */
    public boolean isReady() {
        if (interstitial != null) {
            return interstitial.isAdReady();
        }
        return false;
    }

    public void load(Context context, String unitId, ADLoadCallBack callback) {
        this.loadCallback = callback;
        // The listener has to exist before setAdListener below, or the new slot would be given
        // null.
        createListener();

        // 新建一个插屏广告位
        interstitial = new ATInterstitial(context, unitId);
        interstitial.setAdListener(listener);

        Map<String, Object> localParams = new HashMap<>();
        // Passes the full screen size in pixels as the requested ad width and height, for example
        // 1080 by 2400.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        localParams.put("key_width", screenWidth);
        localParams.put("key_height", screenHeight);
        interstitial.setLocalExtra(localParams);

        //加载广告
        interstitial.load();
    }

    /**
     * Does nothing when load has never run, because there is no slot. When the ad is not ready, it
     * starts a reload and at once reports failure code "100" to the callback. The ad is then shown
     * only if showAd is called again later.
     */
    public void showAd(Activity activity, int screenCode, String scene, ADShowCallBack callback) {
        this.showCallback = callback;
        this.screenCode = screenCode;

        if (interstitial != null) {
            ATAdStatusInfo atAdStatusInfo = interstitial.checkAdStatus();
            if (atAdStatusInfo.isReady()) {
                // 广告已就绪，直接展示
                interstitial.show(activity, scene);
            } else {
                // 广告未就绪，重新加载并回调展示失败
                interstitial.load();
                if (showCallback != null) {
                    // 还没有准备好
                    AdErrorInfo error = new AdErrorInfo(screenCode, atAdStatusInfo.getATTopAdInfo());
                    error.setAdErrorCode("100");
                    error.setAdErrorDesc("广告加载中");
                    showCallback.onAdShowFailed(error);
                }
            }
        }
    }

    /**
     * Same as showAd with an empty scene string.
     */
    public void show(Activity activity, int screenCode, ADShowCallBack callback) {
        showAd(activity, screenCode, "", callback);
    }

}
