// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves: a
// load makes the ad ready (or fails while ATSDK.failLoads is set); a show plays it through: play
// start, play end, reward, closed. Callbacks arrive on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;

public class ATRewardVideoAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private ATRewardVideoListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        adInfo = new ATAdInfo(placementId, "RewardedVideo");
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            if (ATSDK.failLoads) {
                listener.onRewardedVideoAdFailed(ATSDK.loadFailure());
            } else {
                ready = true;
                listener.onRewardedVideoAdLoaded();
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
     * Plays the ready ad; does nothing when none is ready.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        mainHandler.post(() -> listener.onRewardedVideoAdPlayStart(adInfo));
        mainHandler.post(() -> listener.onRewardedVideoAdPlayEnd(adInfo));
        mainHandler.post(() -> listener.onReward(adInfo));
        mainHandler.post(() -> listener.onRewardedVideoAdClosed(adInfo));
    }
}
