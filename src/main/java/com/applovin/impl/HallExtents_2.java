/*
 * Helpers for m8 implementations: LaterArchive discards uri and map and returns self.a(). ValneLio
 * returns LorviNix's newly allocated zero-length i8 array.
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class HallExtents_2 {
    static {
        // Reads m8.a when this class is initialized.
        m8 ignored = m8.a;
    }

    public static i8[] LaterArchive(m8 self, Uri uri, Map map) {
        return self.a();
    }

    public static i8[] ValneLio() {
        return LorviNix();
    }

    public static i8[] LorviNix() {
        return new i8[0];
    }
}
