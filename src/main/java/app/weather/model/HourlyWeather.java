package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The forecast list is held by reference. The final fields only fix which list is held, not its
 * contents.
 */
public final class HourlyWeather {
    @NotNull
    public final List<HourlyForecast> hourlyForecasts;
    
    @NotNull
    public final String lastUpdate;
    
    @NotNull
    public final Location location;
    
    /**
     * Weather Hour
     *
     * @param hourlyForecasts List of forecasts
     * @param lastUpdate Last update time
     * @param location Location information
     */
    public HourlyWeather(@NotNull List<HourlyForecast> hourlyForecasts, @NotNull String lastUpdate, @NotNull Location location) {
        // The labels use the snake_case names hourly_fcsts and last_update rather than the Java
        // field names.
        Intrinsics.checkNotNullParameter(hourlyForecasts, "hourly_fcsts");
        Intrinsics.checkNotNullParameter(lastUpdate, "last_update");
        Intrinsics.checkNotNullParameter(location, "location");
        this.hourlyForecasts = hourlyForecasts;
        this.lastUpdate = lastUpdate;
        this.location = location;
    }
    
    /**
     * Hourly forecast.
     *
     * @return List of HourlyForecasts
     */
    @NotNull
    public final List<HourlyForecast> getHourlyForecasts() {
        return hourlyForecasts;
    }
    
    /**
     * Last update time.
     *
     * @return Last update time
     */
    @NotNull
    public final String getLastUpdate() {
        return lastUpdate;
    }
    
    /**
     * Location.
     *
     * @return The location information
     */
    @NotNull
    public final Location getLocation() {
        return location;
    }
    
    /**
     * Copies the weather hour data.
     *
     * @param list List of forecasts
     * @param lastUpdate Last update time
     * @param location Location information
     * @return New WeatherHour object
     */
    @NotNull
    public static HourlyWeather copyDefault(HourlyWeather weather, List list, String lastUpdate, Location location, int mask, Object obj) {
        // Mask bits 1, 2 and 4 keep this object's forecasts, lastUpdate and location in place of
        // the matching argument. For example, mask 5 keeps the forecasts and location and takes
        // only the new lastUpdate. The obj argument is never read.
        return weather.copy((mask & 1) != 0 ? weather.hourlyForecasts : list, (mask & 2) != 0 ? weather.lastUpdate : lastUpdate, (mask & 4) != 0 ? weather.location : location);
    }
    
    /**
     * Hourly forecast list.
     *
     * @return List of HourlyForecasts
     */
    @NotNull
    public final List<HourlyForecast> getHourlyList() {
        // This returns the same list as getHourlyForecasts.
        return hourlyForecasts;
    }
    
    /**
     * Last update time.
     *
     * @return The last update time
     */
    @NotNull
    public final String getLastUpdateTime() {
        return lastUpdate;
    }
    
    /**
     * Location.
     *
     * @return The location information
     */
    @NotNull
    public final Location getLocationInfo() {
        return location;
    }
    
    /**
     * Copies the WeatherHour.
     *
     * @param hourlyForecasts List of HourlyForecasts
     * @param lastUpdate Last update time
     * @param location Location info
     * @return New WeatherHour object
     */
    @NotNull
    public final HourlyWeather copy(@NotNull List<HourlyForecast> hourlyForecasts, @NotNull String lastUpdate, @NotNull Location location) {
        Intrinsics.checkNotNullParameter(hourlyForecasts, "hourly_fcsts");
        Intrinsics.checkNotNullParameter(lastUpdate, "last_update");
        Intrinsics.checkNotNullParameter(location, "location");
        return new HourlyWeather(hourlyForecasts, lastUpdate, location);
    }
    
    /**
     * Checks if two WeatherHour objects are equal.
     *
     * @param other The object to compare
     * @return True if equal, false otherwise
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof HourlyWeather) {
                HourlyWeather that = (HourlyWeather) other;
                // The full forecast list is compared, so equality depends on every element and on
                // their order.
                if (Intrinsics.areEqual(hourlyForecasts, that.hourlyForecasts) && Intrinsics.areEqual(lastUpdate, that.lastUpdate) && Intrinsics.areEqual(location, that.location)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Calculates the hash code.
     *
     * @return The hash code value
     */
    public int hashCode() {
        // Hash is (31 * h(list) + h(lastUpdate)) * 31 + h(location). Reordering these terms
        // changes every hash but keeps it consistent with equals.
        int hash = 31 * this.hourlyForecasts.hashCode() + this.lastUpdate.hashCode();
        return hash * 31 + this.location.hashCode();
    }
    
    /**
     * Returns a string representation.
     *
     * @return String representation
     */
    @NotNull
    public String toString() {
        // The printed label is WeatherHour, not the class name.
        return "WeatherHour(hourly_fcsts=" + hourlyForecasts + ", last_update=" + lastUpdate + ", location=" + location + ')';
    }
}
