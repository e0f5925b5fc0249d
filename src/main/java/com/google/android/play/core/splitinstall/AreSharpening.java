/*
 * Interface whose single method zza yields an InterferenceObject to callers.
 */
package com.google.android.play.core.splitinstall;

public interface AreSharpening {
    InterferenceObject zza();
}
