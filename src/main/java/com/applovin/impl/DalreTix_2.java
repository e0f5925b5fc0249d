/*
 * Single shared m8 whose a() returns i.LaterArchive(); a(Uri, Map) passes through HallExtents_2,
 * which ignores uri and map and calls a().
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class DalreTix_2 implements m8 {
    public static final DalreTix_2 LaterArchive = new DalreTix_2();

    private DalreTix_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return i.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
