/*
 * Action that moves the speed-up page on to its fifth and last progress stage by calling
 * WifiSpeedUpActivity.advanceToStage05 on its activity.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.wifi.dialog.action.Action;

public final class Stage04Callback implements Action {

    public final WifiSpeedUpActivity speedUpActivity;

    public Stage04Callback(WifiSpeedUpActivity activity) {
        speedUpActivity = activity;
    }

    @Override
    public void perform() {
        WifiSpeedUpActivity.advanceToStage05(speedUpActivity);
    }
}
