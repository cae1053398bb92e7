/*
 * Turns Wi-Fi and connectivity broadcasts into string events on the default EventBus:
 * WIFI_OPEN_OR_CLOSE when the Wi-Fi state extra reads disabled or enabled, and WIFI_CONNECTING
 * when the network info extra reports CONNECTING. It keeps no state, so each intent is judged only
 * on its own extras.
 */
package com.zaltezo.smartclean.wifimodule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import app.device.info.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听wifi开关变化
 */
public final class WifiStateReceiver extends BroadcastReceiver {

    /**
     * The single shared receiver; the private constructor below prevents any other instance.
     */
    public static final WifiStateReceiver instance = new WifiStateReceiver();

    private WifiStateReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) return;
        switch (action) {
            case WifiManager.NETWORK_STATE_CHANGED_ACTION:
            case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
            case WifiManager.WIFI_STATE_CHANGED_ACTION:
            case ConnectivityManager.CONNECTIVITY_ACTION:
            case WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION:
                //连接的状态
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Intents without this extra get WIFI_STATE_DISABLED, so, for example, a
                // connectivity broadcast with no state extra still posts WIFI_OPEN_OR_CLOSE below.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                // Enabling, disabling and unknown states match no case and post nothing; both
                // cases post the same string, so the event alone does not say on or off.
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED: {
                        Logger.INSTANCE.log("WifiStateReceiver", "系统关闭wifi");
                        EventBus.getDefault().post("WIFI_OPEN_OR_CLOSE");
                        break;
                    }
                    case WifiManager.WIFI_STATE_ENABLED: {
                        Logger.INSTANCE.log("WifiStateReceiver", "系统开启wifi");
                        EventBus.getDefault().post("WIFI_OPEN_OR_CLOSE");
                        break;
                    }
                }
                //检查是否正在连接
                NetworkInfo.State state = networkInfo == null ? null : networkInfo.getState();
                // A missing network info extra gives a null state, which is not CONNECTING, so
                // nothing is posted.
                boolean connecting = state == NetworkInfo.State.CONNECTING;
                if (connecting) {
                    EventBus.getDefault().post("WIFI_CONNECTING");
                }
                break;
        }
    }
}
