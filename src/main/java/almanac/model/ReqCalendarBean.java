/*
 * Holds the single day string of a calendar request as an immutable value. The getter, component1,
 * copy, equals, hashCode and toString are all built on that one field, so two requests are equal
 * exactly when their day strings are equal.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 请求的日历数据
 * @property day String 日期
 */
public final class ReqCalendarBean {
    @NotNull
    public final String day;

    public ReqCalendarBean(@NotNull String day) {
        this.day = day;
    }

    @NotNull
    public final String getDay() {
        return day;
    }

    @NotNull
    public final String component1() {
        return day;
    }

    @NotNull
    public final ReqCalendarBean copy(@NotNull String day) {
        return new ReqCalendarBean(day);
    }

    /**
     * Bit 1 of mask means day was left out, so source's day is reused. With mask 0 the given day
     * is used. marker is not read.
     */
    public static ReqCalendarBean copy$default(ReqCalendarBean source, String day, int mask, Object marker) {
        if ((mask & 1) != 0) {
            day = source.day;
        }

        return source.copy(day);
    }

    @Override
    @NotNull
    public String toString() {
        return "ReqCalendarBean(day=" + this.day + ")";
    }

    @Override
    public int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReqCalendarBean)) {
            return false;
        } else {
            ReqCalendarBean that = (ReqCalendarBean)other;
            return Intrinsics.areEqual(this.day, that.day);
        }
    }
}
