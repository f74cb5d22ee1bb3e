package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * 存储 key
 * isFirstKey: 首次进入应用
 * isPrivacyKey: 是否同意用户隐私
 */
public final class PreferenceKeys {
    /**
     * These strings are the stored keys. Changing a value means data saved under the old key is no
     * longer read.
     */
    @NotNull
    public static final String isFirstKey = "isFirst";
    @NotNull
    public static final String isPrivacyKey = "isPrivacy";
}
