/*
 * Computes an HMAC-MD5 of a byte array or of a UTF-8 string under a UTF-8 key and returns it as
 * lowercase hex. Both overloads run the same steps: build a key spec, get a new Mac, digest, then
 * hex-encode byte by byte. Nothing is kept between calls. Bad input or one of the three caught
 * exceptions yields null instead of a thrown error.
 */
package BriteNor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacHelper {
    /**
     * Used for both the key spec and Mac.getInstance, so the two always agree. HMAC-MD5 gives 16
     * bytes, hence 32 hex characters.
     */
    private static final String ALGORITHM = "HmacMD5";

    @Nullable
    public static String hmacHex(byte[] src, @Nullable String key) {
        // An empty byte array is still hashed here. The empty-key check also keeps SecretKeySpec
        // from throwing IllegalArgumentException.
        if (src == null || TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("utf-8"), ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(secretKeySpec);
            byte[] hash = mac.doFinal(src);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Masking maps the signed byte to 0..255. Byte -1 gives 255, so "ff"; byte 5 gives
                // "5", which is padded to "05", so each byte takes two characters.
                String hex = Integer.toHexString(0xFF & hash[i]);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String hmacHex(@Nullable String src, @Nullable String key) {
        // Unlike the byte overload, an empty string returns null instead of the HMAC of no data.
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("utf-8"), ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(secretKeySpec);
            byte[] hash = mac.doFinal(src.getBytes("utf-8"));
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xFF & hash[i]);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
