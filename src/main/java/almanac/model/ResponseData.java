/*
 * Wraps one non-null response string with value equality, hashing and copy. NetBaseBean carries
 * one of these as its data.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseData {
    @NotNull
    public final String response;

    public ResponseData(@NotNull String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @NotNull
    public final String getResponse() {
        return response;
    }

    // 掩码位为 1 时沿用当前值
    public static ResponseData copy$default(ResponseData source, String response, int mask, Object marker) {
        // Example: mask 1 returns a copy with source.response, and mask 0 uses the passed string.
        return source.copy((mask & 1) != 0 ? source.response : response);
    }

    @NotNull
    public final String component1() {
        return response;
    }

    @NotNull
    public final ResponseData copy(@NotNull String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new ResponseData(response);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(response, ((ResponseData) o).response);
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, which keeps it consistent with the string-based
        // equals.
        return response.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is Data rather than the class name, so log output reads
        // Data(response=...).
        return "Data(response=" + response + ")";
    }
}
