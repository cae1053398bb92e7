package com.zaltezo.smartclean;

import app.device.info.Logger;
import app.report.EventReporter;

import java.util.TimerTask;

public final class AdRuleTimerTask extends TimerTask {
    @Override
    public void run() {
        Logger.instance.log(CleanApp.class.getSimpleName(),
                "策略请求调用packageList：size:" + (CleanApp.Companion.getProcessList() != null ? CleanApp.Companion.getProcessList().size() : null));

        EventReporter.INSTANCE.reportUserInfo();
    }
}
