/*
 * Holds one pack's name, file path, size, entry list, status and error code in final fields. The
 * list reference is stored as given.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class PackEntry {
    final String packName;
    final String filePath;
    final long size;
    final List entries;
    final int status;
    final int errorCode;

    PackEntry(final String packName, final String filePath, final long size, final List entries,
              final int status, final int errorCode) {
        this.packName = packName;
        this.filePath = filePath;
        this.size = size;
        this.entries = entries;
        this.status = status;
        this.errorCode = errorCode;
    }
}
