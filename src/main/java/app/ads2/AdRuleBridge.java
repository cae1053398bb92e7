package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.entity.response.adrule.ScreenEntity;
import com.zaltezo.smartclean.interfaces.OnAdShowListener;
import com.zaltezo.smartclean.silver.job.ScheduleManager;
import com.zaltezo.smartclean.topon.ADLoadCallBack;
import com.zaltezo.smartclean.topon.ADPreloadManager;
import com.zaltezo.smartclean.topon.ADShowCallBack;
import com.zaltezo.smartclean.topon.AdErrorInfo;
import com.zaltezo.smartclean.topon.AdRuleShow;
import com.zaltezo.smartclean.topon.PingbackManager;
import com.zaltezo.smartclean.utils.UMengEventUtils;

import app.ads.AdRuleManager;
import app.device.info.Logger;
import app.popup.manager.AdPreloadManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Between the screens and ADPreloadManager: the ad rule (AdRuleManager) decides which ad type a
 * screen code shows, the show counts of the day are kept, and a show ends in exactly one call of
 * the screen's OnAdShowListener.
 * Rule types: 1 full screen (reward video), 2 splash, 4 interstitial, 5 clean tip, 6 news feed.
 */
public class AdRuleBridge {

    /**
     * A show that has not started by then counts as failed, so the screen never waits for a load
     * whose callback ADPreloadManager dropped (it drops a load while another one is in flight).
     */
    public static final long SHOW_TIMEOUT_MS = 10000;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The type of the first ad the rule lists for the screen code whose daily show limit
     * ("show", 0 sets none) is not reached yet; -1 without a rule or when none is allowed.
     */
    public static int fetchShowAdType(Context context, int screenCode) {
        ScreenEntity.AdType adType = findAdType(screenCode);
        int type = adType == null || adType.getType() == null ? -1 : adType.getType();
        Logger.INSTANCE.log("ADPreloadManager", "fetchShowAdType screenCode=" + screenCode + " type=" + type);
        return type;
    }

    /**
     * The ad unit the rule gives the screen code for that ad type; "" when it has none.
     */
    public static String getSlotId(int screenCode, int type) {
        ScreenEntity screen = findScreen(screenCode);
        if (screen != null && screen.getAdtype() != null) {
            for (ScreenEntity.AdType adType : screen.getAdtype()) {
                if (adType.getType() != null && adType.getType() == type && adType.getSlotid() != null) {
                    return adType.getSlotid();
                }
            }
        }
        return "";
    }

    /**
     * The screen entry of the rule, looked up in the internal screens, then the external ones.
     */
    public static ScreenEntity findScreen(int screenCode) {
        AdRuleEntity rule = AdRuleManager.INSTANCE.getAdRule();
        AdRuleEntity.AdRule adrule = rule == null ? null : rule.getAdrule();
        if (adrule == null) {
            return null;
        }
        ScreenEntity screen = null;
        if (adrule.getInternal() != null) {
            screen = findScreen(adrule.getInternal().getScreen(), screenCode);
        }
        if (screen == null && adrule.getExternal() != null) {
            screen = findScreen(adrule.getExternal().getScreen(), screenCode);
        }
        return screen;
    }

    private static ScreenEntity findScreen(List<ScreenEntity> screens, int screenCode) {
        if (screens == null) {
            return null;
        }
        for (ScreenEntity screen : screens) {
            if (screen.getScreenCode() != null && screen.getScreenCode() == screenCode) {
                return screen;
            }
        }
        return null;
    }

    private static ScreenEntity.AdType findAdType(int screenCode) {
        ScreenEntity screen = findScreen(screenCode);
        if (screen == null || screen.getAdtype() == null) {
            return null;
        }
        AdRuleShow shown = AdRuleManager.INSTANCE.getAdShowInfo().get(screenCode);
        int count = shown == null ? 0 : shown.getShowCount();
        for (ScreenEntity.AdType adType : screen.getAdtype()) {
            Integer limit = adType.getShow();
            if (limit != null && limit > 0 && count >= limit) {
                continue;
            }
            return adType;
        }
        return null;
    }

    public static void showAd(Activity activity, int screenCode, int type, OnAdShowListener listener) {
        showAd(activity, screenCode, type, listener, null);
    }

