package com.zaltezo.smartclean.receiver;

import android.content.Intent;

import app.receiver.BaseReceiver;

/**
 * The screen unlocked.
 */
public class UnlockReceiver extends BaseReceiver {

    public static final int PAGE_CODE = 11;

    public UnlockReceiver() {
        actions = new String[]{Intent.ACTION_USER_PRESENT};
    }

    @Override
    public int toPageCode(String action) {
        return PAGE_CODE;
    }
}
