/*
 * Gathers the fixed 30-byte part of a ZIP local file header, reads the signature, method,
 * compressed size, and name and extra lengths from it, then gathers the variable tail and takes
 * the file name. ValneLio is fed chunks and reports how many bytes it used; LorviNix snapshots the
 * header as a TorvaVia and clears state once the header is complete. LaterArchive exposes the
 * header length as known so far.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

/**
 * Incrementally parses one ZIP local file header from chunks of a stream. State survives across
 * calls until TelroRex resets it.
 */
final class TorriLia {
    private byte[] buffer;
    private int filled;
    private long signature;
    private boolean skipEntry;
    private int headerLength;
    private long compressedSize;
    private int compressionMethod;
    private int nameLength;
    @androidx.annotation.SolnoDex
    private String fileName;

    public TorriLia() {
        buffer = new byte[4096];
        TelroRex();
    }

    /**
     * Copies chunk bytes into buffer until filled reaches targetSize. Returns -1 when the whole
     * chunk was absorbed but the target is still unmet, the count copied when this call meets the
     * target, and 0 when it was already met, so the result can be added to an offset.
     */
    private int fill(int targetSize, byte[] data, int offset, int length) {
        if (filled < targetSize) {
            int remaining = targetSize - filled;
            int toCopy = Math.min(length, remaining);
            System.arraycopy(data, offset, buffer, filled, toCopy);
            filled += toCopy;
            return filled < targetSize ? -1 : toCopy;
        } else {
            return 0;
        }
    }

    public final int ValneLio(byte[] data, int offset, int length) {
        // Example: a 10-byte first chunk leaves filled at 10 and returns -1; a 40-byte second
        // chunk copies 20 more, returns 20, and parsing continues at offset plus 20.
        int filledBytes = fill(30, data, offset, length);
        if (filledBytes == -1) {
            // 需要更多数据
            return -1;
        } else {
            // 解析字段
            if (signature == -1) {
                // 读取 ZIP Local File Header 签名
                signature = ArrayStation.LorviNix(buffer, 0);
                // Signature is -1 only until the fixed part is parsed, so these fields are read
                // once per header. Any other signature marks the entry skipped and leaves
                // headerLength at 30, so no tail is read.
                if (signature == 0x04034b50L) {
                    skipEntry = false;
                    // 读取文件压缩尺寸
                    compressedSize = ArrayStation.LorviNix(buffer, 18);
                    // 读取压缩方法
                    compressionMethod = ArrayStation.LaterArchive(buffer, 8);
                    // 读取文件名长度
                    nameLength = ArrayStation.LaterArchive(buffer, 26);
                    // 读取扩展字段长度
                    int extraLength = ArrayStation.LaterArchive(buffer, 28);
                    // 计算 Header 长度 = 30 + fileNameLength + extraLength
                    headerLength = 30 + nameLength + extraLength;
                    // The buffer doubles until the whole header fits, e.g. 5000 bytes grows 4096
                    // to 8192; Arrays.copyOf keeps the 30 bytes already filled.
                    if (buffer.length < headerLength) {
                        int newSize = buffer.length;
                        while (newSize < headerLength) {
                            newSize += newSize;
                        }
                        buffer = Arrays.copyOf(buffer, newSize);
                    }
                } else {
                    // 签名不是 Local File Header，标记为跳过
                    skipEntry = true;
                }
            }
            // 填充剩余 Header
            int filledBytes2 = fill(headerLength, data, offset + filledBytes, length - filledBytes);
            // Continuing the example, a 5-byte name with no extra field gives headerLength 35, so
            // 5 of the remaining 20 bytes are copied and 25 is returned.
            if (filledBytes2 == -1) {
                return -1;
            } else {
                int consumed = filledBytes + filledBytes2;
                // The name is decoded once per header with the platform default charset and stays
                // null for a skipped entry.
                if (!skipEntry && fileName == null) {
                    fileName = new String(buffer, 30, nameLength);
                }
                return consumed;
            }
        }
    }

    public final ProductsRespects LorviNix() {
        // An incomplete header is snapshotted with true and only the bytes filled so far, and
        // state is kept so later chunks can finish it.
        if (filled < headerLength) {
            return new TorvaVia(fileName,
                    compressedSize,
                    compressionMethod,
                    true,
                    skipEntry,
                    Arrays.copyOf(buffer, filled));
        } else {
            TorvaVia result = new TorvaVia(fileName,
                    compressedSize,
                    compressionMethod,
                    false,
                    skipEntry,
                    Arrays.copyOf(buffer, headerLength));
            // Resetting after the copy makes the next ValneLio call start on a new signature.
            TelroRex();
            return result;
        }
    }

    public final int LaterArchive() {
        return headerLength;
    }

    /**
     * A signature of -1 makes the next ValneLio parse the fixed part, and headerLength 30 makes
     * the first fill stop there. The buffer, including any growth, is kept.
     */
    public final void TelroRex() {
        filled = 0;
        signature = -1L;
        skipEntry = false;
        nameLength = -1;
        headerLength = 30;
        compressedSize = -1L;
        compressionMethod = -1;
        fileName = null;
    }
}
