package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 instance built by the private constructor; a() returns q0.LaterArchive(), and
 * a(Uri, Map) reaches a() via HallExtents_2 without using either argument.
 */
public final class ReservedMaster implements m8 {
    public static final ReservedMaster LaterArchive = new ReservedMaster();

    private ReservedMaster() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return q0.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
