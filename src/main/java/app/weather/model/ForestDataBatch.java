/*
 * Holds a mutable batch of ReqForestData requests plus an enabled flag. Both fields are public and
 * also reachable through the getters and setters, and the list reference is stored and returned
 * exactly as given.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ForestDataBatch {
    @NotNull
    public List<ReqForestData> list;
    public boolean enabled;

    public ForestDataBatch(@NotNull List<ReqForestData> list, boolean enabled) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.enabled = enabled;
    }

    // mask 中置位的参数取默认值
    public ForestDataBatch(List list, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask is read: with it set, enabled becomes false whatever was passed. list
        // is always taken as given and is still null-checked by the main constructor.
        this(list, (mask & 2) != 0 ? false : enabled);
    }

    @NotNull
    public final List<ReqForestData> getList() {
        return this.list;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setList(@NotNull List<ReqForestData> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
