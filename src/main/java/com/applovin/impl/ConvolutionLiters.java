package com.applovin.impl;

public final class ConvolutionLiters {
    /**
     * Does nothing; target and format are never read.
     */
    public static void LaterArchive(p1 target, d9 format) {
    }
}
