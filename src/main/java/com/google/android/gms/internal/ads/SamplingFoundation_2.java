/*
 * Static methods each take a zzrj sink as their first argument. Six of them have empty bodies, so
 * they return without reading the sink or their other arguments. TelroRex never returns normally.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;

public final class SamplingFoundation_2 {
    public static void LorviNix(zzrj sink, zzdn value) {
    }

    public static void ValneLio(zzrj sink, @Nullable zzpq value) {
    }

    public static void LaterArchive(zzrj sink) {
    }

    public static void IxteRa(zzrj sink, int value) {
    }

    public static void NorreBex(zzrj sink, @Nullable AudioDeviceInfo audioDeviceInfo) {
    }

    @androidx.annotation.MustInserting_2(29)
    public static void CyvaRio(zzrj sink, int first, int second) {
    }

    /**
     * Because the body is throw null, every call raises a NullPointerException instead of
     * producing a zzpz.
     */
    public static zzpz TelroRex(zzrj sink, zzv format) {
        throw null;
    }
}
