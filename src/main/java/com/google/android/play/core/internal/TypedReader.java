/*
 * Holder for two ByteBuffers and three long values. Each is assigned once in the constructor and
 * exposed as a package-visible final field.
 */
package com.google.android.play.core.internal;

import java.nio.ByteBuffer;

final class TypedReader {
    final long limit;
    final long offset;
    final long size;
    final ByteBuffer buffer;
    final ByteBuffer buffer1;

    TypedReader(ByteBuffer byteBuffer, long j, long j2, long j3, ByteBuffer byteBuffer2, LaterArchive laterArchive) {
        this.buffer = byteBuffer;
        this.offset = j;
        this.size = j2;
        this.limit = j3;
        this.buffer1 = byteBuffer2;
    }
}
