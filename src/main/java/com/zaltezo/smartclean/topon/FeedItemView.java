/*
 * Frame view that hosts one native ad in the ATNativeAdView inflated from feed_item_layout. Each
 * renderAd call clears the host view and destroys the ad kept from the previous call, then stores
 * the new ad. It attaches listeners that forward clicks to the show callback and detach the ad
 * view when its close button is tapped. It then renders, reports success or a "101" failure, and
 * finally prepares the ad for clicks. The adView and nativeAd fields carry state from one renderAd
 * call to the next.
 */
package com.zaltezo.smartclean.topon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

import app.ad.AdRenderConfig;

import com.softqh.wsup.R;

public class FeedItemView extends FrameLayout {
    /**
     * Found by id in the inflated layout. Every render and prepare call targets it.
     */
    public ATNativeAdView adView;
    /**
     * The ad from the most recent renderAd call. It is destroyed when the next ad is rendered.
     */
    public NativeAd nativeAd;

    public FeedItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.feed_item_layout, this);
        this.adView = this.findViewById(R.id.feed_view);
    }

    /**
     * A null ad returns before any change or callback, so the previously rendered ad stays in
     * place.
     */
    public void renderAd(int showCode, NativeAd nativeAd, ADShowCallBack showCallBack) {
        if (nativeAd == null) {
            return;
        }
        // A fresh config for each render. Its click views are what prepare receives at the end.
        AdRenderConfig config = new AdRenderConfig(this.getContext());

        if (this.adView != null) {
            // Clears the previous ad's views so the new ad renders into an empty container.
            this.adView.removeAllViews();
        }

        if (this.nativeAd != null) {
            this.nativeAd.destory();
        }
        // Makes this frame visible before rendering in case it was hidden.
        this.setVisibility(View.VISIBLE);
        this.nativeAd = nativeAd;

        // Of these events, only clicks reach the show callback. Impressions, video events and
        // deeplink results are ignored.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {

            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                if (showCallBack != null) {
                    showCallBack.onAdClick(entity);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
        });

        // Tapping the ad's close button detaches the ad view from its parent and empties it. The
        // parent check skips a view that is already detached.
        this.nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                if (atNativeAdView.getParent() != null) {
                    ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                    atNativeAdView.removeAllViews();
                }
            }
        });

        // Autoplay is turned off on the config before renderAdView receives it.
        config.setAutoPlay(false);
        this.nativeAd.setAdDownloadListener(new ATAppDownloadListener() {
            @Override
            public void onDownloadStart(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadUpdate(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPause(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinish(ATAdInfo entity, long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFail(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(ATAdInfo entity, String fileName, String appName) {
            }
        });

        // Success is reported only after renderAdView returns. Any exception instead sends a
        // failure with showCode and code "101" to the callback.
        try {
            this.nativeAd.renderAdView(this.adView, config);
            if (showCallBack != null) {
                // Passes the info of the newly stored ad, not of the one destroyed above.
                showCallBack.onAdShowSuccess(this.nativeAd.getAdInfo());
            }
        } catch (Exception e) {
            if (showCallBack != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(showCode);
                errorInfo.setAdErrorCode("101");
                errorInfo.setAdErrorDesc("feed native render failed");
                showCallBack.onAdShowFailed(errorInfo);
            }
            e.printStackTrace();
            System.out.println("feedItemview" + e.getMessage());
        }
        // Runs whether or not rendering threw; prepare binds the ad to adView with the config's
        // click views.
        this.adView.setVisibility(View.VISIBLE);
        this.nativeAd.prepare(this.adView, config.getClickViews(), null);
    }

    public FeedItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FeedItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
