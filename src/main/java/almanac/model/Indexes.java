/*
 * Pairs a date string with a list of Detail values. Null checks, equality, hashing and copy cover
 * both fields.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Indexes {
    @NotNull
    public final String date;
    @NotNull
    public final List<Detail> details;

    public Indexes(@NotNull String date, @NotNull List<Detail> details) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(details, "details");
        this.date = date;
        // The list is stored by reference, so changes made to it later by the caller alter this
        // object's equality and hash.
        this.details = details;
    }

    @NotNull
    public final String getDate() {
        return date;
    }

    @NotNull
    public final List<Detail> getDetails() {
        return details;
    }

    // 掩码位为 1 时沿用当前值
    public static Indexes copy$default(Indexes source, String date, List details, int mask, Object marker) {
        // Bit 1 selects date and bit 2 selects details. Example: mask 3 keeps both source fields,
        // and mask 2 takes a new date but the same details list.
        return source.copy((mask & 1) != 0 ? source.date : date, (mask & 2) != 0 ? source.details : details);
    }

    @NotNull
    public final String component1() {
        return date;
    }

    @NotNull
    public final List<Detail> component2() {
        return details;
    }

    @NotNull
    public final Indexes copy(@NotNull String date, @NotNull List<Detail> details) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(details, "details");
        return new Indexes(date, details);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Indexes)) {
            return false;
        }
        Indexes indexes = (Indexes) o;
        // The date is checked first, so list comparison runs only when the dates match.
        if (!Intrinsics.areEqual(date, indexes.date)) {
            return false;
        }
        return Intrinsics.areEqual(details, indexes.details);
    }

    @Override
    public int hashCode() {
        // Two-field form of the 31-based scheme. Example: date hash 2 and details hash 5 give 2*31
        // + 5 = 67.
        return date.hashCode() * 31 + details.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Indexes(date=" + date + ", details=" + details + ")";
    }
}
