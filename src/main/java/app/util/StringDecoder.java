/*
 * Static entry point that forwards each decode call to one shared StringCipher, created once when
 * the class loads.
 */
package app.util;

import strings.guard.core.codec.cipher.StringCipher;

/**
 * 字符串还原入口，委托给 StringCipher 处理
 */
public final class StringDecoder {
    public static final StringCipher decoder = new StringCipher();

    public static String decode(byte[] seed, byte[] encoded) {
        return decoder.decode(seed, encoded);
    }
}
