/*
 * Holds one response envelope of a nullable code, typed payload and message, each a public mutable
 * field that its final getter returns unchanged.
 */
package app.net.result;

import org.jetbrains.annotations.Nullable;

/**
 * 간단 Generic envelope.
 */
public class ApiResult<T> {
    @Nullable
    public String code;

    @Nullable
    public T payload;

    @Nullable
    public String message;

    @Nullable
    public final String getCode() {
        return code;
    }

    @Nullable
    public final T getPayload() {
        return payload;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }
}
