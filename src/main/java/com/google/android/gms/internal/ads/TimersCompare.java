/*
 * Twenty-one static methods each take a zzaz listener first, and every body is empty. Any call
 * returns at once with no side effect, whatever values are passed, so callers may invoke them in
 * any order and any number of times.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class TimersCompare {
    public static void DismissalPaste(zzaz listener, boolean value) {
    }

    public static void BuiltRevert(zzaz listener, int value) {
    }

    public static void LaterArchive(zzaz listener, zzbb player, zzay events) {
    }

    public static void PassingQuotes(zzaz listener, float value) {
    }

    /**
     * Marked deprecated. Like the others, it ignores both the flag and the int.
     */
    @Deprecated
    public static void HectaresMarathi(zzaz listener, boolean value, int state) {
    }

    public static void FoggyGigahertz(zzaz listener, boolean value) {
    }

    public static void IxteRa(zzaz listener, boolean value) {
    }

    /**
     * The item may be null, and since nothing is read a null item and any reason code are accepted
     * alike.
     */
    public static void LorviNix(zzaz listener, @Nullable zzak item, int reason) {
    }

    public static void LargeHosted(zzaz listener, int value) {
    }

    public static void SolbeTro(zzaz listener, boolean value, int reason) {
    }

    public static void CyvaRio(zzaz listener, zzax value) {
    }

    public static void DalvoNex(zzaz listener, int value) {
    }

    public static void JalviBex(zzaz listener, zzau error) {
    }

    public static void NorreBex(zzaz listener, zzan value) {
    }

    public static void PintsGaelic(zzaz listener, zzav value) {
    }

    /**
     * Neither position object nor the reason code is examined.
     */
    public static void IxroTec(zzaz listener, zzba oldPosition, zzba newPosition, int reason) {
    }

    public static void TelroRex(zzaz listener, zzbn value) {
    }

    /**
     * The width and height are not checked or stored, so zero or negative sizes pass silently.
     */
    public static void NorvaTra(zzaz listener, int width, int height) {
    }

    /**
     * The nullable error is ignored whether it is present or not.
     */
    public static void StylisticIssuing(zzaz listener, @Nullable zzau error) {
    }

    public static void FramePagination(zzaz listener, zzbv value) {
    }

    public static void ValneLio(zzaz listener, zzbf value, int reason) {
    }
}
