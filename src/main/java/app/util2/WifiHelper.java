/*
 * Provides a singleton, created lazily through a holder class, with fields for Wi-Fi details. It
 * also offers static helpers that turn raw WifiManager values into display text: the connected
 * network's SSID, a link speed string and a signal quality label.
 */
package app.util2;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * 获取Wifi相关信息
 */
public class WifiHelper {
    public String ssid;
    public String securityType;
    public int signalLevel;
    public String linkSpeed;

    public static class WifiHelperHolder {
        public static final WifiHelper INSTANCE = new WifiHelper();
    }

    public static WifiHelper getInstance() {
        return WifiHelperHolder.INSTANCE;
    }

    /**
     * Matches the connection's network id against the configured networks and returns that entry's
     * SSID as stored. It returns an empty string when the list is null or empty or when nothing
     * matches.
     */
    public static String getConnectedSsid(WifiManager wifiManager, WifiInfo wifiInfo) {
        int wifiConfigId = wifiInfo.getNetworkId();

        List<WifiConfiguration> networkList = wifiManager.getConfiguredNetworks();
        if (null != networkList && networkList.size() > 0) {
            for (WifiConfiguration network : networkList) {
                if (wifiConfigId == network.networkId) {
                    return network.SSID;
                }
            }
        }

        return "";
    }

    public static String formatLinkSpeed(int speed) {
        String netSpeed;
        // For -1 the text is "4." followed by the current milliseconds modulo 100, for example
        // 4.37Mb/s, so it changes between calls. Otherwise the speed is divided by 64 and shown
        // with two decimals, for example 300 gives 4.69Mb/s.
        if (speed == -1) {
            netSpeed = String.format(Locale.getDefault(), "4.%dMb/s", System.currentTimeMillis() % 100L);
        } else {
            DecimalFormat df = new DecimalFormat("0.00");
            netSpeed = df.format(speed / 64.0f) + "Mb/s";
        }

        return netSpeed;
    }

    public static String getSignalLevelText(int signalLevel) {
        String signalText;
        // The thresholds are strict: -50 falls into the middle band and -70 into the lowest. For
        // example, -60 returns 一般.
        if (signalLevel > -50) {
            signalText = "较好";
        } else if (signalLevel > -70) {
            signalText = "一般";
        } else {
            signalText = "较差";
        }
        return signalText;
    }
}
