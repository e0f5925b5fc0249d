/*
 * Holds one OwnerOwning, created when the class initialises and shared by every caller.
 */
package com.google.android.play.core.assetpacks;

final class OwnerHolder {
    private static final OwnerOwning instance = new OwnerOwning();

    static OwnerOwning instance() {
        return instance;
    }
}
