/*
 * Single shared m8 instance; a() returns l.LaterArchive(), and a(Uri, Map) goes through
 * HallExtents_2, which ignores both arguments and calls a().
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class VividSlice_2 implements m8 {
    public static final VividSlice_2 LaterArchive = new VividSlice_2();

    private VividSlice_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return l.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
