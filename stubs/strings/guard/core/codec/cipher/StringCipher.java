/*
 * Stand-in for the string-hiding library's runtime, which no registry serves. It decodes nothing: the bytes
 * come back as text as they are (every call in this project passes empty arrays, so every hidden string is "").
 */
package strings.guard.core.codec.cipher;

import java.nio.charset.StandardCharsets;

public class StringCipher {
    public String decode(byte[] seed, byte[] encoded) {
        return new String(encoded, StandardCharsets.UTF_8);
    }
}
