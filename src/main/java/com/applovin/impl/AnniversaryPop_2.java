/*
 * Three static hooks on an f8, each with an empty body, returning immediately.
 */
package com.applovin.impl;

public final class AnniversaryPop_2 {
    public static void ValneLio(f8 target) {
    }

    public static void LaterArchive(f8 target, boolean flag) {
    }

    public static void LorviNix(f8 target) {
    }
}
