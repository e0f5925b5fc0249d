/*
 * Callback contract with two operations, each taking a name and detail, one also an int code.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.DecompressionSquares;

public interface JalviBex {

    void LaterArchive(@DecompressionSquares String name, @DecompressionSquares String detail, int code);

    void report(@DecompressionSquares String name, @DecompressionSquares String detail);
}
