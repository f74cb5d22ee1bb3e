/*
 * Wraps a response as an int code, a ResponseData payload and a message string. Equality, hashing
 * and copy helpers cover all three fields. data and msg are null-checked, while code is a
 * primitive and cannot be null.
 */
package almanac.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetBaseBean {
    /**
     * A primitive, so it needs no null check. equals compares it with != and hashCode uses it as
     * the starting value.
     */
    public final int code;
    @NotNull
    public final ResponseData data;
    @NotNull
    public final String msg;

    public NetBaseBean(int code, @NotNull ResponseData data, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.data = data;
        this.msg = msg;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final ResponseData getData() {
        return data;
    }

    @NotNull
    public final String getMsg() {
        return msg;
    }

    // 掩码位为 1 时沿用当前值
    public static NetBaseBean copy$default(NetBaseBean source, int code, ResponseData data, String msg, int mask, Object marker) {
        // Bits: 1 code, 2 data, 4 msg. Example: mask 6 keeps source.data and source.msg and takes
        // the passed code, giving a copy that differs only in code.
        return source.copy((mask & 1) != 0 ? source.code : code, (mask & 2) != 0 ? source.data : data,
                (mask & 4) != 0 ? source.msg : msg);
    }

    public final int component1() {
        return code;
    }

    @NotNull
    public final ResponseData component2() {
        return data;
    }

    @NotNull
    public final String component3() {
        return msg;
    }

    @NotNull
    public final NetBaseBean copy(int code, @NotNull ResponseData data, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new NetBaseBean(code, data, msg);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetBaseBean)) {
            return false;
        }
        NetBaseBean that = (NetBaseBean) o;
        // The cheap primitive comparison runs before the two object comparisons.
        if (code != that.code) {
            return false;
        }
        // ResponseData equality depends only on its response string, so payloads with the same
        // text match.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return Intrinsics.areEqual(msg, that.msg);
    }

    @Override
    public int hashCode() {
        // The hash starts from code itself. Example: code 200 with data and msg hashing to 0 gives
        // 200*31*31 = 192200.
        int result = code;
        result = 31 * result + data.hashCode();
        result = 31 * result + msg.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "NetBaseBean(code=" + code + ", data=" + data + ", msg=" + msg + ")";
    }
}
