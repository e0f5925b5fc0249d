/*
 * Abstract value type that exposes two long accessors and one String accessor.
 */
package com.google.android.play.core.assetpacks;

public abstract class LaterArchive_2 {
    public abstract long LaterArchive();

    public abstract String ValneLio();

    public abstract long LorviNix();
}
