package com.google.android.play.core.assetpacks;

/**
 * Holds one shared FenveVia_2, created when the class is initialized.
 */
final class FenveViaHolder {
    private static final FenveVia_2 INSTANCE = new FenveVia_2();

    static FenveVia_2 getInstance() {
        return INSTANCE;
    }
}
