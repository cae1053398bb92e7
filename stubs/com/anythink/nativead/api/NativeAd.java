// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves: one
// loaded native ad. renderAdView puts the renderer's view, filled from the ad, into the ad view;
// prepare makes the given views report clicks, adds a close button when a dislike listener is set,
// and reports the impression on the main looper.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    private final ATAdInfo adInfo;
    private final CustomNativeAd content;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATAppDownloadListener downloadListener;

    public NativeAd(ATAdInfo adInfo, CustomNativeAd content) {
        this.adInfo = adInfo;
        this.content = content;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
        downloadListener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) throws Exception {
        View adContent = renderer.createView(view.getContext(), adInfo.getNetworkFirmId());
        renderer.renderAdView(adContent, content);
        view.removeAllViews();
        view.addView(adContent);
    }

    /**
     * clickViews null means the whole ad view is clickable. closeParams places the close button
     * (top end when null).
     */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        List<View> clickable = clickViews != null ? clickViews : Collections.singletonList(view);
        for (View clickView : clickable) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(view, adInfo);
                }
            });
        }
        if (dislikeListener != null) {
            TextView close = new TextView(view.getContext());
            close.setText("\u00d7");
            close.setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, adInfo);
                }
            });
            view.addView(close, closeParams != null ? closeParams
                    : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    /**
     * Releases the ad: no callback reaches the app afterwards.
     */
    public void destory() {
        eventListener = null;
        dislikeListener = null;
        downloadListener = null;
    }
}
