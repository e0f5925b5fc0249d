/*
 * Static hook with an empty body; the h2.f target stays untouched.
 */
package com.applovin.impl;

public final class ZenreFen_2 {
    public static void LaterArchive(h2.f target) {
    }
}
