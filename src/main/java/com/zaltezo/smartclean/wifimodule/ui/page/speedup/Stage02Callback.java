/*
 * Action that starts the third progress stage of the speed-up page it was built with, by calling
 * WifiSpeedUpActivity.advanceToStage03.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.wifi.dialog.action.Action;

public final class Stage02Callback implements Action {

    public final WifiSpeedUpActivity speedUpActivity;

    public Stage02Callback(WifiSpeedUpActivity activity) {
        speedUpActivity = activity;
    }

    @Override
    public void perform() {
        WifiSpeedUpActivity.advanceToStage03(this.speedUpActivity);
    }
}
