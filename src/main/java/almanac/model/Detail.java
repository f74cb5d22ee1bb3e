/*
 * Immutable value of four non-null strings with field-by-field equality, a 31-based hash and copy
 * helpers. Indexes holds these in a list.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Detail {
    @NotNull
    public final String brief;
    @NotNull
    public final String detail;
    @NotNull
    public final String name;
    @NotNull
    public final String type;

    /**
     * All four checks run before any assignment, so a null leaves no half-filled object.
     */
    public Detail(@NotNull String brief, @NotNull String detail, @NotNull String name, @NotNull String type) {
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.brief = brief;
        this.detail = detail;
        this.name = name;
        this.type = type;
    }

    @NotNull
    public final String getBrief() {
        return brief;
    }

    @NotNull
    public final String getDetail() {
        return detail;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    // 掩码位为 1 时沿用当前值
    public static Detail copy$default(Detail source, String brief, String detail, String name, String type, int mask, Object marker) {
        // Each bit selects one field in argument order: 1 brief, 2 detail, 4 name, 8 type.
        // Example: mask 5 (1 + 4) keeps source.brief and source.name and takes the passed detail
        // and type.
        return source.copy((mask & 1) != 0 ? source.brief : brief, (mask & 2) != 0 ? source.detail : detail,
                (mask & 4) != 0 ? source.name : name, (mask & 8) != 0 ? source.type : type);
    }

    @NotNull
    public final String component1() {
        return brief;
    }

    @NotNull
    public final String component2() {
        return detail;
    }

    @NotNull
    public final String component3() {
        return name;
    }

    @NotNull
    public final String component4() {
        return type;
    }

    @NotNull
    public final Detail copy(@NotNull String brief, @NotNull String detail, @NotNull String name, @NotNull String type) {
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Detail(brief, detail, name, type);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Detail)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        Detail that = (Detail) o;
        if (!Intrinsics.areEqual(brief, that.brief)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as h = 31*h + next in declaration order, and int overflow wraps.
        // Example: with brief hashing to 1 and the others to 0, h goes 1, 31, 961, 29791.
        int result = brief.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Detail(brief=" + brief + ", detail=" + detail + ", name=" + name + ", type=" + type + ")";
    }
}
