/*
 * Declares an abstract type with one String accessor and two long accessors.
 */
package com.google.android.play.core.assetpacks;

public abstract class LaterArchive {
    public abstract String ValneLio();

    public abstract long LaterArchive();

    public abstract long LorviNix();
}
