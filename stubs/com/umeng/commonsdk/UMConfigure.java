// Stand-in for the UMeng common SDK (com.umeng.umsdk:common), which no Maven registry serves:
// keeps the settings it is given and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
    }

    /**
     * Answers on the main thread. There is no OAID provider on this platform, so the answer is
     * null.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
