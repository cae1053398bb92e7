package app.device.info;

import app.util.PrefsUtilsKt;

/**
 * Key-value store, the same one as app.util's getPref / putPref.
 */
public final class SpUtil {
    public static final SpUtil INSTANCE = new SpUtil();

    private SpUtil() {
    }

    /**
     * The stored value, typed like defaultValue, or defaultValue when nothing is stored.
     */
    public final Object get(String key, Object defaultValue) {
        return PrefsUtilsKt.getPref(key, defaultValue);
    }

    public final void put(String key, Object value) {
        PrefsUtilsKt.putPref(key, value);
    }
}
