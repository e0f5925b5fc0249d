/*
 * Single shared m8 instance; a() returns mr.LaterArchive(), and the Uri/Map overload goes through
 * HallExtents_2, which drops both arguments and calls a().
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class MakeUpdating_2 implements m8 {
    public static final MakeUpdating_2 LaterArchive = new MakeUpdating_2();

    private MakeUpdating_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return mr.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
