/*
 * Converts strings to and from Base64 text, and returns an empty string for null or empty input.
 */
package com.bytedance.sdk.openadsdk.LargeHosted;

import android.text.TextUtils;
import android.util.Base64;

public class IxteRa_2 {

    public static String ValneLio(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        // The decoded bytes become a String in the platform default charset, the same one
        // getBytes() uses when encoding.
        return new String(Base64.decode(str, 10));
    }

    public static String LaterArchive(String decodeStr) {
        if (TextUtils.isEmpty(decodeStr)) {
            return "";
        }
        // Uses the same flags as ValneLio so the two round-trip.
        return Base64.encodeToString(decodeStr.getBytes(), 10);
    }

}
