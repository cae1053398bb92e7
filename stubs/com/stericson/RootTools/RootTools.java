// Stand-in for RootTools (com.github.Stericson:RootTools), which no Maven registry serves.
package com.stericson.RootTools;

import java.io.File;

public class RootTools {

    /**
     * Where Android's su binary is installed on rooted devices.
     */
    private static final String[] SU_DIRS = {
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/",
    };

    /**
     * True when the device has an su binary, i.e. root can be asked for.
     */
    public static boolean isRootAvailable() {
        for (String dir : SU_DIRS) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
