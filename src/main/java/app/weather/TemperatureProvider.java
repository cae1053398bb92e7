package app.weather;

import java.util.Locale;

import m.w.d.Intrinsics;
import m.y.e;

/**
 * 伪装当前气温
 */
public final class TemperatureProvider extends BaseWeather {
    public static final TemperatureProvider INSTANCE = new TemperatureProvider();

    public final String getTemperatureText() {
        String format = String.format(
                Locale.getDefault(),
                "%d°C",
                40 + e.a(System.currentTimeMillis()).nextInt(20)
        );
        Intrinsics.d(format, "format(locale, format, *args)");

        return format;
    }
}
