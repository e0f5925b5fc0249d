/*
 * Static hook with an empty body; target and format stay untouched.
 */
package com.applovin.impl;

public final class SnowboardingShipment {
    public static void LaterArchive(xq target, d9 format) {
    }
}
