/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.google.android.play.core.internal;

public interface StylisticIssuing {
    void zza();
}
