package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.NorreBex;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    private static final char[] HEX_DIGITS = {};

    private static final MessageDigest DIGEST = createDigest();

    private DigestUtils() {
    }

    /**
     * Converts the given bytes to a HEX encoded string.
     *
     * @param bytes bytes to be encoded
     * @return converted hex string, or null if the byte array is null or empty
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        final char[] hex = new char[bytes.length * 2];
        int index = 0;

        for (byte b : bytes) {
            int v = b & 0xFF;
            hex[index++] = HEX_DIGITS[v >>> 4];
            hex[index++] = HEX_DIGITS[v & 0xF];
        }

        return new String(hex);
    }

    /**
     * Computes the digest of the given string and converts the computed digest to HEX.
     *
     * @param input string to generate digest
     * @return an empty string if the input string is empty else the generated digest
     */
    public static String digestString(String input) {
        if (DIGEST == null || TextUtils.isEmpty(input)) {
            return "";
        }

        final byte[] bytes = input.getBytes(Charset.forName("UTF-8"));
        synchronized (DigestUtils.class) {
            return toHexString(DIGEST.digest(bytes));
        }
    }

    private static MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            // don't throw it up
        }

        return null;
    }
}
