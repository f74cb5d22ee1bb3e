/*
 * Represents an outcome as one of two nested subclasses: Success holds a value of type T that may
 * be null, and Error holds a non-null Exception. Callers tell them apart with instanceof. Each
 * subclass gives value equality and hashing on its one field, plus copy and copy$default for
 * building altered instances.
 */
package almanac.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 结果：成功时携带数据，失败时携带异常
 */
public abstract class ApiResult<T> {
    public ApiResult() {}

    /**
     * Takes a marker argument and does nothing with it beyond delegating to the no-arg
     * constructor.
     */
    public ApiResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Because data may be null, a Success can carry no value and is still a Success rather than an
     * Error.
     */
    public static final class Success<T> extends ApiResult<T> {
        @Nullable
        public final T data;

        public Success(@Nullable T data) {
            super();
            this.data = data;
        }

        @Nullable
        public final T getData() {
            return data;
        }

        // 掩码位为 1 时沿用当前值
        public static Success copy$default(Success source, Object data, int mask, Object marker) {
            // Example: mask 0 returns a copy holding the passed data, and mask 1 ignores it and
            // copies source.data.
            return source.copy((mask & 1) != 0 ? source.data : data);
        }

        @Nullable
        public final T component1() {
            return data;
        }

        @NotNull
        public final Success<T> copy(@Nullable T data) {
            return new Success<T>(data);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            // areEqual treats two nulls as equal, so Success(null) equals Success(null).
            return Intrinsics.areEqual(data, ((Success<?>) o).data);
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return data == null ? 0 : data.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    public static final class Error extends ApiResult {
        @NotNull
        public final Exception exception;

        public Error(@NotNull Exception exception) {
            super();
            // The null check runs after super(), so a null exception throws before the field is
            // set.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @NotNull
        public final Exception getException() {
            return exception;
        }

        // 掩码位为 1 时沿用当前值
        public static Error copy$default(Error source, Exception exception, int mask, Object marker) {
            // Example: mask 1 reuses source.exception, and mask 0 wraps the passed exception.
            return source.copy((mask & 1) != 0 ? source.exception : exception);
        }

        @NotNull
        public final Exception component1() {
            return exception;
        }

        @NotNull
        public final Error copy(@NotNull Exception exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            return new Error(exception);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            // Throwable does not override equals, so unless the exception class does, two Errors
            // match only when they hold the same exception instance.
            return Intrinsics.areEqual(exception, ((Error) o).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Error(exception=" + exception + ")";
        }
    }

    @NotNull
    @Override
    public String toString() {
        // Picks the format by runtime type, and any subclass other than Success or Error throws
        // NoWhenBranchMatchedException.
        if (this instanceof Success) {
            return "Success[data=" + ((Success<?>) this).getData() + "]";
        } else if (this instanceof Error) {
            return "Error[exception=" + ((Error) this).getException() + "]";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
