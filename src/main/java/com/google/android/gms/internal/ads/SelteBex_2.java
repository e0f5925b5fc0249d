/*
 * Static hooks take a zzqh sink along with a setting such as a player, delay and padding, a
 * preferred audio device or a clock. All of them except getSupport have empty bodies, so those
 * calls leave the sink untouched.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;

public final class SelteBex_2 {
    public static void setPlayer(zzqh sink, @Nullable zzpc player) {
    }

    public static void release(zzqh sink) {
    }

    /**
     * getSupport never returns a value, because throw null raises a NullPointerException on every
     * call.
     */
    public static zzpl getSupport(zzqh sink, zzv format) {
        throw null;
    }

    @androidx.annotation.MustInserting_2(29)
    public static void setDelayPadding(zzqh sink, int delay, int padding) {
    }

    public static void setPreferredDevice(zzqh sink, @Nullable AudioDeviceInfo info) {
    }

    public static void setClock(zzqh sink, zzdc clock) {
    }
}
