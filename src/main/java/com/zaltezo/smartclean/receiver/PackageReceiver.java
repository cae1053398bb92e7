package com.zaltezo.smartclean.receiver;

import android.content.Intent;

import app.receiver.BaseReceiver;

/**
 * An app installed or removed.
 */
public class PackageReceiver extends BaseReceiver {

    public static final int PAGE_CODE = 13;

    public PackageReceiver() {
        actions = new String[]{Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED};
    }

    @Override
    public int toPageCode(String action) {
        return PAGE_CODE;
    }
}
