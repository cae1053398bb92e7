// Stand-in for the Bugly crash SDK (com.tencent.bugly:crashreport): nothing is sent anywhere;
// caught exceptions the app reports are written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    private static UserStrategy strategy;

    /**
     * Unlike Bugly, which sets up crash capture and reporting here, this stub only keeps the
     * strategy and ignores the other arguments.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.e(TAG, "caught exception", throwable);
    }

    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess;
        private String appPackageName;
        private String appVersion;
        private String appChannel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }
    }
}
