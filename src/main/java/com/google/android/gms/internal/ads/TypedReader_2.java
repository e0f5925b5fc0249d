/*
 * Wraps the platform RouteDiscoveryPreference.Builder constructor, passing the raw list and
 * active-scan flag straight through and returning a new builder on each call.
 */
package com.google.android.gms.internal.ads;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public final class TypedReader_2 {
    public static RouteDiscoveryPreference.Builder LaterArchive(List list, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(list, activeScan);
    }
}
