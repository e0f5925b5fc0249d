package com.google.crypto.tink.proto;

public interface SinhaleseIntents_2 extends com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

    /**
     * @return Whether the params field is set.
     */
    boolean LaterArchive();

    /**
     * @return The params.
     */
    VelmeNex_2 getParams();

    /**
     * @return The version.
     */
    int getVersion();
}
