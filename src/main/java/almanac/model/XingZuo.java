/*
 * Immutable entry pairing an int icon resource id with a name string and a date-range string. A
 * second constructor supplies icon 0 when bit 1 of its mask is set. copy and copy$default derive
 * new entries, and equals, hashCode and toString compare and print all three fields.
 */
package almanac.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 星座表
 */

public final class XingZuo {
    public final int icon; //icon 图标
    @NotNull
    public final String name; //name 星座名称
    @NotNull
    public final String time; //time 日期范围

    public XingZuo(int icon, @NotNull String name, @NotNull String time) {
        this.icon = icon;
        this.name = name;
        this.time = time;
    }

    public final int getIcon() {
        return icon;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getTime() {
        return time;
    }

    // 未指定 icon 时默认为 0
    public XingZuo(int icon, String name, String time, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of mask is read. Mask 1 gives icon 0 whatever was passed, and mask 0 keeps
        // the passed icon. name and time pass through unchanged, and marker is ignored.
        this((mask & 1) != 0 ? 0 : icon, name, time);
    }

    public final int component1() {
        return icon;
    }

    @NotNull
    public final String component2() {
        return name;
    }

    @NotNull
    public final String component3() {
        return time;
    }

    @NotNull
    public final XingZuo copy(int icon, @NotNull String name, @NotNull String time) {
        return new XingZuo(icon, name, time);
    }

    /**
     * Mask bits are 1 icon, 2 name and 4 time. For example, mask 3 keeps source's icon and name
     * and uses only the new time.
     */
    public static XingZuo copy$default(XingZuo source, int icon, String name, String time, int mask, Object marker) {
        if ((mask & 1) != 0) {
            icon = source.icon;
        }

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            time = source.time;
        }

        return source.copy(icon, name, time);
    }

    @Override
    @NotNull
    public String toString() {
        return "XingZuo(icon=" + this.icon + ", name=" + this.name + ", time=" + this.time + ")";
    }

    @Override
    public int hashCode() {
        // The icon adds its raw int value rather than a hash. For example, icon 0 with name hash n
        // and time hash t gives n*31 + t.
        return (this.icon * 31 + this.name.hashCode()) * 31 + this.time.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XingZuo)) {
            return false;
        } else {
            XingZuo that = (XingZuo)other;
            // The icon is compared with != because it is a primitive int. The two strings go
            // through areEqual.
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
