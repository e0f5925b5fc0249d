/*
 * Static hook with an empty body; target and both floats stay untouched.
 */
package com.applovin.impl;

public final class BrilaDor_2 {
    public static void LaterArchive(li target, float first, float second) {
    }
}
