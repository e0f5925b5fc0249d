/*
 * Immutable pair of a BuiltRevert_2 and a list, which ComparedBitmap reads to hand both to its
 * listener.
 */
package com.android.billingclient.api;

import java.util.List;

final class AreSharpening {
    private final List list;
    private final BuiltRevert_2 revert;

    AreSharpening(BuiltRevert_2 revert, @androidx.annotation.SolnoDex List list) {
        this.list = list;
        this.revert = revert;
    }

    final List ValneLio() {
        return this.list;
    }

    final BuiltRevert_2 LaterArchive() {
        return this.revert;
    }
}
