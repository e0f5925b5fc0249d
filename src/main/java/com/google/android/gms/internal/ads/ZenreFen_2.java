/*
 * Static callbacks each take a zzqa listener and event data such as an exception, a decoder name
 * with timings, a zzqb config, zzhs counters, an id, a flag or a count. Every body is empty, so
 * the listener is never called and no argument is read.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class ZenreFen_2 {
    public static void onSinkError(zzqa listener, Exception exception) {
    }

    public static void onCodecError(zzqa listener, Exception exception) {
    }

    public static void onDecoderInitialized(zzqa listener, String name, long initializedTime, long duration) {
    }

    public static void onTrackInitialized(zzqa listener, zzqb config) {
    }

    public static void onFlagChanged(zzqa listener, boolean enabled) {
    }

    public static void onTrackReleased(zzqa listener, zzqb config) {
    }

    public static void onDisabled(zzqa listener, zzhs counters) {
    }

    public static void onEnabled(zzqa listener, zzhs counters) {
    }

    public static void onIdChanged(zzqa listener, int id) {
    }

    public static void onDroppedFrames(zzqa listener, long value) {
    }

    public static void onDecoderReleased(zzqa listener, String name) {
    }

    public static void onUnderrun(zzqa listener, int size, long first, long second) {
    }

    /**
     * The zzht evaluation is marked Nullable, so callers may pass null here.
     */
    public static void onInitialized(zzqa listener, zzv format, @Nullable zzht evaluation) {
    }
}
