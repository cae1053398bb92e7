/*
 * Action that moves the speed-up page on to its fourth progress stage by calling
 * WifiSpeedUpActivity.advanceToStage04 on the activity given at construction.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.wifi.dialog.action.Action;

public final class Stage03Callback implements Action {

    public final WifiSpeedUpActivity speedUpActivity;

    public Stage03Callback(WifiSpeedUpActivity activity) {
        speedUpActivity = activity;
    }

    @Override
    public void perform() {
        WifiSpeedUpActivity.advanceToStage04(speedUpActivity);
    }
}
