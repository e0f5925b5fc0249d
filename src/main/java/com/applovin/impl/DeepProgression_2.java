/*
 * Static hook with an empty body; target and value stay untouched.
 */
package com.applovin.impl;

public final class DeepProgression_2 {
    public static void LaterArchive(hc target, long value) {
    }
}
