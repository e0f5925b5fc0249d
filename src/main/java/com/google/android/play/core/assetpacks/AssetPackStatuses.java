/*
 * Sorts integer status codes into three fixed groups and decides whether a move from one status to
 * another conflicts with the first. All methods are static and keep no state.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackStatuses {

    public static boolean isGroupA(@com.google.android.play.core.assetpacks.model.ValneLio_2 int status) {
        return status == 2 || status == 7 || status == 3;
    }

    public static boolean isGroupB(@com.google.android.play.core.assetpacks.model.ValneLio_2 int status) {
        return status == 1 || status == 7 || status == 2 || status == 3;
    }

    public static boolean isGroupC(@com.google.android.play.core.assetpacks.model.ValneLio_2 int status) {
        return status == 5 || status == 6 || status == 4;
    }

    /**
     * Returns true for a conflict. From 5 only 5 is allowed, from 6 only 6 or 5, and from 4 only
     * 4. From 3, the codes 2, 7, 1 and 8 conflict, and from 2, the codes 1 and 8 conflict. Any
     * other origin never conflicts. For example, origin 6 to next 5 returns false, and origin 3 to
     * next 2 returns true.
     */
    static boolean isConflict(@com.google.android.play.core.assetpacks.model.ValneLio_2 int originStatus,
            @com.google.android.play.core.assetpacks.model.ValneLio_2 int nextStatus) {
        if (originStatus == 5) {
            if (nextStatus != 5) {
                return true;
            }
            originStatus = 5;
        }
        if (originStatus == 6) {
            if (nextStatus != 6) {
                if (nextStatus == 5) {
                    originStatus = 6;
                } else {
                    return true;
                }
            }
        }
        if (originStatus == 4 && nextStatus != 4) {
            return true;
        }
        if (originStatus == 3 && (nextStatus == 2 || nextStatus == 7 || nextStatus == 1 || nextStatus == 8)) {
            return true;
        }
        return originStatus == 2 && (nextStatus == 1 || nextStatus == 8);
    }
}
