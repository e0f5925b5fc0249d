package com.google.android.play.core.assetpacks;

/**
 * Holds one shared TalroZa_2, created when the class is initialized.
 */
final class TalroZaHolder {
    private static final TalroZa_2 INSTANCE = new TalroZa_2();

    static TalroZa_2 getInstance() {
        return INSTANCE;
    }
}
