/*
 * Does nothing when both are the same reference, including both null; otherwise calls
 * previous.b(null) before next.a(null), skipping null sides.
 */
package com.applovin.impl;

public final class FractionInitialize {
    public static void LaterArchive(x6 next, x6 previous) {
        if (next == previous) {
            return;
        }
        if (previous != null) {
            previous.b(null);
        }
        if (next != null) {
            next.a((y6.a) null);
        }
    }
}
