/*
 * Static hook with an empty body; target and flag stay untouched.
 */
package com.applovin.impl;

public final class BondNegate {
    public static void LaterArchive(z7 target, boolean flag) {
    }
}
