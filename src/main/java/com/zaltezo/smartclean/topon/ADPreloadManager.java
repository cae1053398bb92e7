/*
 * Routes ad loads and shows by type code to four lazily created loaders held in one shared
 * instance. loadAd first rejects an empty unit id or a missing network by calling onFailed(null).
 * It then dispatches to a per-type load method that creates the loader on first use and drops the
 * call while that loader is still loading. Show and readiness calls read the same loader fields,
 * so any call made before the first load of that type finds null. A missing reward or interstitial
 * loader is reported as error "101" to the show callback.
 */
package com.zaltezo.smartclean.topon;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.nativead.api.NativeAd;

import app.ad.NativeAdLoader;
import app.ad.InterstitialAdLoader;
import app.ad.RewardVideoManager;
import app.ad.SplashAdManager;

/**
 * Process-wide holder of one loader per ad type. Each loader is created on its first load and
 * reused afterwards. Type codes: 1 reward, 2 splash, 4 interstitial, 5 native.
 */
public class ADPreloadManager {
    /**
     * Each loader field stays null until the first load of its type, and then lasts for the life
     * of this instance.
     */
    public RewardVideoManager rewardManager;
    public InterstitialAdLoader interstitialManager;
    public SplashAdManager splashManager;
    public NativeAdLoader nativeManager;

    /**
     * The holder class is initialized on first access, so the static instance is created lazily
     * and exactly once by the JVM.
     */
    public static class InstanceHolder {
        public static final ADPreloadManager instance = new ADPreloadManager();

        public static ADPreloadManager getInstance() {
            return instance;
        }
    }

    /**
     * Always returns the holder's single static instance, shared by all callers.
     */
    public static ADPreloadManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public ADPreloadManager() {
    }

    /**
     * No active network gives null and therefore false. Otherwise the network must be connected or
     * connecting and also report itself available.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null && info.isConnectedOrConnecting()) {
            return info.isAvailable();
        } else {
            return false;
        }
    }

    /**
     * A request made while a native load is in flight returns silently, and its callBack is never
     * invoked. The same holds for the other load methods.
     */
    public final void loadNativeAd(Context context, int curScreenCode, String adUnitId, ADLoadCallBack callBack) {
        if (nativeManager == null) {
            nativeManager = new NativeAdLoader();
        }
        if (nativeManager.isLoading()) return;
        nativeManager.load(context, curScreenCode, adUnitId, callBack);
    }

    public final void loadInterstitialAd(Context context, String adUnitId, ADLoadCallBack callBack) {
        if (this.interstitialManager == null) {
            interstitialManager = new InterstitialAdLoader();
        }
        if (interstitialManager.isLoading()) return;
        interstitialManager.load(context, adUnitId, callBack);
    }

    public final void loadRewardAd(Context context, String adUnitId, ADLoadCallBack callBack) {
        if (this.rewardManager == null) {
            this.rewardManager = new RewardVideoManager();
        }
        if (this.rewardManager.isLoading()) return;
        this.rewardManager.load(context, adUnitId, callBack);
    }

    /**
     * Splash loads take no callback, so loadAd's callback is not passed on for type 2.
     */
    public final void loadSplashAd(Context context, String adUnitId) {
        if (this.splashManager == null) {
            this.splashManager = new SplashAdManager();
        }
        if (this.splashManager.isLoading()) return;
        this.splashManager.load(context, adUnitId);
    }

    /**
     * Without a loaded interstitial manager, a nullable callBack gets a locally built AdErrorInfo
     * carrying curScreenCode, code "101" and a description.
     */
    public final void showInterstitialAd(Activity activity, int curScreenCode, ADShowCallBack callBack) {
        if (interstitialManager != null) {
            this.interstitialManager.show(activity, curScreenCode, callBack);
        } else {
            if (callBack != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(curScreenCode);
                errorInfo.setAdErrorCode("101");
                errorInfo.setAdErrorDesc("InteritalManager is null");
                callBack.onAdShowFailed(errorInfo);
            }
        }
    }

    /**
     * Same fallback as the interstitial path, with a reward-specific description.
     */
    public final void showRewardAd(Activity activity, int curScreenCode, ADShowCallBack callBack) {
        if (rewardManager != null) {
            this.rewardManager.show(activity, curScreenCode, callBack);
        } else {
            if (callBack != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(curScreenCode);
                errorInfo.setAdErrorCode("101");
                errorInfo.setAdErrorDesc("RewardManager is null");
                callBack.onAdShowFailed(errorInfo);
            }
        }
    }

    /**
     * Unlike the other show methods, a missing splash manager reports nothing to the callback.
     */
    public final void showSplashAd(Activity activity, int showCode, ADShowCallBack showCallBack, ViewGroup parent) {
        if (this.splashManager != null) {
            this.splashManager.show(activity, showCode, parent, showCallBack);
        }
    }

    /**
     * Null until a native load has created the loader. After that it returns whatever the loader
     * currently holds, which may itself be null.
     */
    public NativeAd getNativeAd() {
        if (nativeManager != null) {
            return nativeManager.getNativeAd();
        } else {
            return null;
        }
    }

    /**
     * Unknown type codes and loaders not yet created both give false. Native readiness uses hasAd
     * rather than isReady.
     */
    public boolean isAdReady(int adType) {
        switch (adType) {
            case 2:
                if (splashManager != null) {
                    return splashManager.isReady();
                }
                break;
            case 1:
                if (rewardManager != null) {
                    return rewardManager.isReady();
                }
                break;
            case 4:
                if (interstitialManager != null) {
                    return interstitialManager.isReady();
                }

                break;
            case 5:
                if (nativeManager != null) {
                    return nativeManager.hasAd();
                }
                break;
        }
        return false;
    }

    /**
     * The log line is written before any check, so rejected requests are logged too. An unknown
     * adType, e.g. 3, passes the checks, matches no case and never calls back.
     */
    public void loadAd(Context context, int curScreenCode, int adType, String adUnitId, ADLoadCallBack callBack) {
        Log.w("ADPreloadManager", "screencode:" + curScreenCode + " adtype=" + adType + " adid=" + adUnitId);
        // An empty unit id or no usable network ends the request here, with a null error passed to
        // onFailed.
        if (TextUtils.isEmpty(adUnitId) || !isNetworkAvailable(context)) {
            if (callBack != null) {
                callBack.onFailed(null);
            }
            return;
        }
        switch (adType) {
            case 2:
                loadSplashAd(context, adUnitId);
                break;
            case 1:
                loadRewardAd(context, adUnitId, callBack);
                break;
            case 4:
                loadInterstitialAd(context, adUnitId, callBack);
                break;
            case 5:
                loadNativeAd(context, curScreenCode, adUnitId, callBack);
                break;
        }
    }

    /**
     * Only types 2, 4 and 1 are shown here. Native type 5 and any other code fall to default,
     * which does nothing and fires no callback.
     */
    public void showAd(int adType, int applyScreenCode, Activity activity, ADShowCallBack showCallBack, ViewGroup parent) {
        switch (adType) {
            case 2: {
                showSplashAd(activity, applyScreenCode, showCallBack, parent);
                break;
            }
            case 4: {
                showInterstitialAd(activity, applyScreenCode, showCallBack);
                break;
            }
            case 1: {
                showRewardAd(activity, applyScreenCode, showCallBack);
                break;
            }
            default:
                break;
        }
    }
}
