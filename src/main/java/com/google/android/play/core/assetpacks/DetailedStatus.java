/*
 * Immutable SupportsLenient that adds an error code, a total byte count and a detail string.
 */
package com.google.android.play.core.assetpacks;

final class DetailedStatus extends SupportsLenient {
    final int errorCode;
    final long totalBytes;
    final String detail;

    DetailedStatus(int tag, String tagName, int errorCode, long totalBytes, String detail) {
        super(tag, tagName);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.detail = detail;
    }
}
