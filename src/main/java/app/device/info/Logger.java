package app.device.info;

import android.util.Log;

/**
 * Debug log, off until switched on (SettingsFragment toggles it). Callers reach the one instance
 * as instance, INSTANCE or Companion.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Logger Companion = INSTANCE;

    private static boolean enabled;

    private Logger() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void log(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void logDefault(String msg) {
        log("Logger", msg);
    }
}
