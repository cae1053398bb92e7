/*
 * Process-wide relay that forwards ad show, click and error events to a single registered
 * AdPingbackInterface. Before registration, or after registering null, every event is dropped
 * silently.
 */
package com.zaltezo.smartclean.topon;

import com.anythink.core.api.ATAdInfo;

public class PingbackManager {
    private AdPingbackInterface mAdPingbackInterface;

    public static class InstanceHolder {
        public static final PingbackManager instance = new PingbackManager();

        public static PingbackManager getInstance() {
            return instance;
        }
    }

    public static PingbackManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Private, so the holder's static instance is the one getInstance returns.
     */
    private PingbackManager() {
    }

    public AdPingbackInterface getAdPingbackInterface(){
        return mAdPingbackInterface;
    }

    /**
     * The ritId argument is passed on as onAdError's ad unit id parameter.
     */
    public void onAdLoadFailed(String ritId, AdErrorInfo info){
        if(mAdPingbackInterface != null) {
            mAdPingbackInterface.onAdError(ritId, info);
        }
    }

    /**
     * Replaces any earlier receiver, since only one receiver is kept.
     */
    public void registerAdPingbackImpl(AdPingbackInterface adPingbackInterface) {
        mAdPingbackInterface = adPingbackInterface;
    }

    public void sendAdClick(ATAdInfo info) {
        if(mAdPingbackInterface != null) {
            mAdPingbackInterface.onAdClick(info);
        }
    }

    public void sendAdShow(ATAdInfo info) {
        if(mAdPingbackInterface != null){
            mAdPingbackInterface.onAdShow(info);
        }
    }
}