    /**
     * Shows the reward video (1), the interstitial (4) or the splash (2, into parent) of the screen
     * code, loading it first when none is ready. Other types fail at once. A splash load reports
     * nothing back, so a splash not ready now fails at once and its load serves a later start.
     */
    public static void showAd(Activity activity, int screenCode, int type, OnAdShowListener listener, ViewGroup parent) {
        if (type != 1 && type != 2 && type != 4) {
            if (listener != null) {
                listener.doOnShowFailed();
            }
            return;
        }
        String slotId = getSlotId(screenCode, type);
        ShowCallBack callBack = new ShowCallBack(screenCode, type, slotId, listener);
        mainHandler.postDelayed(callBack::onTimeout, SHOW_TIMEOUT_MS);

        ADPreloadManager manager = ADPreloadManager.getInstance();
        if (manager.isAdReady(type)) {
            callBack.show(activity, parent);
            return;
        }
        manager.loadAd(activity, screenCode, type, slotId, new ADLoadCallBack() {
            @Override
            public void onSuccess(int adType) {
                callBack.show(activity, parent);
            }

            @Override
            public void onFailed(AdError error) {
                callBack.onAdShowFailed(new AdErrorInfo(screenCode, error, null));
            }
        });
        if (type == 2) {
            callBack.show(activity, parent);
        }
    }

    /**
     * Counts one more show of the screen code today and keeps the ad unit shown.
     */
    public static void updateShowTime(int screenCode, int type, String adUnitId) {
        HashMap<Integer, AdRuleShow> showInfo = AdRuleManager.INSTANCE.getAdShowInfo();
        AdRuleShow show = showInfo.get(screenCode);
        if (show == null) {
            show = new AdRuleShow(screenCode, type);
            showInfo.put(screenCode, show);
        }
        show.updateShowCount(show.getShowCount() + 1);
        show.setLastShowAdUnitId(adUnitId);
        AdRuleManager.INSTANCE.saveAdShowInfo(showInfo);
    }

    /**
     * An ad page of the screen code closed. The popup scheduler, when running, waits its full
     * delay again from now.
     */
    public static void notifyAdClosed(int screenCode) {
        Logger.INSTANCE.log("ADPreloadManager", "notifyAdClosed screenCode=" + screenCode);
        if (AdPreloadManager.scheduled) {
            ScheduleManager.instance.refreshSchedule(CleanApp.getAppContext(), true);
        }
    }

    /**
     * Reports the show, click and failure of one ad (PingbackManager, UMeng, the show count) and
     * tells the listener the end of it once: finished when the ad closes, failed otherwise.
     */
    public static class ShowCallBack implements ADShowCallBack {
        private final int screenCode;
        private final int type;
        private final String slotId;
        private final OnAdShowListener listener;
        private final AtomicBoolean done = new AtomicBoolean(false);
        private final AtomicBoolean requested = new AtomicBoolean(false);
        private volatile boolean shown;

        public ShowCallBack(int screenCode, int type, String slotId, OnAdShowListener listener) {
            this.screenCode = screenCode;
            this.type = type;
            this.slotId = slotId;
            this.listener = listener;
        }

        /**
         * Shows once: the loaders keep the load callback, so the reload after a close reports a
         * load again, which must not show a second ad.
         */
        public void show(Activity activity, ViewGroup parent) {
            if (done.get() || !requested.compareAndSet(false, true)) {
                return;
            }
            ADPreloadManager.getInstance().showAd(type, screenCode, activity, this, parent);
        }

        public void onTimeout() {
            if (!shown) {
                AdErrorInfo errorInfo = new AdErrorInfo(screenCode);
                errorInfo.setAdErrorCode("102");
                errorInfo.setAdErrorDesc("ad show timeout");
                onAdShowFailed(errorInfo);
            }
        }

        @Override
        public void onAdShowSuccess(ATAdInfo adInfo) {
            shown = true;
            PingbackManager.getInstance().sendAdShow(adInfo);
            UMengEventUtils.showAds(screenCode, type, adInfo);
            updateShowTime(screenCode, type, adInfo != null ? adInfo.getTopOnPlacementId() : slotId);
        }

        @Override
        public void onAdShowFailed(AdErrorInfo adErrorInfo) {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            PingbackManager.getInstance().onAdLoadFailed(slotId, adErrorInfo);
            UMengEventUtils.onAdError(screenCode, type, adErrorInfo);
            if (listener != null) {
                listener.doOnShowFailed();
            }
        }

        @Override
        public void onAdClick(ATAdInfo adInfo) {
            PingbackManager.getInstance().sendAdClick(adInfo);
        }

        @Override
        public void onFinished() {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            if (listener != null) {
                listener.doOnShowFinish();
            }
        }
    }
}
