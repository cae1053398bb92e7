package app.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.zaltezo.smartclean.topon.ADLoadCallBack;
import com.zaltezo.smartclean.topon.ADShowCallBack;
import com.zaltezo.smartclean.topon.AdErrorInfo;

/**
 * Wraps one ATRewardVideoAd. The load and show callbacks are kept in fields, so the next load or
 * show call replaces the callback that later events report to.
 */
public class RewardVideoManager {
    public ATRewardVideoAd ad;
    public ADLoadCallBack loadCallback;
    public ADShowCallBack showCallback;
    public int screenCode;

    public ATRewardVideoListener listener;

    /**
     * Creates the listener only once. Every ad built in load gets this same instance, and it
     * reports to whatever callbacks the fields hold when an event arrives.
     */
    public final void initListener() {
        if (listener == null) {
            listener = new ATRewardVideoListener() {

                /**
                 * This method will be called when the ad is loaded
                 */
                @Override
                public void onRewardedVideoAdLoaded() {
                    if (loadCallback != null) {
                        loadCallback.onSuccess(1);
                    }
                }


                /**
                 * Called when loading fails
                 */
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (loadCallback != null) {
                        loadCallback.onFailed(adError);
                    }

                    Log.w("ADPreloadManager", "onRewardedVideoAdFailed()");
                    if (adError != null) {
                        Log.w("ADPreloadManager", "onRewardedVideoAdFailed()" + adError.getFullErrorInfo());
                    }
                }

                /**
                 * This method will be called when the ad starts playing
                 */
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onAdShowSuccess(entity);
                    }
                }


                /**
                 * This method will be called when the ad finishes playing
                 */
                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

                }

                /**
                 * This method will be called when the ad fails to play
                 */
                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    if (showCallback != null) {
                        // screenCode is the value from the most recent show call.
                        AdErrorInfo info = new AdErrorInfo(screenCode, adError, entity);
                        showCallback.onAdShowFailed(info);
                    }

                }

                /**
                 * This method will be called when the ad is closed
                 */
                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onFinished();
                    }
                    // Starts the next load after a close so a later show can find an ad ready. It
                    // reads the field because load may have replaced the instance since this ad
                    // was shown.
                    ATRewardVideoAd ad = RewardVideoManager.this.ad;
                    if (ad  != null) {
                        ad.load();
                    }


                }

                /**
                 * This method will be called when the ad is clicked
                 */
                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    if (showCallback != null ) {
                        showCallback.onAdClick(entity);
                    }
                }

                /**
                 *
                 * This method will be called when the rewards are issued.
                 */
                @Override
                public void onReward(ATAdInfo entity) {

                }

            };
        }
    }

    public void load(Context context, String adUnitId, ADLoadCallBack callback) {
        initListener();
        loadCallback = callback;
        // Every call creates a new ad object and drops the previous one, even if that one was
        // already loaded.
        ad = new ATRewardVideoAd(context, adUnitId);
        ad.setAdListener(listener);
        ad.load();
    }

    public void show(Activity activity, final int screenCode, ADShowCallBack callback) {
        showCallback = callback;
        this.screenCode =screenCode;
        if (this.ad != null) {
            ATAdStatusInfo atAdStatusInfo = this.ad.checkAdStatus();

            if (atAdStatusInfo.isReady()) {
                this.ad.show(activity);
            } else {
                // When the ad is not ready, a new load starts and the caller gets an immediate
                // failure with code "100" instead of waiting. If load was never called, ad is
                // null and nothing is shown or reported.
                this.ad.load();
                if (showCallback != null) {
                    AdErrorInfo errorInfo = new AdErrorInfo(screenCode, atAdStatusInfo.getATTopAdInfo());
                    errorInfo.setAdErrorCode("100");
                    errorInfo.setAdErrorDesc("广告加载中");
                    showCallback.onAdShowFailed(errorInfo);
                }
            }
        }
    }

    public boolean isReady() {
        if (ad == null) {
            return false;
        }
        return ad.isAdReady();
    }

    public boolean isLoading() {
        if (ad == null) {
            return false;
        }
        ATAdStatusInfo atAdStatusInfo =  ad.checkAdStatus();
        // A null status counts as not loading.
        if (atAdStatusInfo != null) {
            return atAdStatusInfo.isLoading();
        }
        return  false;
    }
}
