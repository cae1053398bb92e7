/*
 * An empty abstract base type that TemperatureProvider extends; it declares no members.
 */
package app.weather;

public abstract class BaseWeather {

}
