/*
 * Fourteen static methods each take a zzrc listener first, and every body is empty. A call
 * therefore has no effect and reads neither the listener nor any other argument.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class SpotlightEtched_2 {
    /**
     * The evaluation is marked nullable, and with an empty body a null is accepted like any other
     * value.
     */
    public static void LorviNix(zzrc listener, zzv format, @Nullable zzio evaluation) {
    }

    public static void LaterArchive(zzrc listener, zzin counters) {
    }

    public static void FoggyGigahertz(zzrc listener, zzrd config) {
    }

    public static void CyvaRio(zzrc listener, zzin counters) {
    }

    public static void IxteRa(zzrc listener, String name) {
    }

    /**
     * The name and both long values are ignored.
     */
    public static void ValneLio(zzrc listener, String name, long first, long second) {
    }

    public static void StylisticIssuing(zzrc listener, zzil value) {
    }

    /**
     * The exception is neither rethrown nor recorded.
     */
    public static void BuiltRevert(zzrc listener, Exception exception) {
    }

    public static void TelroRex(zzrc listener, long value) {
    }

    public static void LargeHosted(zzrc listener, zzrd config) {
    }

    public static void HectaresMarathi(zzrc listener, boolean enabled) {
    }

    public static void SolbeTro(zzrc listener, Exception exception) {
    }

    public static void JalviBex(zzrc listener, int value) {
    }

    public static void NorreBex(zzrc listener, int value, long first, long second) {
    }
}
