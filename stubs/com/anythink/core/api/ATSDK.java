// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves. Its ads
// are made locally: a load ends in the loaded callback with the ad ready, a show reports the ad
// shown and then closed. Callbacks arrive on the main looper. Nothing goes over the network.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {

    /**
     * Set only by tests: while true every ad load (reward video, interstitial, splash, native)
     * ends in its failed callback with an AdError.
     */
    public static boolean failLoads = false;

    private static String channel;
    private static String subChannel;
    private static boolean networkLogDebug;
    private static String appId;
    private static String appKey;

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setSubChannel(String value) {
        subChannel = value;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
        Log.d("ATSDK", "integration: stand-in SDK, no ad networks");
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /**
     * The error every load reports while failLoads is set.
     */
    public static AdError loadFailure() {
        return new AdError("4001", "no fill (ATSDK.failLoads)");
    }
}
