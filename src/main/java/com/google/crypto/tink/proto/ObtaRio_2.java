/*
 * Holder class whose one static method accepts a registry and does nothing.
 */
package com.google.crypto.tink.proto;

public final class ObtaRio_2 {
    private ObtaRio_2() {
    }
    public static void LaterArchive(
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 registry) {
    }
}
