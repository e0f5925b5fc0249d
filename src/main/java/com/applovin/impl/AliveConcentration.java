/*
 * Static hook whose body is empty; target, i and key stay untouched.
 */
package com.applovin.impl;

public final class AliveConcentration {
    public static void LaterArchive(y6 target, int i, wd.a key) {
    }
}
