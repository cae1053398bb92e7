// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves: a
// load makes the ad ready (or fails while ATSDK.failLoads is set); a show reports it shown, then
// closed. Callbacks arrive on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATInterstitial {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private ATInterstitialListener listener;
    private Map<String, Object> localExtra;
    private boolean loading;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        adInfo = new ATAdInfo(placementId, "Interstitial");
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            if (ATSDK.failLoads) {
                listener.onInterstitialAdLoadFail(ATSDK.loadFailure());
            } else {
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready, ready ? adInfo : null);
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows the ready ad; does nothing when none is ready.
     */
    public void show(Activity activity, String scenario) {
        if (!ready) {
            return;
        }
        ready = false;
        mainHandler.post(() -> listener.onInterstitialAdShow(adInfo));
        mainHandler.post(() -> listener.onInterstitialAdClose(adInfo));
    }
}
