package com.applovin.impl;

/**
 * Results ignore source: ValneLio is always null and LaterArchive always true.
 */
public final class MindPolynomial {
    public static go ValneLio(wd source) {
        return null;
    }

    public static boolean LaterArchive(wd source) {
        return true;
    }
}
