/*
 * Immutable value object for one hourly forecast entry, made of thirteen String fields that are
 * all rejected when null and exposed through getters and positional componentN accessors. copy and
 * copy$default build a new instance instead of changing one. equals and hashCode compare all
 * thirteen fields, so entries with the same text values are interchangeable in sets and maps, and
 * toString lists the fields in constructor order.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 小时预报数据
 */
public final class HourlyForecast {
    /**
     * All thirteen fields are public and final, so callers may read them directly as well as
     * through getters, but nothing can reassign them after construction.
     */
    @NotNull
    public final String clouds;
    @NotNull
    public final String code;
    @NotNull
    public final String data_time;
    @NotNull
    public final String feels_like;
    @NotNull
    public final String prec;
    @NotNull
    public final String pressure;
    @NotNull
    public final String rh;
    @NotNull
    public final String temp_fc;
    @NotNull
    public final String text;
    @NotNull
    public final String wind_angle;
    @NotNull
    public final String wind_class;
    @NotNull
    public final String wind_dir;
    @NotNull
    public final String wind_speed;

    /**
     * Values are stored verbatim as strings with no parsing or range checks, so numeric-looking
     * fields such as temp_fc or wind_speed keep whatever format the caller supplied.
     */
    public HourlyForecast(@NotNull String clouds, @NotNull String code, @NotNull String data_time, @NotNull String feels_like, @NotNull String prec, @NotNull String pressure, @NotNull String rh, @NotNull String temp_fc, @NotNull String text, @NotNull String wind_angle, @NotNull String wind_class, @NotNull String wind_dir, @NotNull String wind_speed) {
        // All checkNotNullParameter calls run before the first field is assigned; a new field needs its call in
        // this block.
        Intrinsics.checkNotNullParameter(clouds, "clouds");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(data_time, "data_time");
        Intrinsics.checkNotNullParameter(feels_like, "feels_like");
        Intrinsics.checkNotNullParameter(prec, "prec");
        Intrinsics.checkNotNullParameter(pressure, "pressure");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(temp_fc, "temp_fc");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(wind_angle, "wind_angle");
        Intrinsics.checkNotNullParameter(wind_class, "wind_class");
        Intrinsics.checkNotNullParameter(wind_dir, "wind_dir");
        Intrinsics.checkNotNullParameter(wind_speed, "wind_speed");
        this.clouds = clouds;
        this.code = code;
        this.data_time = data_time;
        this.feels_like = feels_like;
        this.prec = prec;
        this.pressure = pressure;
        this.rh = rh;
        this.temp_fc = temp_fc;
        this.text = text;
        this.wind_angle = wind_angle;
        this.wind_class = wind_class;
        this.wind_dir = wind_dir;
        this.wind_speed = wind_speed;
    }

    /**
     * componentN returns the field at constructor parameter position N, so component1 is clouds
     * and component10 is wind_angle, the tenth parameter; the methods appear here sorted as text,
     * not by N.
     */
    @NotNull
    public final String component1() {
        return this.clouds;
    }

    @NotNull
    public final String component10() {
        return this.wind_angle;
    }

    @NotNull
    public final String component11() {
        return this.wind_class;
    }

    @NotNull
    public final String component12() {
        return this.wind_dir;
    }

    @NotNull
    public final String component13() {
        return this.wind_speed;
    }

    /**
     * component2 through component9 continue the constructor order: code, data_time, feels_like,
     * prec, pressure, rh, temp_fc and text.
     */
    @NotNull
    public final String component2() {
        return this.code;
    }

    @NotNull
    public final String component3() {
        return this.data_time;
    }

    @NotNull
    public final String component4() {
        return this.feels_like;
    }

    @NotNull
    public final String component5() {
        return this.prec;
    }

    @NotNull
    public final String component6() {
        return this.pressure;
    }

    @NotNull
    public final String component7() {
        return this.rh;
    }

    @NotNull
    public final String component8() {
        return this.temp_fc;
    }

    @NotNull
    public final String component9() {
        return this.text;
    }

