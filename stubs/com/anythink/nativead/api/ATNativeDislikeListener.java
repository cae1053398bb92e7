// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    /**
     * The user tapped the ad's close button.
     */
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
