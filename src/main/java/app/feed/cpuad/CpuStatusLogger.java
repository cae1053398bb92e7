/*
 * Logs every status callback that the ad SDK delivers for a native item, under one tag and with no
 * other effect, so it can be passed directly as a listener or extended by listeners that add
 * behaviour.
 */
package app.feed.cpuad;

import android.util.Log;

import androidx.annotation.CallSuper;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * Logs each {@link com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB} callback.
 */
public class CpuStatusLogger implements IBasicCPUData.CpuNativeStatusCB {

    /**
     * Shared tag for every line, including lines from subclasses that call super.
     */
    public final String logTag = "AbsCpuNativeStatus";

    /**
     * Subclasses that override this must call super, so the status line is still logged before
     * their own handling.
     */
    @Override
    @CallSuper
    public void onAdStatusChanged(String packageName, int status) {
        Log.d(logTag, "pkg = " + packageName + ", onAdStatusChanged: " + status);
    }

    @Override
    public void onNotifyPerformance(String event) {
        Log.d(logTag, "performance: " + event);
    }

    @Override
    public void onPermissionShow() {
        Log.d(logTag, "onPermissionShow: ");
    }

    @Override
    public void onPermissionClose() {
        Log.d(logTag, "onPermissionClose: ");
    }

    @Override
    public void onPrivacyLpClose() {
        Log.d(logTag, "onPrivacyLpClose: ");
    }

    @Override
    public void onPrivacyClick() {
        Log.d(logTag, "onPrivacyClick: ");
    }

    @Override
    public void onAdDownloadWindowShow() {
        Log.d(logTag, "onAdDownloadWindowShow: ");
    }
}
