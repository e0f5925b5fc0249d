/*
 * Non-instantiable holder whose one static method takes a registry and leaves it unchanged.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.MustInserting_2;

public final class TelmeTia_2 {
    private TelmeTia_2() {
    }

    public static void LaterArchive(
            MustInserting_2 registry) {
    }
}
