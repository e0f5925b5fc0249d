/*
 * init has an empty body, so calling it has no effect.
 */
package com.google.android.gms.internal.ads;

public final class FrameworksMerged_2 {
    public static void init() {
    }
}
