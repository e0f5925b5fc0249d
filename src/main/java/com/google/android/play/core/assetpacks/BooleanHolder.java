/*
 * Mutable wrapper for one boolean, so code can share a flag and change it by reference.
 */
package com.google.android.play.core.assetpacks;

final class BooleanHolder {
    boolean value;

    BooleanHolder(boolean value) {
        this.value = value;
    }
}
