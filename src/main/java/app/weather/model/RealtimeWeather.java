/*
 * Immutable value object for one current-weather reading, made of eighteen String fields plus the
 * int clouds, all fixed at construction. Constructors and copy reject null strings, and
 * copy$default rebuilds an instance with masked fields taken from the receiver. componentN
 * accessors expose fields by constructor position, and equals and hashCode use all nineteen
 * fields, so instances compare by content.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 实时天气数据
 */
public final class RealtimeWeather {
    /**
     * Field order here matches the constructor, componentN numbering, copy$default mask bits,
     * equals, hashCode and toString; a new field needs a place in each.
     */
    @NotNull
    public final String brief;
    /**
     * clouds is the only int field: it has no checkNotNullParameter call, equals compares it with ==, and hashCode
     * adds its value directly.
     */
    public final int clouds;
    /**
     * Apart from clouds, every field is a String, so values such as temp, rh or vis are kept as
     * text and this class never parses them.
     */
    @NotNull
    public final String code;
    @NotNull
    public final String detail;
    @NotNull
    public final String dew;
    @NotNull
    public final String feels_like;
    @NotNull
    public final String prec;
    @NotNull
    public final String prec_time;
    @NotNull
    public final String pressure;
    @NotNull
    public final String rh;
    @NotNull
    public final String temp;
    @NotNull
    public final String text;
    @NotNull
    public final String uv;
    @NotNull
    public final String vis;
    @NotNull
    public final String weight;
    @NotNull
    public final String wind_angle;
    @NotNull
    public final String wind_class;
    @NotNull
    public final String wind_dir;
    @NotNull
    public final String wind_speed;

    /**
     * Eighteen checkNotNullParameter calls cover every String parameter before any field is set,
     * so a null leaves no partly built object. clouds accepts any int, including negatives,
     * because nothing bounds it.
     */
    public RealtimeWeather(@NotNull String brief, int clouds, @NotNull String code, @NotNull String detail, @NotNull String dew, @NotNull String feels_like, @NotNull String prec, @NotNull String prec_time, @NotNull String pressure, @NotNull String rh, @NotNull String temp, @NotNull String text, @NotNull String uv, @NotNull String vis, @NotNull String weight, @NotNull String wind_angle, @NotNull String wind_class, @NotNull String wind_dir, @NotNull String wind_speed) {
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(dew, "dew");
        Intrinsics.checkNotNullParameter(feels_like, "feels_like");
        Intrinsics.checkNotNullParameter(prec, "prec");
        Intrinsics.checkNotNullParameter(prec_time, "prec_time");
        Intrinsics.checkNotNullParameter(pressure, "pressure");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(temp, "temp");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(uv, "uv");
        Intrinsics.checkNotNullParameter(vis, "vis");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(wind_angle, "wind_angle");
        Intrinsics.checkNotNullParameter(wind_class, "wind_class");
        Intrinsics.checkNotNullParameter(wind_dir, "wind_dir");
        Intrinsics.checkNotNullParameter(wind_speed, "wind_speed");
        // Assignments follow the field order, storing clouds between brief and code to match its
        // place as the second constructor parameter.
        this.brief = brief;
        this.clouds = clouds;
        this.code = code;
        this.detail = detail;
        this.dew = dew;
        this.feels_like = feels_like;
        this.prec = prec;
        this.prec_time = prec_time;
        this.pressure = pressure;
        this.rh = rh;
        this.temp = temp;
        this.text = text;
        this.uv = uv;
        this.vis = vis;
        this.weight = weight;
        this.wind_angle = wind_angle;
        this.wind_class = wind_class;
        this.wind_dir = wind_dir;
        this.wind_speed = wind_speed;
    }

    /**
     * component1 is brief and component2 is clouds, the only accessor returning int; the numbers
     * then follow the constructor order up to component19, wind_speed.
     */
    @NotNull
    public final String component1() {
        return this.brief;
    }

    /**
     * component10 through component19 are rh, temp, text, uv, vis, weight, wind_angle, wind_class,
     * wind_dir and wind_speed, the tenth to nineteenth constructor parameters.
     */
    @NotNull
    public final String component10() {
        return this.rh;
    }

    @NotNull
    public final String component11() {
        return this.temp;
    }

    @NotNull
    public final String component12() {
        return this.text;
    }

    @NotNull
    public final String component13() {
        return this.uv;
    }

    @NotNull
    public final String component14() {
        return this.vis;
    }

    @NotNull
    public final String component15() {
        return this.weight;
    }

