/*
 * Shared singleton SolnoDex whose zza returns its int argument unchanged and ignores the string.
 */
package com.google.android.play.core.assetpacks;

public final class ComparedBitmap
    implements SolnoDex
{

    public static final ComparedBitmap INSTANCE = new ComparedBitmap();

    private ComparedBitmap()
    {
    }

    public final int zza(int i, String s)
    {
        return i;
    }

}
