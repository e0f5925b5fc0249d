/*
 * Hashes a string's UTF-8 bytes with a single shared MessageDigest and renders the result through
 * the HEX_DIGITS table. The digest is created once, when the class loads. If that lookup fails,
 * DIGEST stays null and every call returns an empty string.
 */
package DralaRix;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * hash 方式
 */
public class HashUtils {
    private static final MessageDigest DIGEST = createDigest();
    private static final char[] HEX_DIGITS = {};

    private HashUtils() {
    }

    private static MessageDigest createDigest() {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return digest;
    }

    /**
     * 获取16进制hex值
     */
    public static String hashToHex(String sourceStr) {
        if (DIGEST == null || TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        byte[] bytes = sourceStr.getBytes(Charset.forName("UTF-8"));
        byte[] digests;
        // MessageDigest keeps internal state, so the shared instance is used under the class lock;
        // digest() also resets it for the next caller.
        synchronized (HashUtils.class) {
            digests = DIGEST.digest(bytes);
        }

        // An empty digest returns null, unlike the empty string returned for missing input.
        if (digests == null || digests.length == 0) {
            return null;
        }
        char[] chars = new char[digests.length << 1];
        int i = 0;
        for (byte b : digests) {
            chars[i++] = HEX_DIGITS[(b & 0xf0) >> 4];
            chars[i++] = HEX_DIGITS[b & 0xf];
        }
        return new String(chars);
    }
}