    @NotNull
    public final String component16() {
        return this.wind_angle;
    }

    @NotNull
    public final String component17() {
        return this.wind_class;
    }

    @NotNull
    public final String component18() {
        return this.wind_dir;
    }

    @NotNull
    public final String component19() {
        return this.wind_speed;
    }

    public final int component2() {
        return this.clouds;
    }

    @NotNull
    public final String component3() {
        return this.code;
    }

    @NotNull
    public final String component4() {
        return this.detail;
    }

    @NotNull
    public final String component5() {
        return this.dew;
    }

    @NotNull
    public final String component6() {
        return this.feels_like;
    }

    @NotNull
    public final String component7() {
        return this.prec;
    }

    @NotNull
    public final String component8() {
        return this.prec_time;
    }

    @NotNull
    public final String component9() {
        return this.pressure;
    }

    // mask 中置位的参数取当前对象的值
    public static RealtimeWeather copy$default(RealtimeWeather realtimeWeather, String brief, int clouds, String code, String detail, String dew, String feels_like, String prec, String prec_time, String pressure, String rh, String temp, String text, String uv, String vis, String weight, String wind_angle, String wind_class, String wind_dir, String wind_speed, int mask, Object obj) {
        // Bit k of mask covers parameter k+1, from bit 0 for brief to bit 18 (262144) for
        // wind_speed. For example, mask 2 + 1024 = 1026 keeps this object's clouds and temp, and
        // every other value comes from the arguments, whose Strings must then be non-null.
        return realtimeWeather.copy((mask & 1) != 0 ? realtimeWeather.brief : brief, (mask & 2) != 0 ? realtimeWeather.clouds : clouds, (mask & 4) != 0 ? realtimeWeather.code : code, (mask & 8) != 0 ? realtimeWeather.detail : detail, (mask & 16) != 0 ? realtimeWeather.dew : dew, (mask & 32) != 0 ? realtimeWeather.feels_like : feels_like, (mask & 64) != 0 ? realtimeWeather.prec : prec, (mask & 128) != 0 ? realtimeWeather.prec_time : prec_time, (mask & 256) != 0 ? realtimeWeather.pressure : pressure, (mask & 512) != 0 ? realtimeWeather.rh : rh, (mask & 1024) != 0 ? realtimeWeather.temp : temp, (mask & 2048) != 0 ? realtimeWeather.text : text, (mask & 4096) != 0 ? realtimeWeather.uv : uv, (mask & 8192) != 0 ? realtimeWeather.vis : vis, (mask & 16384) != 0 ? realtimeWeather.weight : weight, (mask & 32768) != 0 ? realtimeWeather.wind_angle : wind_angle, (mask & 65536) != 0 ? realtimeWeather.wind_class : wind_class, (mask & 131072) != 0 ? realtimeWeather.wind_dir : wind_dir, (mask & 262144) != 0 ? realtimeWeather.wind_speed : wind_speed);
    }

    /**
     * Returns a fresh RealtimeWeather and leaves the receiver untouched; clouds is passed through
     * as is.
     */
    @NotNull
    public final RealtimeWeather copy(@NotNull String brief, int clouds, @NotNull String code, @NotNull String detail, @NotNull String dew, @NotNull String feels_like, @NotNull String prec, @NotNull String prec_time, @NotNull String pressure, @NotNull String rh, @NotNull String temp, @NotNull String text, @NotNull String uv, @NotNull String vis, @NotNull String weight, @NotNull String wind_angle, @NotNull String wind_class, @NotNull String wind_dir, @NotNull String wind_speed) {
        // These are the same eighteen checks as the constructor, placed first so a null argument
        // fails before the new object is requested.
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(dew, "dew");
        Intrinsics.checkNotNullParameter(feels_like, "feels_like");
        Intrinsics.checkNotNullParameter(prec, "prec");
        Intrinsics.checkNotNullParameter(prec_time, "prec_time");
        Intrinsics.checkNotNullParameter(pressure, "pressure");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(temp, "temp");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(uv, "uv");
        Intrinsics.checkNotNullParameter(vis, "vis");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(wind_angle, "wind_angle");
        Intrinsics.checkNotNullParameter(wind_class, "wind_class");
        Intrinsics.checkNotNullParameter(wind_dir, "wind_dir");
        Intrinsics.checkNotNullParameter(wind_speed, "wind_speed");
        return new RealtimeWeather(brief, clouds, code, detail, dew, feels_like, prec, prec_time, pressure, rh, temp, text, uv, vis, weight, wind_angle, wind_class, wind_dir, wind_speed);
    }

