/*
 * Reads this app's versionName from the package manager, through one shared instance that
 * Companion.getInstance() hands out.
 */
package app.device.info;

import android.content.pm.PackageManager;

import com.zaltezo.smartclean.CleanApp;

/** The installed version of this app. */
public final class AppVersion {
    public static final Companion Companion = new Companion();
    private static final AppVersion INSTANCE = new AppVersion();

    public String getVersion() {
        try {
            return CleanApp.getAppContext().getPackageManager()
                    .getPackageInfo(CleanApp.getAppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string comes back when the package manager cannot find this app's own
            // package name.
            return "";
        }
    }

    public static final class Companion {
        public AppVersion getInstance() {
            return INSTANCE;
        }
    }
}
