// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * The app's self-render layout for a native ad: makes the view, then fills it from the ad.
 */
public interface ATNativeAdRenderer<T extends CustomNativeAd> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
