package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 whose a() yields kf.LaterArchive(); a(Uri, Map) passes through HallExtents_2,
 * which ignores uri and map and calls a().
 */
public final class RalveRex_2 implements m8 {
    public static final RalveRex_2 LaterArchive = new RalveRex_2();

    private RalveRex_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return kf.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
