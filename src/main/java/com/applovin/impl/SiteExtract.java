package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 instance; a() returns t8.LaterArchive(), and the Uri/Map overload reaches a()
 * via HallExtents_2, ignoring uri and map entirely.
 */
public final class SiteExtract implements m8 {
    public static final SiteExtract LaterArchive = new SiteExtract();

    private SiteExtract() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return t8.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
