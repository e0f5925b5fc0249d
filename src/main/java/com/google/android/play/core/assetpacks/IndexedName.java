/*
 * Immutable pair of an int index and a name, with no checks on either.
 */
package com.google.android.play.core.assetpacks;

class IndexedName {
    final int index;
    final String name;

    IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
