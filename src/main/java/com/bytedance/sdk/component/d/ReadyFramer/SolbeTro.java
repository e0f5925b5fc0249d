/*
 * Null guard: returns the argument unchanged, or throws NullPointerException when it is null.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import androidx.annotation.DecompressionSquares;

import java.util.Objects;

public final class SolbeTro {

    public static <T> T LaterArchive(@DecompressionSquares T obj) {
        return Objects.requireNonNull(obj);
    }

}
