/*
 * Single shared m8 whose a() yields j0.LaterArchive(). a(Uri, Map) goes through HallExtents_2,
 * which drops uri and map and calls a().
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class BrilaVia_2 implements m8 {
    public static final BrilaVia_2 LaterArchive = new BrilaVia_2();

    private BrilaVia_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return j0.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