    /**
     * Equality is based on content across all nineteen fields, so two readings built separately
     * with identical values are interchangeable as map keys or set members.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // A reference to the same object is equal without comparing fields; null or another type
        // fails instanceof and ends at return false.
        if (this != obj) {
            if (obj instanceof RealtimeWeather) {
                RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
                // brief is compared first in its own if. When it differs, control falls through to
                // return false; when it matches, the combined test checks clouds with == and the
                // other seventeen strings with Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.brief, realtimeWeather.brief)) {
                    // Any single mismatch makes the || chain true and returns false at the first
                    // differing field; true is returned only when all nineteen fields match.
                    if (!(this.clouds == realtimeWeather.clouds) || !Intrinsics.areEqual(this.code, realtimeWeather.code) || !Intrinsics.areEqual(this.detail, realtimeWeather.detail) || !Intrinsics.areEqual(this.dew, realtimeWeather.dew) || !Intrinsics.areEqual(this.feels_like, realtimeWeather.feels_like) || !Intrinsics.areEqual(this.prec, realtimeWeather.prec) || !Intrinsics.areEqual(this.prec_time, realtimeWeather.prec_time) || !Intrinsics.areEqual(this.pressure, realtimeWeather.pressure) || !Intrinsics.areEqual(this.rh, realtimeWeather.rh) || !Intrinsics.areEqual(this.temp, realtimeWeather.temp) || !Intrinsics.areEqual(this.text, realtimeWeather.text) || !Intrinsics.areEqual(this.uv, realtimeWeather.uv) || !Intrinsics.areEqual(this.vis, realtimeWeather.vis) || !Intrinsics.areEqual(this.weight, realtimeWeather.weight) || !Intrinsics.areEqual(this.wind_angle, realtimeWeather.wind_angle) || !Intrinsics.areEqual(this.wind_class, realtimeWeather.wind_class) || !Intrinsics.areEqual(this.wind_dir, realtimeWeather.wind_dir) || !Intrinsics.areEqual(this.wind_speed, realtimeWeather.wind_speed)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Getters read the public final fields directly and return the same values as the componentN
     * accessors; getClouds returns an int.
     */
    @NotNull
    public final String getBrief() {
        return this.brief;
    }

    public final int getClouds() {
        return this.clouds;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getDetail() {
        return this.detail;
    }

    @NotNull
    public final String getDew() {
        return this.dew;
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
    public final String getPrec_time() {
        return this.prec_time;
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
    public final String getTemp() {
        return this.temp;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getUv() {
        return this.uv;
    }

    @NotNull
    public final String getVis() {
        return this.vis;
    }

    @NotNull
    public final String getWeight() {
        return this.weight;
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
        // Starts from the hash of brief, adds clouds as its raw int value rather than a hashCode
        // call, then folds each remaining field as h * 31 + next with silent int overflow. For
        // example, a brief hash of 2 and clouds of 5 give 2 * 31 + 5 = 67 before code is folded
        // in.
        return (((((((((((((((((this.brief.hashCode() * 31 + this.clouds) * 31 + this.code.hashCode()) * 31 + this.detail.hashCode()) * 31 + this.dew.hashCode()) * 31 + this.feels_like.hashCode()) * 31 + this.prec.hashCode()) * 31 + this.prec_time.hashCode()) * 31 + this.pressure.hashCode()) * 31 + this.rh.hashCode()) * 31 + this.temp.hashCode()) * 31 + this.text.hashCode()) * 31 + this.uv.hashCode()) * 31 + this.vis.hashCode()) * 31 + this.weight.hashCode()) * 31 + this.wind_angle.hashCode()) * 31 + this.wind_class.hashCode()) * 31 + this.wind_dir.hashCode()) * 31 + this.wind_speed.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is Realtime rather than the class name; clouds is rendered as a
        // decimal number and the strings appear unquoted in constructor order.
        return "Realtime(brief=" + this.brief + ", clouds=" + this.clouds + ", code=" + this.code + ", detail=" + this.detail + ", dew=" + this.dew + ", feels_like=" + this.feels_like + ", prec=" + this.prec + ", prec_time=" + this.prec_time + ", pressure=" + this.pressure + ", rh=" + this.rh + ", temp=" + this.temp + ", text=" + this.text + ", uv=" + this.uv + ", vis=" + this.vis + ", weight=" + this.weight + ", wind_angle=" + this.wind_angle + ", wind_class=" + this.wind_class + ", wind_dir=" + this.wind_dir + ", wind_speed=" + this.wind_speed + ")";
    }
}
