package com.zaltezo.smartclean.receiver;

import android.content.Intent;

import app.receiver.BaseReceiver;

/**
 * The charger plugged in or out.
 */
public class PowerReceiver extends BaseReceiver {

    public static final int PAGE_CODE = 12;

    public PowerReceiver() {
        actions = new String[]{Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED};
    }

    @Override
    public int toPageCode(String action) {
        return PAGE_CODE;
    }
}
