/*
 * Holds one YearIndexed_2, built at class initialization, and returns that same object from every
 * getInstance call.
 */
package com.google.android.play.core.assetpacks;

final class YearIndexedHolder {
    private static final YearIndexed_2 INSTANCE = new YearIndexed_2();

    static YearIndexed_2 getInstance() {
        return INSTANCE;
    }
}
