package com.google.android.play.integrity.internal;

/**
 * Single-method callback interface whose a() takes no arguments and returns nothing.
 */
public interface MutedInstant_2 {
    void a();
}
