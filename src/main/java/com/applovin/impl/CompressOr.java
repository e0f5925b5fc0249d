/*
 * Single shared m8 instance; a() returns tc.LaterArchive(), and the Uri/Map overload calls a()
 * back via HallExtents_2, discarding both arguments.
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class CompressOr implements m8 {
    public static final CompressOr LaterArchive = new CompressOr();

    private CompressOr() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return tc.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
