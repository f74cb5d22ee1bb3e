/*
 * Request entry with areacode, lonlat and day, where areacode and lonlat can change through
 * setters while day is fixed once built. The no-argument constructor routes through the mask
 * constructor to fill all three defaults. equals, hashCode and toString use all three fields.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReqForestData {

    @NotNull
    public String areacode;

    @NotNull
    public String lonlat;
    @NotNull
    public final String day;

    public ReqForestData(@NotNull String areacode, @NotNull String lonlat, @NotNull String day) {
        Intrinsics.checkNotNullParameter(areacode, "areacode");
        Intrinsics.checkNotNullParameter(lonlat, "lonlat");
        Intrinsics.checkNotNullParameter(day, "day");
        this.areacode = areacode;
        this.lonlat = lonlat;
        this.day = day;
    }

    // mask 中置位的参数取默认值
    public ReqForestData(String areacode, String lonlat, String day, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default: bit 1 sets areacode and bit 2 sets
        // lonlat to an empty string, and bit 4 sets day to "7". For example, mask 4 keeps the
        // given areacode and lonlat and sets day to "7".
        this((mask & 1) != 0 ? "" : areacode, (mask & 2) != 0 ? "" : lonlat, (mask & 4) != 0 ? "7" : day);
    }

    public ReqForestData() {
        // Mask 7 = 1 + 2 + 4 sets all three bits, so none of the null arguments is used, and the
        // object starts with empty areacode and lonlat and day "7".
        this(null, null, null, 7, null);
    }


    // mask 中置位的参数取当前对象的值
    public static ReqForestData copy$default(ReqForestData reqForestData, String areacode, String lonlat, String day, int mask, Object obj) {
        // Bits 1, 2 and 4 keep this object's areacode, lonlat and day respectively; arguments
        // whose bit is clear must be non-null.
        return reqForestData.copy((mask & 1) != 0 ? reqForestData.areacode : areacode, (mask & 2) != 0 ? reqForestData.lonlat : lonlat, (mask & 4) != 0 ? reqForestData.day : day);
    }

    @NotNull
    public final ReqForestData copy(@NotNull String areacode, @NotNull String lonlat, @NotNull String day) {
        Intrinsics.checkNotNullParameter(areacode, "areacode");
        Intrinsics.checkNotNullParameter(lonlat, "lonlat");
        Intrinsics.checkNotNullParameter(day, "day");
        return new ReqForestData(areacode, lonlat, day);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof ReqForestData) && Intrinsics.areEqual(this.areacode, ((ReqForestData) obj).areacode) && Intrinsics.areEqual(this.lonlat, ((ReqForestData) obj).lonlat) && Intrinsics.areEqual(this.day, ((ReqForestData) obj).day);
        }
        return true;
    }


    @NotNull
    public final String getAreacode() {
        return this.areacode;
    }

    @NotNull
    public final String component1() {
        return this.areacode;
    }

    @NotNull
    public final String getDay() {
        return this.day;
    }

    @NotNull
    public final String component3() {
        return this.day;
    }

    @NotNull
    public final String getLonlat() {
        return this.lonlat;
    }

    @NotNull
    public final String component2() {
        return this.lonlat;
    }

    @Override
    public int hashCode() {
        // areacode and lonlat are mutable, so calling a setter changes this hash. An instance
        // changed while stored in a hash-based set or map can no longer be found by lookup.
        return (this.areacode.hashCode() * 31 + this.lonlat.hashCode()) * 31 + this.day.hashCode();
    }

    public final void setAreacode(@NotNull String areacode) {
        Intrinsics.checkNotNullParameter(areacode, "<set-?>");
        this.areacode = areacode;
    }

    public final void setLonlat(@NotNull String lonlat) {
        Intrinsics.checkNotNullParameter(lonlat, "<set-?>");
        this.lonlat = lonlat;
    }

    @Override
    @NotNull
    public String toString() {
        return "ReqForestData(areacode=" + this.areacode + ", lonlat=" + this.lonlat + ", day=" + this.day + ")";
    }
}
