/*
 * Computes a hex digest of a file's contents, optionally followed by a salt. digestFile streams
 * the file through a MessageDigest in 1024-byte chunks and adds the salt bytes if the salt is
 * non-empty. It then hands the digest bytes to toHexString, which turns each byte into two
 * lowercase hex characters. A path that is not a regular file, or any exception, yields an empty
 * string.
 */
package DralaRix;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

/**
 * 文件hash 或签名相关
 */
public final class FileDigest {
    /**
     * Each byte becomes its high nibble then its low nibble; for example byte 0xA5 (int value -91)
     * gives 'a' then '5'. Null or empty input returns an empty string.
     */
    private static String toHexString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return "";
        }
        char[] hexDigits = new char[16];
        hexDigits[0] = '0';
        hexDigits[1] = '1';
        hexDigits[2] = '2';
        hexDigits[3] = '3';
        hexDigits[4] = '4';
        hexDigits[5] = '5';
        hexDigits[6] = '6';
        hexDigits[7] = '7';
        hexDigits[8] = '8';
        hexDigits[9] = '9';
        hexDigits[10] = 'a';
        hexDigits[11] = 'b';
        hexDigits[12] = 'c';
        hexDigits[13] = 'd';
        hexDigits[14] = 'e';
        hexDigits[15] = 'f';
        char[] chars = new char[bytes.length * 2];
        int length = bytes.length;
        int i = 0;
        int k = 0;
        while (i < length) {
            int value = bytes[i];
            // k moves two slots per byte, so the output is exactly twice as long as the input.
            int next = k + 1;
            chars[k] = hexDigits[(value >>> 4 & 0xF)];
            k = next + 1;
            chars[next] = hexDigits[(value & 0xF)];
            i += 1;
        }
        return new String(chars);
    }

    public static String digestFile(File file, String salt) {
        // Directories and missing paths return early without opening a stream.
        if (!file.isFile()) {
            return "";
        }
        byte[] buffer = new byte[1024];
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("");
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
            while (true) {
                int read = in.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
            // The salt is hashed after all file bytes and is encoded with the platform default
            // charset.
            if (!TextUtils.isEmpty(salt)) {
                digest.update(salt.getBytes());
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return toHexString(digest.digest());
    }
}
