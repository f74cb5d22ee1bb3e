/*
 * Holds one almanac entry as nine non-null strings, given to a single constructor and read through
 * getters. The seven health fields are final and fixed at construction. timeTime and timeName are
 * public and non-final, so they can change later through the setters or by direct assignment. The
 * constructor and both setters reject null through checkNotNullParameter before storing anything.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlmanacDay {
    @NotNull
    public String timeTime;
    @NotNull
    public String timeName;

    @NotNull
    public final String healthPart;
    @NotNull
    public final String healthTitle;
    @NotNull
    public final String healthDesc;
    @NotNull
    public final String healthDetail;
    @NotNull
    public final String healthYi;
    @NotNull
    public final String healthJi;
    @NotNull
    public final String healthImg;

    /**
     * Parameters use underscore names while fields use camelCase, and a null failure reports the
     * underscore name. All nine arguments are checked before the first field is assigned, so a
     * null anywhere throws before any field of the new object is set.
     */
    public AlmanacDay(@NotNull String time_time, @NotNull String time_name, @NotNull String health_part, @NotNull String health_title, @NotNull String health_desc, @NotNull String health_detail, @NotNull String health_yi, @NotNull String health_ji, @NotNull String health_img) {
        Intrinsics.checkNotNullParameter(time_time, "time_time");
        Intrinsics.checkNotNullParameter(time_name, "time_name");
        Intrinsics.checkNotNullParameter(health_part, "health_part");
        Intrinsics.checkNotNullParameter(health_title, "health_title");
        Intrinsics.checkNotNullParameter(health_desc, "health_desc");
        Intrinsics.checkNotNullParameter(health_detail, "health_detail");
        Intrinsics.checkNotNullParameter(health_yi, "health_yi");
        Intrinsics.checkNotNullParameter(health_ji, "health_ji");
        Intrinsics.checkNotNullParameter(health_img, "health_img");
        // Each field takes the argument in the same position, so the parameter order is the field
        // order.
        this.timeTime = time_time;
        this.timeName = time_name;
        this.healthPart = health_part;
        this.healthTitle = health_title;
        this.healthDesc = health_desc;
        this.healthDetail = health_detail;
        this.healthYi = health_yi;
        this.healthJi = health_ji;
        this.healthImg = health_img;
    }

    @NotNull
    public final String getHealthDesc() {
        return healthDesc;
    }

    @NotNull
    public final String getHealthDetail() {
        return healthDetail;
    }

    @NotNull
    public final String getHealthImg() {
        return healthImg;
    }

    @NotNull
    public final String getHealthJi() {
        return healthJi;
    }

    @NotNull
    public final String getHealthPart() {
        return healthPart;
    }

    @NotNull
    public final String getHealthTitle() {
        return healthTitle;
    }

    @NotNull
    public final String getHealthYi() {
        return healthYi;
    }

    @NotNull
    public final String getTimeName() {
        return timeName;
    }

    @NotNull
    public final String getTimeTime() {
        return timeTime;
    }

    /**
     * A null here is reported under the placeholder name "<set-?>" rather than timeName, which is
     * what a stack trace from this setter shows.
     */
    public final void setTimeName(@NotNull String timeName) {
        Intrinsics.checkNotNullParameter(timeName, "<set-?>");
        this.timeName = timeName;
    }

    /**
     * Same check and placeholder name as setTimeName, but this one replaces timeTime.
     */
    public final void setTimeTime(@NotNull String timeTime) {
        Intrinsics.checkNotNullParameter(timeTime, "<set-?>");
        this.timeTime = timeTime;
    }
}
