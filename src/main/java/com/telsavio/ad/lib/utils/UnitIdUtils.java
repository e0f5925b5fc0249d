/*
 * Extracts leading segments of ad unit ids and checks them against the SDK's AdMob publisher id.
 * checkUnitId compares the part before the first slash with admobPubId and throws
 * IllegalStateException on a mismatch. It accepts every id when no publisher id is configured.
 */
package com.telsavio.ad.lib.utils;

import android.text.TextUtils;

import com.telsavio.ad.lib.core.YoadAdSdk;

public class UnitIdUtils {

    private static final String SEPARATOR_SLASH = "/";
    private static final String SEPARATOR_TILDE = "~";

    /* 取广告单元 ID 中第一个 "/" 之前的部分 */
    private static String firstSegmentBySlash(String legacyId) {
        if (!TextUtils.isEmpty(legacyId)) {
            String[] split = legacyId.split(SEPARATOR_SLASH);
            // An id made only of slashes splits into an empty array, so this case falls through to
            // the empty result.
            if (split.length > 0) {
                return split[0];
            }
        }
        return "";
    }

    /* 取 ID 中第一个 "~" 之前的部分 */
    public static String firstSegmentByTilde(String id) {
        if (!TextUtils.isEmpty(id)) {
            String[] split = id.split(SEPARATOR_TILDE);
            if (split.length > 0) {
                return split[0];
            }
        }
        return "";
    }

    public static boolean checkUnitId(String unitId) {
        // For example, with publisher id p1, "p1/x" passes and "p2/x" throws; a null or empty id
        // yields "" and throws.
        String firstSegmentBySlash = firstSegmentBySlash(unitId);
        if (!TextUtils.isEmpty(YoadAdSdk.INSTANCE.admobPubId())) {
            if (firstSegmentBySlash.equals(YoadAdSdk.INSTANCE.admobPubId())) {
                return true;
            } else {
                throw new IllegalStateException("Illegal admob unit id, never to use!");
            }
        }
        // Reached only when admobPubId is null or empty, so no id is rejected.
        return true;
    }

}
