package com.zaltezo.smartclean.silver.ui;

import android.content.Context;

import com.zaltezo.smartclean.ui.SecondActivity;

import app.popup.model.PopupConfig;

/**
 * The Wi-Fi tip over other apps: a clean tip whose button opens the speed test.
 */
public class WifiActivity extends CleanTipActivity {

    public static void start(Context context, int screenCode) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("WiFi提示");
        builder.setContent("网络已变化，是否立即测速？");
        builder.setButtonText("立即测速");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("page", "net_speed");
        start(context, WifiActivity.class, builder.build(), screenCode);
    }
}
