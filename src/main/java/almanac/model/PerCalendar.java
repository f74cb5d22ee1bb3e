/*
 * Immutable value holder for one day's calendar entry: seven non-null strings are set once in the
 * constructor and read through getters or through positional component1 to component7 accessors.
 * copy builds a new instance from seven explicit values. copy$default first puts in the source's
 * value for each parameter whose bit is set in mask, then delegates to copy. equals, hashCode and
 * toString all cover the same seven fields in the same order, so two entries with equal strings
 * compare equal and hash alike.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 日历对象
 * date: 日期
 * lunar: 农历日期
 * ganzhiDay: 干支日
 * fitting: 适宜
 * taboo: 忌
 * solarTerm: 节气
 * moreDetail: 更多详情
 */
public final class PerCalendar {
    @NotNull
    public final String date;
    @NotNull
    public final String lunar;
    @NotNull
    public final String ganzhiDay;
    @NotNull
    public final String fitting;
    @NotNull
    public final String taboo;
    @NotNull
    public final String solarTerm;
    @NotNull
    public final String moreDetail;

    /**
     * Callers must pass non-null strings. No check runs here, and hashCode calls hashCode on each
     * field directly, so a null field would make it throw NullPointerException.
     */
    public PerCalendar(@NotNull String date, @NotNull String lunar, @NotNull String ganzhiDay, @NotNull String fitting, @NotNull String taboo, @NotNull String solarTerm, @NotNull String moreDetail) {
        this.date = date;
        this.lunar = lunar;
        this.ganzhiDay = ganzhiDay;
        this.fitting = fitting;
        this.taboo = taboo;
        this.solarTerm = solarTerm;
        this.moreDetail = moreDetail;
    }

    @NotNull
    public final String getDate() {
        return date;

    }

    @NotNull
    public final String getLunar() {
        return lunar;
    }

    @NotNull
    public final String getGanzhiDay() {
        return ganzhiDay;
    }

    @NotNull
    public final String getFitting() {
        return fitting;
    }

    @NotNull
    public final String getTaboo() {
        return taboo;
    }

    @NotNull
    public final String getSolarTerm() {
        return solarTerm;
    }

    @NotNull
    public final String getMoreDetail() {
        return moreDetail;
    }

    /**
     * The componentN accessors return the fields in constructor order, from 1 = date through 7 =
     * moreDetail, which allows positional destructuring.
     */
    @NotNull
    public final String component1() {
        return date;
    }

    @NotNull
    public final String component2() {
        return lunar;
    }

    @NotNull
    public final String component3() {
        return ganzhiDay;
    }

    @NotNull
    public final String component4() {
        return fitting;
    }

    @NotNull
    public final String component5() {
        return taboo;
    }

    @NotNull
    public final String component6() {
        return solarTerm;
    }

    @NotNull
    public final String component7() {
        return moreDetail;
    }

    /**
     * Always returns a new instance, even when every argument equals the current field.
     */
    @NotNull
    public final PerCalendar copy(@NotNull String date, @NotNull String lunar, @NotNull String ganzhiDay, @NotNull String fitting, @NotNull String taboo, @NotNull String solarTerm, @NotNull String moreDetail) {
        return new PerCalendar(date, lunar, ganzhiDay, fitting, taboo, solarTerm, moreDetail);
    }

    /**
     * Each bit of mask stands for one parameter in declaration order: 1 date, 2 lunar, 4
     * ganzhiDay, 8 fitting, 16 taboo, 32 solarTerm, 64 moreDetail. A set bit replaces the passed
     * argument with source's field. For example, mask 6 (2|4) keeps source's lunar and ganzhiDay
     * and uses the given values for the other five. marker is not read.
     */
    public static PerCalendar copy$default(PerCalendar source, String date, String lunar, String ganzhiDay, String fitting, String taboo, String solarTerm, String moreDetail, int mask, Object marker) {
        if ((mask & 1) != 0) {
            date = source.date;
        }

        if ((mask & 2) != 0) {
            lunar = source.lunar;
        }

        if ((mask & 4) != 0) {
            ganzhiDay = source.ganzhiDay;
        }

        if ((mask & 8) != 0) {
            fitting = source.fitting;
        }

        if ((mask & 16) != 0) {
            taboo = source.taboo;
        }

        if ((mask & 32) != 0) {
            solarTerm = source.solarTerm;
        }

        if ((mask & 64) != 0) {
            moreDetail = source.moreDetail;
        }

        return source.copy(date, lunar, ganzhiDay, fitting, taboo, solarTerm, moreDetail);
    }

    @Override
    @NotNull
    public String toString() {
        return "PerCalendar(date=" + this.date + ", lunar=" + this.lunar + ", ganzhiDay=" + this.ganzhiDay + ", fitting=" + this.fitting + ", taboo=" + this.taboo + ", solarTerm=" + this.solarTerm + ", moreDetail=" + this.moreDetail + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes as h = h*31 + next, starting from date's hash, and int
        // overflow simply wraps. Reordering the fields changes every hash, and any field added
        // here must also be added to equals.
        return (((((this.date.hashCode() * 31 + this.lunar.hashCode()) * 31 + this.ganzhiDay.hashCode()) * 31 + this.fitting.hashCode()) * 31 + this.taboo.hashCode()) * 31 + this.solarTerm.hashCode()) * 31 + this.moreDetail.hashCode();
    }

    /**
     * Returns false at the first mismatching field, checked in constructor order.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Because the class
     * is final, an instanceof check is enough to rule out subclasses.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PerCalendar)) {
            return false;
        } else {
            PerCalendar that = (PerCalendar)other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lunar, that.lunar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ganzhiDay, that.ganzhiDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fitting, that.fitting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taboo, that.taboo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.solarTerm, that.solarTerm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreDetail, that.moreDetail)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
