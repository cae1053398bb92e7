// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves: a
// load makes the splash ready (or fails while ATSDK.failLoads is set); a show reports it shown,
// then dismissed. Callbacks arrive on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;

public class ATSplashAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private final ATSplashAdListener listener;
    private boolean loading;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        adInfo = new ATAdInfo(placementId, "Splash");
        this.listener = listener;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            if (ATSDK.failLoads) {
                listener.onNoAdError(ATSDK.loadFailure());
            } else {
                ready = true;
                listener.onAdLoaded(false);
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
     * Shows the ready splash in the container; does nothing when none is ready.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        mainHandler.post(() -> listener.onAdShow(adInfo));
        mainHandler.post(() -> listener.onAdDismiss(adInfo, null));
    }
}
