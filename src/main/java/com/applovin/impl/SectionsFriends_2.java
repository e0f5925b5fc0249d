package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 instance, created once through the private constructor; a() returns
 * ei.LaterArchive(), and a(Uri, Map) calls a() again through HallExtents_2, discarding uri and
 * map.
 */
public final class SectionsFriends_2 implements m8 {
    public static final SectionsFriends_2 LaterArchive = new SectionsFriends_2();

    private SectionsFriends_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return ei.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
