/*
 * Single shared m8 instance; a() yields dg.LaterArchive(), while a(Uri, Map) reaches a() again
 * through HallExtents_2 and ignores both inputs.
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class EvsaVik_2 implements m8 {
    public static final EvsaVik_2 LaterArchive = new EvsaVik_2();

    private EvsaVik_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return dg.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
