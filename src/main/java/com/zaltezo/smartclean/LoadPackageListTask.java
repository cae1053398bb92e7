package com.zaltezo.smartclean;

import app.device.info.Logger;
import app.device.info.InstalledApps;
import app.device.info.ThreadUtils;

public final class LoadPackageListTask extends ThreadUtils.Task<Void> {
    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public Void doInBackground() throws Throwable {
        try {
            CleanApp.Companion.setProcessList(InstalledApps.getLaunchableApps());
        } catch (Throwable ignore) {
        }
        Logger.instance.log(CleanApp.class.getSimpleName(),
                "packageList：size:" + (CleanApp.Companion.getProcessList() != null ? CleanApp.Companion.getProcessList().size() : null));
        return null;
    }
}
