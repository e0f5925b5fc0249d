/*
 * Implements ObtaRio_2 as an identity map: zza returns the input code as it is and ignores the
 * package name. The single INSTANCE is used.
 */
package com.google.android.play.core.assetpacks;

public final class ErrorCodeIdentity implements ObtaRio_2 {
    public static final ErrorCodeIdentity INSTANCE = new ErrorCodeIdentity();

    private ErrorCodeIdentity() {}

    @Override
    public final int zza(int input, String pkg) {
        return input;
    }
}
