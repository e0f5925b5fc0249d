package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Single shared m8 whose a() yields h9.LaterArchive(); a(Uri, Map) goes through HallExtents_2,
 * which drops both arguments and calls a().
 */
public final class SelteBex_2 implements m8 {
    public static final SelteBex_2 LaterArchive = new SelteBex_2();

    private SelteBex_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return h9.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
