// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves: a
// request makes one native ad (or fails while ATSDK.failLoads is set); getNativeAd hands it out
// once. Callbacks arrive on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Map;

public class ATNative {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private boolean loading;
    private NativeAd loadedAd;
    private int requestCount;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        if (loading) {
            return;
        }
        loading = true;
        int number = ++requestCount;
        mainHandler.post(() -> {
            loading = false;
            if (ATSDK.failLoads) {
                listener.onNativeAdLoadFail(ATSDK.loadFailure());
            } else {
                loadedAd = new NativeAd(new ATAdInfo(placementId, "Native"), new CustomNativeAd(
                        "Native ad " + number + " (" + placementId + ")",
                        "Stand-in native ad for placement " + placementId,
                        "Open",
                        "ATSDK stand-in"));
                listener.onNativeAdLoaded();
            }
        });
    }

    /**
     * The loaded ad, handed out once; null when none is waiting.
     */
    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loadedAd != null, loadedAd != null ? loadedAd.getAdInfo() : null);
    }
}
