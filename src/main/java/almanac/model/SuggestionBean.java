/*
 * Immutable holder for a life-index reply: a list of Indexes, a last-update string and a Location,
 * stored once in the constructor. Getters and component1 to component3 expose them in that order.
 * copy and copy$default build modified copies. equals, hashCode and toString cover all three
 * fields, so two replies match only when list, time string and location all match.
 */
package almanac.model;

import app.weather.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 生活指数信息
 * @property indexes 生活指数
 * @property last_update 最后更新时间
 * @property location 位置信息
 */
public final class SuggestionBean {
    @NotNull
    public final List<Indexes> indexes;
    @NotNull
    public final String last_update;
    @NotNull
    public final Location location;

    /**
     * The list reference is stored exactly as passed. Later changes made through that list show
     * through getIndexes and also change the results of equals and hashCode.
     */
    public SuggestionBean(@NotNull List<Indexes> indexes, @NotNull String last_update, @NotNull Location location) {
        this.indexes = indexes;
        this.last_update = last_update;
        this.location = location;
    }

    @NotNull
    public final List<Indexes> getIndexes() {
        return indexes;
    }

    @NotNull
    public final String getLast_update() {
        return last_update;
    }

    @NotNull
    public final Location getLocation() {
        return location;
    }

    @NotNull
    public final List<Indexes> component1() {
        return indexes;
    }

    @NotNull
    public final String component2() {
        return last_update;
    }

    @NotNull
    public final Location component3() {
        return location;
    }

    @NotNull
    public final SuggestionBean copy(@NotNull List<Indexes> indexes, @NotNull String last_update, @NotNull Location location) {
        return new SuggestionBean(indexes, last_update, location);
    }

    /**
     * Mask bits are 1 indexes, 2 last_update and 4 location, and a set bit takes source's field
     * instead of the argument. For example, mask 5 keeps source's indexes and location and uses
     * only the new last_update. The raw List parameter goes into copy without an element type
     * check. marker is not read.
     */
    public static SuggestionBean copy$default(SuggestionBean source, List indexes, String last_update, Location location, int mask, Object marker) {
        if ((mask & 1) != 0) {
            indexes = source.indexes;
        }

        if ((mask & 2) != 0) {
            last_update = source.last_update;
        }

        if ((mask & 4) != 0) {
            location = source.location;
        }

        return source.copy(indexes, last_update, location);
    }

    @Override
    @NotNull
    public String toString() {
        return "SuggestionBean(indexes=" + this.indexes + ", last_update=" + this.last_update + ", location=" + this.location + ")";
    }

    @Override
    public int hashCode() {
        // Computed as (indexes*31 + last_update)*31 + location. List hashing and equality are
        // element-wise and order-sensitive, so two replies whose indexes hold the same items in a
        // different order differ.
        return (this.indexes.hashCode() * 31 + this.last_update.hashCode()) * 31 + this.location.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuggestionBean)) {
            return false;
        } else {
            SuggestionBean that = (SuggestionBean)other;
            if (!Intrinsics.areEqual(this.indexes, that.indexes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.last_update, that.last_update)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
