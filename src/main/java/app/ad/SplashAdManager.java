/*
 * Wraps a single ATSplashAd. load creates it once and requests an ad. show displays the ad in a
 * container when it is ready, or else reloads and reports an immediate failure. One lazily created
 * listener forwards SDK events to the callback and screen code stored by the latest show call.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.zaltezo.smartclean.topon.ADShowCallBack;
import com.zaltezo.smartclean.topon.AdErrorInfo;

public class SplashAdManager {
    /**
     * Replaced on each show call. Listener events go to whichever callback is stored when they
     * arrive and are dropped while it is null.
     */
    public ADShowCallBack showCallback;
    public ATSplashAd splashAd;
    public int screenCode;

    public void load(Context context, String adUnitId) {
        initListener();
        loadWithListener(context, adUnitId, listener);
    }

    public void loadWithListener(Context context, String adUnitId, ATSplashAdListener listener) {
        // The ad object is built only on the first call, so a later adUnitId or listener is
        // ignored and each call just loads the existing ad again.
        if(splashAd == null) {
            splashAd = new ATSplashAd(context, adUnitId, listener);
        }
        splashAd.loadAd();
    }

    public void show(Activity activity, final int screenCode, ViewGroup container, ADShowCallBack callback) {
        this.screenCode =screenCode;
        showCallback = callback;

        if (this.splashAd != null) {
            ATAdStatusInfo atAdStatusInfo = this.splashAd.checkAdStatus();

            if (atAdStatusInfo.isReady()) {
                this.splashAd.show(activity, container);
            } else {
                // When the ad is not ready, a new load starts and the caller gets error code "100"
                // at once instead of waiting. If nothing was ever loaded, splashAd is null and no
                // callback fires.
                this.splashAd.loadAd();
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
        if (splashAd != null) {
            return splashAd.isAdReady();
        }
        return false;
    }

    public boolean isLoading() {
        if (splashAd == null) {
            return false;
        }
        ATAdStatusInfo atAdStatusInfo = splashAd.checkAdStatus();
        if (atAdStatusInfo != null) {
            return atAdStatusInfo.isLoading();
        }
        return false;
    }


    // Listener
    public ATSplashAdListener listener;
    /**
     * Creates the listener only once, so every load passes the same instance.
     */
    public final void initListener() {
        if (listener == null) {
            listener = new ATSplashAdListener() {
                // This method is called when the ad fails to load.
                @Override
                public void onNoAdError(AdError adError) {
                    // A load failure is reported as a show failure with the latest screen code and
                    // no ad info, and only after a show call has set a callback.
                    if (showCallback != null) {
                        AdErrorInfo errorInfo = new AdErrorInfo(screenCode, adError, null);
                        showCallback.onAdShowFailed(errorInfo);
                    }
                }
                // This method is called when an ad is successfully loaded.
                @Override
                public void onAdLoaded(boolean isTimeout) {}
                // This method is called when it takes too long for the ad to load.
                @Override
                public void onAdLoadTimeout() {}
                // This method is called when an ad is clicked.
                @Override
                public void onAdClick(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onAdClick(entity);
                    }}
                // This method is called when the ad is closed.
                @Override
                public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd iATSplashEyeAd) {
                    // Closing the ad ends the flow through onFinished; unlike a failed show, no
                    // reload is started here.
                    if (showCallback != null) {
                        showCallback.onFinished();
                    }
                }
                // This method is called when the ad is shown successfully.
                @Override
                public void onAdShow(ATAdInfo entity) {
                    if (showCallback != null) {
                        showCallback.onAdShowSuccess(entity);
                    }
                }

            };
        }
    }
}
