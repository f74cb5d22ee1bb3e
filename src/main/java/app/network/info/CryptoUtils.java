/*
 * encrypt runs UTF-8 text through AES/ECB/PKCS5Padding with the class key and returns unwrapped
 * Base64; decrypt reverses those steps with the key it is given.
 */
package app.network.info;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request protocol's body cipher: AES with a 16-byte key, carried as Base64 text.
 * encrypt uses the same key the interceptor hands to decrypt, so the two are each other's inverse.
 */
public final class CryptoUtils {
    private static final String KEY = "YOUR_DECRYPT_KEY";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CryptoUtils() {
    }

    public static String encrypt(String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key string's UTF-8 bytes are the AES key, so there must be 16, 24 or 32 of them or
        // init throws InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // PKCS5 padding rounds up to whole 16-byte blocks; for example, 20 bytes of text encrypt
        // to 32.
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // A wrong key or damaged text usually fails the padding check with BadPaddingException, a
        // GeneralSecurityException, while invalid Base64 throws IllegalArgumentException instead.
        byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
