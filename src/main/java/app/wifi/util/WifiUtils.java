package app.wifi.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zaltezo.smartclean.CleanApp;

import java.util.List;

/**
 * Wi-Fi state, nearby networks and connecting, through the system WifiManager.
 */
public final class WifiUtils {

    private WifiUtils() {
    }

    private static WifiManager getWifiManager() {
        return (WifiManager) CleanApp.getAppContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiOn() {
        return getWifiManager().isWifiEnabled();
    }

    /**
     * True once the supplicant has finished joining a network.
     */
    public static boolean isWifiConnected() {
        WifiInfo info = getWifiManager().getConnectionInfo();
        return info != null && info.getSupplicantState() == SupplicantState.COMPLETED;
    }

    /**
     * The connected network's name without the quotes WifiInfo adds, so it compares with
     * ScanResult.SSID; null when there is none.
     */
    public static String getCurrentSsid() {
        WifiInfo info = getWifiManager().getConnectionInfo();
        if (info == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid == null || "<unknown ssid>".equals(ssid)) {
            return null;
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static void enableWifi() {
        getWifiManager().setWifiEnabled(true);
    }

    public static List<ScanResult> getScanResults() {
        return getWifiManager().getScanResults();
    }

    /**
     * A network that asks for no key: no WEP, PSK, SAE or EAP in its capabilities.
     */
    public static boolean isOpenNetwork(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        return !capabilities.contains("WEP") && !capabilities.contains("PSK")
                && !capabilities.contains("SAE") && !capabilities.contains("EAP");
    }

    /**
     * Joins an open network.
     */
    public static void connect(String ssid) {
        connect(ssid, null);
    }

    /**
     * Adds the network with its password (none for an open one) and joins it.
     */
    public static void connect(String ssid, String pwd) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (pwd == null) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + pwd + "\"";
        }
        WifiManager wifiManager = getWifiManager();
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
        }
    }
}
