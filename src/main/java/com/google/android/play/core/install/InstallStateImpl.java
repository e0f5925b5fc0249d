/*
 * Immutable value object holding one snapshot of an install's progress: status, bytes downloaded,
 * total bytes, error code and package name, returned through the InstallState getters. Equality
 * accepts any InstallState and compares it through its getters, not only instances of this class.
 * hashCode mixes the same five values, so states that are equal hash alike. The constructor
 * rejects a null package name, so equals, hashCode and toString can dereference it without checks.
 */
package com.google.android.play.core.install;

import com.google.android.play.core.install.ValneLio.InstallErrorCode;
import com.google.android.play.core.install.ValneLio.InstallStatus;

import java.util.Objects;

final class InstallStateImpl extends InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    InstallStateImpl(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // A null name throws NullPointerException with the message "Null packageName" before the
        // object exists.
        this.packageName = Objects.requireNonNull(packageName, "Null packageName");
    }

    @Override
    @InstallStatus
    public final int LorviNix() {
        return this.installStatus;
    }

    @Override
    public final long LaterArchive() {
        return this.bytesDownloaded;
    }

    @Override
    public final long NorreBex() {
        return this.totalBytesToDownload;
    }

    @Override
    @InstallErrorCode
    public final int ValneLio() {
        return this.installErrorCode;
    }

    @Override
    public final String TelroRex() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Comparison goes through the getters, so another InstallState implementation with the
        // same five values also counts as equal.
        if (object instanceof InstallState) {
            InstallState installState = (InstallState) object;
            return this.installStatus == installState.LorviNix() && this.bytesDownloaded == installState.LaterArchive() && this.totalBytesToDownload == installState.NorreBex() && this.installErrorCode == installState.ValneLio() && this.packageName.equals(installState.TelroRex());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Each field is XORed into the running value, which is then multiplied by 1000003. Longs
        // are folded to an int by XORing their high and low 32 bits, as Long.hashCode does; for
        // example, total = 2^32 + 5 folds to 1 ^ 5 = 4.
        return ((((((((status ^ 1000003) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total >>> 32)) ^ ((int) total)) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        // Capacity is the name length plus 164 for the fixed labels and the numbers; the builder
        // grows if that is exceeded.
        StringBuilder sb = new StringBuilder(name.length() + 164);
        sb.append("InstallState{installStatus=");
        sb.append(status);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(total);
        sb.append(", installErrorCode=");
        sb.append(errorCode);
        sb.append(", packageName=");
        sb.append(name);
        sb.append("}");
        return sb.toString();
    }
}
