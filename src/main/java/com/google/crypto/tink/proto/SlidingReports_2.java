/*
 * Holder class whose one static method accepts a registry and does nothing.
 */
package com.google.crypto.tink.proto;

public final class SlidingReports_2 {
    private SlidingReports_2() {
    }
    public static void LaterArchive(
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 registry) {
    }
}
