/*
 * Returns a temperature string: a random whole number from 40 to 59 followed by °C. The number
 * comes from a generator seeded with the current time in milliseconds and is formatted with the
 * default locale.
 */
package app.weather;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;

/**
 * 伪装当前气温
 */
public final class TemperatureProvider extends BaseWeather {
    public static final TemperatureProvider INSTANCE = new TemperatureProvider();

    public final String getTemperatureText() {
        String format = String.format(
                Locale.getDefault(),
                "%d°C",
                40 + RandomKt.Random(System.currentTimeMillis()).nextInt(20)
        );
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");

        return format;
    }
}
