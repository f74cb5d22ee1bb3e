/*
 * Wraps a non-null list of PerCalendar records. Equality, hashing and copying all work on that one
 * list.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarBean {
    @NotNull
    public final List<PerCalendar> records;

    public CalendarBean(@NotNull List<PerCalendar> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // Keeps the caller's list reference, so later changes to that list show through
        // getRecords, equals and hashCode.
        this.records = records;
    }

    @NotNull
    public final List<PerCalendar> getRecords() {
        return records;
    }

    // 掩码位为 1 时沿用当前值
    public static CalendarBean copy$default(CalendarBean source, List records, int mask, Object marker) {
        // Example: mask 1 keeps source.records, and mask 0 takes the passed list.
        return source.copy((mask & 1) != 0 ? source.records : records);
    }

    @NotNull
    public final List<PerCalendar> component1() {
        return records;
    }

    @NotNull
    public final CalendarBean copy(@NotNull List<PerCalendar> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        return new CalendarBean(records);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarBean)) {
            return false;
        }
        // Delegates to List.equals, so two beans match when their lists hold equal elements in the
        // same order.
        return Intrinsics.areEqual(records, ((CalendarBean) o).records);
    }

    @Override
    public int hashCode() {
        return records.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CalendarBean(records=" + records + ")";
    }
}
