/*
 * Immutable value object for a place described by four String fields: areacode, country, name and
 * path. Construction and copy reject nulls, and copy$default fills masked fields from the
 * receiver. equals, hashCode and toString all use the four fields in the same order.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 位置
 */
public final class Location {
    @NotNull
    public final String areacode;
    @NotNull
    public final String country;
    @NotNull
    public final String name;
    @NotNull
    public final String path;

    public Location(@NotNull String areacode, @NotNull String country, @NotNull String name, @NotNull String path) {
        Intrinsics.checkNotNullParameter(areacode, "areacode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.areacode = areacode;
        this.country = country;
        this.name = name;
        this.path = path;
    }

    @NotNull
    public final String component1() {
        return this.areacode;
    }

    @NotNull
    public final String component2() {
        return this.country;
    }

    @NotNull
    public final String component3() {
        return this.name;
    }

    @NotNull
    public final String component4() {
        return this.path;
    }

    // mask 中置位的参数取当前对象的值
    public static Location copy$default(Location location, String areacode, String country, String name, String path, int mask, Object obj) {
        // Bits 1, 2, 4 and 8 map to areacode, country, name and path. For example, mask 9 keeps
        // this object's areacode and path and takes country and name from the arguments, which
        // must then be non-null.
        if ((mask & 1) != 0) {
            areacode = location.areacode;
        }
        if ((mask & 2) != 0) {
            country = location.country;
        }
        if ((mask & 4) != 0) {
            name = location.name;
        }
        if ((mask & 8) != 0) {
            path = location.path;
        }
        return location.copy(areacode, country, name, path);
    }

    /**
     * Returns a new Location and leaves the receiver unchanged; a null argument fails here before
     * construction.
     */
    @NotNull
    public final Location copy(@NotNull String areacode, @NotNull String country, @NotNull String name, @NotNull String path) {
        Intrinsics.checkNotNullParameter(areacode, "areacode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        return new Location(areacode, country, name, path);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // obj must be a Location with all four fields equal by Intrinsics.areEqual. Null fails
            // the instanceof test, and the && chain stops at the first mismatch.
            return (obj instanceof Location) && Intrinsics.areEqual(this.areacode, ((Location) obj).areacode) && Intrinsics.areEqual(this.country, ((Location) obj).country) && Intrinsics.areEqual(this.name, ((Location) obj).name) && Intrinsics.areEqual(this.path, ((Location) obj).path);
        }
        return true;
    }

    @NotNull
    public final String getAreacode() {
        return this.areacode;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @Override
    public int hashCode() {
        // If all four field hashes were 1, the result is ((1*31+1)*31+1)*31+1 = 30784. The order
        // areacode, country, name, path matters, so swapping two differing values changes the
        // hash.
        return ((this.areacode.hashCode() * 31 + this.country.hashCode()) * 31 + this.name.hashCode()) * 31 + this.path.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Location(areacode=" + this.areacode + ", country=" + this.country + ", name=" + this.name + ", path=" + this.path + ")";
    }
}
