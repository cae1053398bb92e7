/*
 * Reads string and int extras from an Intent while catching any exception. The string reader
 * returns null for a null intent or a failed read. The int reader returns defaultValue on failure,
 * including a null intent, because the resulting exception is caught.
 */
package app.util2;

import android.content.Intent;

public class IntentExtras {
    public static String getStringExtraSafe(Intent intent, String key) {
        String result = null;

        try {
            if (null != intent) {
                result = intent.getStringExtra(key);
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    public static int getIntExtraSafe(Intent intent, String key, int defaultValue) {
        int result = defaultValue;

        try {
            result = intent.getIntExtra(key, defaultValue);
        } catch (Exception ignored) {
        }

        return result;
    }
}
