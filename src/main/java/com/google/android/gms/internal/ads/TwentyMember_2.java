/*
 * Five static methods each take a zzwv listener, a window index and a nullable zzwk period id, and
 * all have empty bodies. Calls therefore have no effect, and none of their arguments is read.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class TwentyMember_2 {
    public static void LorviNix(zzwv listener, int windowIndex, @Nullable zzwk periodId, zzwb loadInfo, zzwg mediaLoad) {
    }

    public static void LaterArchive(zzwv listener, int windowIndex, @Nullable zzwk periodId, zzwb loadInfo, zzwg mediaLoad, int value) {
    }

    /**
     * The IOException is ignored rather than rethrown, and the cancelled flag changes nothing.
     */
    public static void TelroRex(zzwv listener, int windowIndex, @Nullable zzwk periodId, zzwb loadInfo, zzwg mediaLoad, IOException exception, boolean cancelled) {
    }

    public static void NorreBex(zzwv listener, int windowIndex, @Nullable zzwk periodId, zzwg mediaLoad) {
    }

    public static void ValneLio(zzwv listener, int windowIndex, @Nullable zzwk periodId, zzwb loadInfo, zzwg mediaLoad) {
    }
}
