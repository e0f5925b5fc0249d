/*
 * routedDeviceOf returns the AudioDeviceInfo reported by getRoutedDevice on the given
 * AudioRouting, without changing it.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class TalroZa_2 {
    public static AudioDeviceInfo routedDeviceOf(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }
}
