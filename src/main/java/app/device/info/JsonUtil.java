/*
 * Turns any object into JSON text through one Gson instance created once per process.
 */
package app.device.info;

import com.google.gson.Gson;

/**
 * Objects as JSON text (Gson).
 */
public final class JsonUtil {

    private static final Gson gson = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
