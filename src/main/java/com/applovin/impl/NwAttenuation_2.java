package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 whose a() gives the new zero-length array from HallExtents_2.ValneLio. a(Uri,
 * Map) calls a() back, so its result is empty too.
 */
public final class NwAttenuation_2 implements m8 {
    public static final NwAttenuation_2 LaterArchive = new NwAttenuation_2();

    private NwAttenuation_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return HallExtents_2.ValneLio();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
