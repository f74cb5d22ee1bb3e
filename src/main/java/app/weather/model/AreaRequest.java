package app.weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Both fields are public and mutable, so writing a field directly changes the same request that
 * the setters and getters use.
 */
public final class AreaRequest {
    @NotNull
    public String areacode;
    
    @NotNull
    public String lonlat;
    
    /**
     * Creates a new AreaRequest.
     *
     * @param areacode Area code
     * @param lonlat Longitude and latitude
     */
    public AreaRequest(@NotNull String areacode, @NotNull String lonlat) {
        Intrinsics.checkNotNullParameter(areacode, "areacode");
        Intrinsics.checkNotNullParameter(lonlat, "lonlat");
        this.areacode = areacode;
        this.lonlat = lonlat;
    }
    
    /**
     * Gets the area code.
     *
     * @return Area code
     */
    @NotNull
    public final String getAreacode() {
        return areacode;
    }
    
    /**
     * Gets the longitude and latitude.
     *
     * @return Longitude and latitude
     */
    @NotNull
    public final String getLonlat() {
        return lonlat;
    }
    
    /**
     * Sets the area code.
     *
     * @param areacode Area code
     */
    public final void setAreacode(@NotNull String areacode) {
        Intrinsics.checkNotNullParameter(areacode, "<set-?>");
        this.areacode = areacode;
    }
    
    /**
     * Sets the longitude and latitude.
     *
     * @param lonlat Longitude and latitude
     */
    public final void setLonlat(@NotNull String lonlat) {
        Intrinsics.checkNotNullParameter(lonlat, "<set-?>");
        this.lonlat = lonlat;
    }
    
    /**
     * Kotlin generated constructor for parameter defaults.
     *
     * @param areacode Area code
     * @param lonlat Longitude and latitude
     * @param mask Default argument mask
     * @param marker Default constructor marker
     */
    public AreaRequest(String areacode, String lonlat, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces areacode with "" and bit 2 replaces lonlat with "". For example,
        // mask 2 keeps the given areacode and empties lonlat. The marker argument is never read.
        this((mask & 1) != 0 ? "" : areacode, (mask & 2) != 0 ? "" : lonlat);
    }
    
    /**
     * 构造函数，areacode 和 lonlat 都使用默认值（空字符串）。
     */
    public AreaRequest() {
        // Mask 3 sets both bits, so neither null argument reaches the main constructor and both
        // fields start as "".
        this(null, null, 3, null);
    }
}
