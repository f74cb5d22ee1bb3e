/*
 * Immutable record of twelve non-null strings with field-by-field equality, a 31-based hash, a
 * readable toString and copy helpers. The componentN accessors follow constructor position, not
 * their declared order, so component10 is star and component12 is zodiac. Each constructor and
 * copy argument is null-checked before use.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoreDetail {
    @NotNull
    public final String chong;
    @NotNull
    public final String constellation;
    @NotNull
    public final String elementDay;
    @NotNull
    public final String elementMonth;
    @NotNull
    public final String elementYear;
    @NotNull
    public final String foetus;
    @NotNull
    public final String obsidian;
    @NotNull
    public final String pzTaboo;
    @NotNull
    public final String sha;
    @NotNull
    public final String star;
    @NotNull
    public final String twelveGods;
    @NotNull
    public final String zodiac;

    /**
     * Twelve parameters share one type, so swapping two arguments still compiles. Call sites must
     * keep the order from chong to zodiac. All twelve checks run before any assignment.
     */
    public MoreDetail(@NotNull String chong, @NotNull String constellation, @NotNull String elementDay, @NotNull String elementMonth, @NotNull String elementYear, @NotNull String foetus, @NotNull String obsidian, @NotNull String pzTaboo, @NotNull String sha, @NotNull String star, @NotNull String twelveGods, @NotNull String zodiac) {
        Intrinsics.checkNotNullParameter(chong, "chong");
        Intrinsics.checkNotNullParameter(constellation, "constellation");
        Intrinsics.checkNotNullParameter(elementDay, "elementDay");
        Intrinsics.checkNotNullParameter(elementMonth, "elementMonth");
        Intrinsics.checkNotNullParameter(elementYear, "elementYear");
        Intrinsics.checkNotNullParameter(foetus, "foetus");
        Intrinsics.checkNotNullParameter(obsidian, "obsidian");
        Intrinsics.checkNotNullParameter(pzTaboo, "pzTaboo");
        Intrinsics.checkNotNullParameter(sha, "sha");
        Intrinsics.checkNotNullParameter(star, "star");
        Intrinsics.checkNotNullParameter(twelveGods, "twelveGods");
        Intrinsics.checkNotNullParameter(zodiac, "zodiac");
        // Each field takes the argument at the same position, which is the order that copy,
        // componentN, equals, hashCode and toString all follow.
        this.chong = chong;
        this.constellation = constellation;
        this.elementDay = elementDay;
        this.elementMonth = elementMonth;
        this.elementYear = elementYear;
        this.foetus = foetus;
        this.obsidian = obsidian;
        this.pzTaboo = pzTaboo;
        this.sha = sha;
        this.star = star;
        this.twelveGods = twelveGods;
        this.zodiac = zodiac;
    }

    @NotNull
    public final String getChong() {
        return chong;
    }

    @NotNull
    public final String getConstellation() {
        return constellation;
    }

    @NotNull
    public final String getElementDay() {
        return elementDay;
    }

    @NotNull
    public final String getElementMonth() {
        return elementMonth;
    }

    @NotNull
    public final String getElementYear() {
        return elementYear;
    }

    @NotNull
    public final String getFoetus() {
        return foetus;
    }

    @NotNull
    public final String getObsidian() {
        return obsidian;
    }

    @NotNull
    public final String getPzTaboo() {
        return pzTaboo;
    }

    @NotNull
    public final String getSha() {
        return sha;
    }

    @NotNull
    public final String getStar() {
        return star;
    }

    @NotNull
    public final String getTwelveGods() {
        return twelveGods;
    }

    @NotNull
    public final String getZodiac() {
        return zodiac;
    }

    // 掩码位为 1 时沿用当前值
    public static MoreDetail copy$default(MoreDetail source, String chong, String constellation, String elementDay,
            String elementMonth, String elementYear, String foetus, String obsidian, String pzTaboo, String sha,
            String star, String twelveGods, String zodiac, int mask, Object marker) {
        // Bits map to fields in parameter order, from 0x1 for chong up to 0x800 for zodiac, and no
        // bit above 0x800 is tested. Example: mask 0x201 (0x200 + 0x1) keeps source.star and
        // source.chong and takes the other ten from the arguments. Mask 0xFFF returns a
        // field-for-field duplicate of source.
        return source.copy((mask & 1) != 0 ? source.chong : chong, (mask & 2) != 0 ? source.constellation : constellation,
                (mask & 4) != 0 ? source.elementDay : elementDay, (mask & 8) != 0 ? source.elementMonth : elementMonth,
                (mask & 0x10) != 0 ? source.elementYear : elementYear, (mask & 0x20) != 0 ? source.foetus : foetus,
                (mask & 0x40) != 0 ? source.obsidian : obsidian, (mask & 0x80) != 0 ? source.pzTaboo : pzTaboo,
                (mask & 0x100) != 0 ? source.sha : sha, (mask & 0x200) != 0 ? source.star : star,
                (mask & 0x400) != 0 ? source.twelveGods : twelveGods, (mask & 0x800) != 0 ? source.zodiac : zodiac);
    }

    /**
     * Returns chong, the first constructor argument.
     */
    @NotNull
    public final String component1() {
        return chong;
    }

    /**
     * star is the tenth constructor argument, so it is component10 even though this accessor is
     * declared second.
     */
    @NotNull
    public final String component10() {
        return star;
    }

    /**
     * twelveGods is the eleventh constructor argument.
     */
    @NotNull
    public final String component11() {
        return twelveGods;
    }

    /**
     * zodiac is the last constructor argument, so it is component12.
     */
    @NotNull
    public final String component12() {
        return zodiac;
    }

    /**
     * Returns constellation, the second constructor argument, although it is declared after
     * component12.
     */
    @NotNull
    public final String component2() {
        return constellation;
    }

    @NotNull
    public final String component3() {
        return elementDay;
    }

    @NotNull
    public final String component4() {
        return elementMonth;
    }

    @NotNull
    public final String component5() {
        return elementYear;
    }

    /**
     * foetus is the sixth constructor argument.
     */
    @NotNull
    public final String component6() {
        return foetus;
    }

    @NotNull
    public final String component7() {
        return obsidian;
    }

    @NotNull
    public final String component8() {
        return pzTaboo;
    }

    /**
     * sha is the ninth constructor argument, declared last among the accessors.
     */
    @NotNull
    public final String component9() {
        return sha;
    }

    /**
     * Builds a new instance instead of changing this one. The same twelve checks as the
     * constructor mean a null fails before construction begins.
     */
    @NotNull
    public final MoreDetail copy(@NotNull String chong, @NotNull String constellation, @NotNull String elementDay, @NotNull String elementMonth, @NotNull String elementYear, @NotNull String foetus, @NotNull String obsidian, @NotNull String pzTaboo, @NotNull String sha, @NotNull String star, @NotNull String twelveGods, @NotNull String zodiac) {
        Intrinsics.checkNotNullParameter(chong, "chong");
        Intrinsics.checkNotNullParameter(constellation, "constellation");
        Intrinsics.checkNotNullParameter(elementDay, "elementDay");
        Intrinsics.checkNotNullParameter(elementMonth, "elementMonth");
        Intrinsics.checkNotNullParameter(elementYear, "elementYear");
        Intrinsics.checkNotNullParameter(foetus, "foetus");
        Intrinsics.checkNotNullParameter(obsidian, "obsidian");
        Intrinsics.checkNotNullParameter(pzTaboo, "pzTaboo");
        Intrinsics.checkNotNullParameter(sha, "sha");
        Intrinsics.checkNotNullParameter(star, "star");
        Intrinsics.checkNotNullParameter(twelveGods, "twelveGods");
        Intrinsics.checkNotNullParameter(zodiac, "zodiac");
        return new MoreDetail(chong, constellation, elementDay, elementMonth, elementYear, foetus, obsidian, pzTaboo, sha, star, twelveGods, zodiac);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreDetail)) {
            return false;
        }
        // Compares in constructor order, and the first mismatch returns false without checking the
        // remaining fields.
        MoreDetail that = (MoreDetail) o;
        if (!Intrinsics.areEqual(chong, that.chong)) {
            return false;
        }
        if (!Intrinsics.areEqual(constellation, that.constellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(elementDay, that.elementDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(elementMonth, that.elementMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(elementYear, that.elementYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(foetus, that.foetus)) {
            return false;
        }
        if (!Intrinsics.areEqual(obsidian, that.obsidian)) {
            return false;
        }
        if (!Intrinsics.areEqual(pzTaboo, that.pzTaboo)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha, that.sha)) {
            return false;
        }
        if (!Intrinsics.areEqual(star, that.star)) {
            return false;
        }
        if (!Intrinsics.areEqual(twelveGods, that.twelveGods)) {
            return false;
        }
        return Intrinsics.areEqual(zodiac, that.zodiac);
    }

    @Override
    public int hashCode() {
        // Folds the twelve field hashes with h = 31*h + next, starting from chong's hash, and
        // overflow wraps in int arithmetic. Example: if only zodiac hashed to 1 and the rest to 0,
        // the result is 1. If only chong did, it would be 31 to the eleventh power, wrapped to an
        // int.
        int result = chong.hashCode();
        result = 31 * result + constellation.hashCode();
        result = 31 * result + elementDay.hashCode();
        result = 31 * result + elementMonth.hashCode();
        result = 31 * result + elementYear.hashCode();
        result = 31 * result + foetus.hashCode();
        result = 31 * result + obsidian.hashCode();
        result = 31 * result + pzTaboo.hashCode();
        result = 31 * result + sha.hashCode();
        result = 31 * result + star.hashCode();
        result = 31 * result + twelveGods.hashCode();
        result = 31 * result + zodiac.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all twelve fields in constructor order, so two equal objects print identically.
        return "MoreDetail(chong=" + chong + ", constellation=" + constellation + ", elementDay=" + elementDay + ", elementMonth=" + elementMonth + ", elementYear=" + elementYear + ", foetus=" + foetus + ", obsidian=" + obsidian + ", pzTaboo=" + pzTaboo + ", sha=" + sha + ", star=" + star + ", twelveGods=" + twelveGods + ", zodiac=" + zodiac + ")";
    }
}