    // mask 中置位的参数取当前对象的值
    public static HourlyForecast copy$default(HourlyForecast hourlyForecast, String clouds, String code, String data_time, String feels_like, String prec, String pressure, String rh, String temp_fc, String text, String wind_angle, String wind_class, String wind_dir, String wind_speed, int mask, Object obj) {
        // Bit k of mask (value 2^k) covers the parameter at position k+1. For example, mask 260 =
        // 256 + 4 keeps this object's text and data_time and takes the other eleven values from
        // the arguments. Any argument whose bit is clear must be non-null or copy rejects it.
        return hourlyForecast.copy((mask & 1) != 0 ? hourlyForecast.clouds : clouds, (mask & 2) != 0 ? hourlyForecast.code : code, (mask & 4) != 0 ? hourlyForecast.data_time : data_time, (mask & 8) != 0 ? hourlyForecast.feels_like : feels_like, (mask & 16) != 0 ? hourlyForecast.prec : prec, (mask & 32) != 0 ? hourlyForecast.pressure : pressure, (mask & 64) != 0 ? hourlyForecast.rh : rh, (mask & 128) != 0 ? hourlyForecast.temp_fc : temp_fc, (mask & 256) != 0 ? hourlyForecast.text : text, (mask & 512) != 0 ? hourlyForecast.wind_angle : wind_angle, (mask & 1024) != 0 ? hourlyForecast.wind_class : wind_class, (mask & 2048) != 0 ? hourlyForecast.wind_dir : wind_dir, (mask & 4096) != 0 ? hourlyForecast.wind_speed : wind_speed);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged; the null checks run first, so a
     * null argument fails before any object is built.
     */
    @NotNull
    public final HourlyForecast copy(@NotNull String clouds, @NotNull String code, @NotNull String data_time, @NotNull String feels_like, @NotNull String prec, @NotNull String pressure, @NotNull String rh, @NotNull String temp_fc, @NotNull String text, @NotNull String wind_angle, @NotNull String wind_class, @NotNull String wind_dir, @NotNull String wind_speed) {
        Intrinsics.checkNotNullParameter(clouds, "clouds");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(data_time, "data_time");
        Intrinsics.checkNotNullParameter(feels_like, "feels_like");
        Intrinsics.checkNotNullParameter(prec, "prec");
        Intrinsics.checkNotNullParameter(pressure, "pressure");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(temp_fc, "temp_fc");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(wind_angle, "wind_angle");
        Intrinsics.checkNotNullParameter(wind_class, "wind_class");
        Intrinsics.checkNotNullParameter(wind_dir, "wind_dir");
        Intrinsics.checkNotNullParameter(wind_speed, "wind_speed");
        return new HourlyForecast(clouds, code, data_time, feels_like, prec, pressure, rh, temp_fc, text, wind_angle, wind_class, wind_dir, wind_speed);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once. Otherwise obj must be a HourlyForecast (null
        // fails instanceof), and all thirteen fields must match by Intrinsics.areEqual, which uses
        // String.equals, so the comparison is case-sensitive and whitespace-sensitive.
        if (this != obj) {
            if (obj instanceof HourlyForecast) {
                HourlyForecast hourlyForecast = (HourlyForecast) obj;
                // The && chain stops at the first differing field, starting with clouds. A new
                // field must be added here, to hashCode and to toString, so that equal objects
                // keep equal hash codes.
                if (Intrinsics.areEqual(this.clouds, hourlyForecast.clouds) && Intrinsics.areEqual(this.code, hourlyForecast.code) && Intrinsics.areEqual(this.data_time, hourlyForecast.data_time) && Intrinsics.areEqual(this.feels_like, hourlyForecast.feels_like) && Intrinsics.areEqual(this.prec, hourlyForecast.prec) && Intrinsics.areEqual(this.pressure, hourlyForecast.pressure) && Intrinsics.areEqual(this.rh, hourlyForecast.rh) && Intrinsics.areEqual(this.temp_fc, hourlyForecast.temp_fc) && Intrinsics.areEqual(this.text, hourlyForecast.text) && Intrinsics.areEqual(this.wind_angle, hourlyForecast.wind_angle) && Intrinsics.areEqual(this.wind_class, hourlyForecast.wind_class) && Intrinsics.areEqual(this.wind_dir, hourlyForecast.wind_dir) && Intrinsics.areEqual(this.wind_speed, hourlyForecast.wind_speed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Getters return the same values as the matching componentN methods; both read the final
     * fields directly.
     */
    @NotNull
    public final String getClouds() {
        return this.clouds;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getData_time() {
        return this.data_time;
    }

    @NotNull
    public final String getFeels_like() {
        return this.feels_like;
    }

    @NotNull
    public final String getPrec() {
        return this.prec;
    }

    @NotNull
    public final String getPressure() {
        return this.pressure;
    }

    @NotNull
    public final String getRh() {
        return this.rh;
    }

    @NotNull
    public final String getTemp_fc() {
        return this.temp_fc;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getWind_angle() {
        return this.wind_angle;
    }

    @NotNull
    public final String getWind_class() {
        return this.wind_class;
    }

    @NotNull
    public final String getWind_dir() {
        return this.wind_dir;
    }

    @NotNull
    public final String getWind_speed() {
        return this.wind_speed;
    }

    @Override
    public int hashCode() {
        // Folds the field hash codes as h = h * 31 + next in constructor order, with int overflow
        // wrapping silently. For example, if clouds and code hashed to 1 and 2, the first step
        // gives 1 * 31 + 2 = 33. Equal objects get equal results because the same thirteen fields
        // feed both methods.
        return (((((((((((this.clouds.hashCode() * 31 + this.code.hashCode()) * 31 + this.data_time.hashCode()) * 31 + this.feels_like.hashCode()) * 31 + this.prec.hashCode()) * 31 + this.pressure.hashCode()) * 31 + this.rh.hashCode()) * 31 + this.temp_fc.hashCode()) * 31 + this.text.hashCode()) * 31 + this.wind_angle.hashCode()) * 31 + this.wind_class.hashCode()) * 31 + this.wind_dir.hashCode()) * 31 + this.wind_speed.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is HourlyFcst, not the class name, so text searches of logs must use
        // that prefix; the fields appear unquoted in constructor order.
        return "HourlyFcst(clouds=" + this.clouds + ", code=" + this.code + ", data_time=" + this.data_time + ", feels_like=" + this.feels_like + ", prec=" + this.prec + ", pressure=" + this.pressure + ", rh=" + this.rh + ", temp_fc=" + this.temp_fc + ", text=" + this.text + ", wind_angle=" + this.wind_angle + ", wind_class=" + this.wind_class + ", wind_dir=" + this.wind_dir + ", wind_speed=" + this.wind_speed + ")";
    }
}
