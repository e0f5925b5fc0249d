/*
 * Static helpers that read integers from a byte array at an offset. The caller must supply enough
 * bytes, or an ArrayIndexOutOfBoundsException follows.
 */
package com.google.android.play.core.assetpacks;

final class TorvaVia_2 {
    // big-endian 32-bit int
    static int ValneLio(byte[] bArr, int offset) {
        return (((bArr[offset] & 255) << 24) | ((bArr[offset + 1] & 255) << 16) | ((bArr[offset + 2] & 255) << 8)) | (bArr[offset + 3] & 255);
    }

    // little-endian unsigned 16-bit value
    static int LaterArchive(byte[] bArr, int offset) {
        return (bArr[offset] & 255) | ((bArr[offset + 1] & 255) << 8);
    }

    // little-endian unsigned 32-bit value
    static long LorviNix(byte[] bArr, int offset) {
        // Bytes 01 02 03 04 give low 0x0201 and high 0x0403, so the result is 0x04030201.
        // Returning long keeps values of 2^31 and above positive.
        int low = LaterArchive(bArr, offset);
        return (((long) LaterArchive(bArr, offset + 2)) << 16) | ((long) low);
    }
}
