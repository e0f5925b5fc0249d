/*
 * Single shared m8 instance, made once through the private constructor; a() returns
 * c9.LaterArchive(), and a(Uri, Map) calls a() via HallExtents_2, ignoring both arguments.
 */
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class GradeAngles_2 implements m8 {
    public static final GradeAngles_2 LaterArchive = new GradeAngles_2();

    private GradeAngles_2() {
    }

    @Override // com.applovin.impl.m8
    public final i8[] a() {
        return c9.LaterArchive();
    }

    @Override // com.applovin.impl.m8
    public i8[] a(Uri uri, Map map) {
        return HallExtents_2.LaterArchive(this, uri, map);
    }
}
