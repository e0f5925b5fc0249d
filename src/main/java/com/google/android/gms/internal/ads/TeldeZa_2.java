/*
 * start has an empty body, so calling it has no effect.
 */
package com.google.android.gms.internal.ads;

public final class TeldeZa_2 {
    public static void start() {
    }
}
