package app.weather.model;

import h.r1.c.f0;
import h.r1.c.u;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @NotNull
    public String a;

    public ValueHolder(@NotNull String a) {
        f0.p(a, "a");
        this.a = a;
    }

    // mask 中置位的参数取默认值
    public ValueHolder(String a, int mask, u marker) {
        this((mask & 1) != 0 ? "" : a);
    }

    public ValueHolder() {
        // Mask 1 replaces the null argument, so a starts as the empty string.
        this(null, 1, null);
    }

    /**
     * getValue and setValue read and write field a.
     */
    @NotNull
    public final String getValue() {
        return this.a;
    }

    public final void setValue(@NotNull String a) {
        f0.p(a, "<set-?>");
        this.a = a;
    }
}
