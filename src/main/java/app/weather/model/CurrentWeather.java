/*
 * Bundles an update-time string, a Location, a RealtimeWeather and a list of Indexes into one
 * object that subclasses ApiResult typed to itself. The constructor and copy reject null arguments
 * before storing, so equals and hashCode can call the parts directly. copyDefault picks each field
 * from either an existing object or the new values and passes them to copy. Equality and hashing
 * delegate to the parts' own equals and hashCode.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import almanac.model.Indexes;
import app.net.result.ApiResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentWeather extends ApiResult<CurrentWeather> {
    
    /**
     * Each field is public, final and reachable through two getters. The list is stored as passed
     * with no copy, so later changes to it by the caller show through.
     */
    @NotNull
    public final List<Indexes> indexes;
    
    @NotNull
    public final String lastUpdate;
    
    @NotNull
    public final Location location;
    
    @NotNull
    public final RealtimeWeather realtime;
    
    public CurrentWeather(@NotNull String lastUpdate, @NotNull Location location, @NotNull RealtimeWeather realtime, @NotNull List<Indexes> indexes) {
        // The superclass constructor runs first, as Java requires, even when a later check throws.
        // The lastUpdate check reports the name last_update.
        super();
        Intrinsics.checkNotNullParameter(lastUpdate, "last_update");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(realtime, "realtime");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        this.lastUpdate = lastUpdate;
        this.location = location;
        this.realtime = realtime;
        this.indexes = indexes;
    }
    
    
    @NotNull
    public final List<Indexes> getIndexes() {
        return this.indexes;
    }
    
    @NotNull
    public final String getLastUpdate() {
        return this.lastUpdate;
    }
    
    @NotNull
    public final Location getLocation() {
        return this.location;
    }
    
    
    @NotNull
    public final RealtimeWeather getRealtime() {
        return this.realtime;
    }
    
    
    // Copies the weather; each argument whose mask bit is set takes the value of the given weather instead.
    @NotNull
    public static CurrentWeather copyDefault(CurrentWeather weather, String lastUpdate, Location location, RealtimeWeather realtime, List indexes, int mask, Object obj) {
        // Bits map 1 to lastUpdate, 2 to location, 4 to realtime and 8 to indexes. With mask 6,
        // the result keeps the weather's location and realtime and takes the other two values from
        // the arguments.
        return weather.copy((mask & 1) != 0 ? weather.lastUpdate : lastUpdate, (mask & 2) != 0 ? weather.location : location, (mask & 4) != 0 ? weather.realtime : realtime, (mask & 8) != 0 ? weather.indexes : indexes);
    }
    
    @NotNull
    public final String getLastUpdateText() {
        return this.lastUpdate;
    }
    
    @NotNull
    public final Location getLocationInfo() {
        return this.location;
    }
    
    @NotNull
    public final RealtimeWeather getRealtimeInfo() {
        return this.realtime;
    }
    
    @NotNull
    public final List<Indexes> getIndexList() {
        return this.indexes;
    }
    
    @NotNull
    public final CurrentWeather copy(@NotNull String lastUpdate, @NotNull Location location, @NotNull RealtimeWeather realtime, @NotNull List<Indexes> indexes) {
        Intrinsics.checkNotNullParameter(lastUpdate, "last_update");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(realtime, "realtime");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        return new CurrentWeather(lastUpdate, location, realtime, indexes);
    }
    
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CurrentWeather) {
                CurrentWeather that = (CurrentWeather) other;
                // Stops at the first difference, so equality depends on how Location,
                // RealtimeWeather and Indexes define equals.
                if (Intrinsics.areEqual(this.lastUpdate, that.lastUpdate) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.realtime, that.realtime) && Intrinsics.areEqual(this.indexes, that.indexes)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Uses the same order as equals with multiplier 31, so equal objects hash alike as long as the
     * part types keep hashCode consistent with equals.
     */
    public int hashCode() {
        int result = this.lastUpdate.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.realtime.hashCode();
        result = result * 31 + this.indexes.hashCode();
        return result;
    }
    
    @NotNull
    public String toString() {
        // Labelled WeatherNow, and nests the toString text of the location, realtime and list.
        return "WeatherNow(last_update=" + this.lastUpdate + ", location=" + this.location + ", realtime=" + this.realtime + ", indexes=" + this.indexes + ')';
    }
}
