/*
 * Single shared m8 instance. a() returns dp.LaterArchive(), and a(Uri, Map) reaches a() again
 * through HallExtents_2, ignoring both arguments.
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class AccessedSeason_2 implements m8 {
    public static final AccessedSeason_2 LaterArchive = new AccessedSeason_2();

    private AccessedSeason_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return dp.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
