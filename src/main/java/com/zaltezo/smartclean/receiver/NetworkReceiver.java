package com.zaltezo.smartclean.receiver;

import android.net.ConnectivityManager;

import app.receiver.BaseReceiver;

/**
 * The network changed: the Wi-Fi page code.
 */
public class NetworkReceiver extends BaseReceiver {

    public static final int PAGE_CODE = 10;

    @SuppressWarnings("deprecation")
    public NetworkReceiver() {
        actions = new String[]{ConnectivityManager.CONNECTIVITY_ACTION};
    }

    @Override
    public int toPageCode(String action) {
        return PAGE_CODE;
    }
}
