/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using an IV taken from
 * the bytes of a caller-supplied string and a key rebuilt from a raw resource on every call.
 * LorviNix reads that resource through readRawKey, packs the lowest bit of each group of four
 * bytes into one hex digit, hands the hex string to another class's LaterArchive method, and uses
 * the bytes of the returned string as the key. ValneLio and LaterArchive print any failure and
 * return null instead of throwing. TelroRex makes a random 16-character string whose bytes can
 * serve as the IV.
 */
package NorreBex.PintsGaelic.LaterArchive.IxteRa;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class LaterArchive {

    @Nullable
    @Keep
    public static byte[] ValneLio(Context context, final String key, final String value) {
        try {
            // If LorviNix returns null, the SecretKeySpec constructor throws and the catch turns
            // that into a null result.
            byte[] binKey = LorviNix(context);
            // The key string's bytes in the default charset become the IV, and AES/CBC requires
            // exactly 16 of them, so a TelroRex string works while any other length makes init
            // throw and the method return null.
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(binKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            // PKCS5 padding rounds the output up to the next multiple of 16, so a 5-byte value
            // gives 16 bytes and a 16-byte value gives 32.
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return encrypted;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses ValneLio; the same IV string and the same resource-derived key are needed, or
     * doFinal fails and null is returned.
     */
    @Keep
    public static String LaterArchive(Context context, final String key, byte[] encrypted) {
        try {
            byte[] binKey = LorviNix(context);
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(binKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            byte[] original = cipher.doFinal(encrypted);
            // Decodes with the default charset, which matches the getBytes call used when
            // encrypting.
            return new String(original);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String TelroRex() {
        // With start and end both 0 and letters and numbers enabled, characters are drawn from
        // letters and digits using SecureRandom.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    @Nullable
    private static byte[] readRawKey(Context context) {
        InputStream is = null;
        try {
            is = context.getResources().openRawResource(com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.IxteRa);
            // The buffer is sized from available() and filled by one read call; a failure to open
            // the resource ends in null.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            return buffer;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing runs on both the success and the failure path.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Nullable
    @Keep
    public static byte[] LorviNix(Context context) {
        byte[] buffer = readRawKey(context);
        if (buffer == null) {
            return null;
        }

        // every four bytes yield one hex digit built from their lowest bits
        StringBuilder sb = new StringBuilder();
        // Trailing bytes that do not fill a group of four are ignored: a 10-byte resource gives
        // remain 2 and quotient 8, so only two hex digits are built.
        int remain = buffer.length % 4;
        int quotient = buffer.length - remain;
        for (int i = 0; i < quotient; i += 4) {
            int a = buffer[i + 0] & 1;
            int b = buffer[i + 1] & 1;
            int c = buffer[i + 2] & 1;
            int d = buffer[i + 3] & 1;
            // For example, low bits 1, 0, 1, 1 give "1011", which parses to 11 and is appended as
            // "b".
            String bsts = "" + a + b + c + d;
            sb.append(Integer.toString(Integer.parseInt(bsts, 2), 16));
        }

        String originString = sb.toString();
        // AES accepts only 16, 24 or 32 byte keys, so this string's byte length must be one of
        // those for Cipher.init to succeed.
        String derivedStr = NorreBex.PintsGaelic.LaterArchive.LargeHosted.LaterArchive.LaterArchive(originString);
        return derivedStr.getBytes();
    }
}
