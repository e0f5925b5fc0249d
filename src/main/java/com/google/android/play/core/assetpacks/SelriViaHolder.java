package com.google.android.play.core.assetpacks;

/**
 * Holds one shared SelriVia, created when the class initialises.
 */
final class SelriViaHolder {
    private static final SelriVia instance = new SelriVia();

    static SelriVia instance() {
        return instance;
    }
}
