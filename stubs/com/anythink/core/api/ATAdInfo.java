// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves.
package com.anythink.core.api;

/**
 * The ad a placement loaded. The stand-in serves its own ads, so there is no mediated network
 * (firm id 0), the network placement is the TopOn placement and the eCPM is 0.
 */
public class ATAdInfo {

    private final String topOnPlacementId;
    private final String topOnAdFormat;

    public ATAdInfo(String topOnPlacementId, String topOnAdFormat) {
        this.topOnPlacementId = topOnPlacementId;
        this.topOnAdFormat = topOnAdFormat;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return topOnPlacementId;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    /**
     * "RewardedVideo", "Interstitial", "Splash" or "Native".
     */
    public String getTopOnAdFormat() {
        return topOnAdFormat;
    }

    public double getEcpm() {
        return 0;
    }
}
