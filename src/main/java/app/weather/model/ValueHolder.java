/*
 * Mutable holder for a single non-null String, stored in field a and read and replaced through
 * getValue and setValue.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @NotNull
    public String a;

    public ValueHolder(@NotNull String a) {
        Intrinsics.checkNotNullParameter(a, "a");
        this.a = a;
    }

    // mask 中置位的参数取默认值
    public ValueHolder(String a, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : a);
    }

    public ValueHolder() {
        // Mask 1 sets the only bit, so the null argument is replaced by an empty string before the
        // null check runs.
        this(null, 1, null);
    }

    @NotNull
    public final String getValue() {
        return this.a;
    }

    public final void setValue(@NotNull String a) {
        Intrinsics.checkNotNullParameter(a, "<set-?>");
        this.a = a;
    }
}
