/*
 * create calls the platform MediaCodecInfo.VideoCapabilities.PerformancePoint constructor and
 * passes the width, height and frame rate through unchanged.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public final class SaveActivate_2 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
