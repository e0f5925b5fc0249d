/*
 * Value object holding one split-install session's state: ids, status and error codes, byte
 * counts, and nullable module, language, intent and split-file fields, each exposed through an
 * IxteRa_2 getter. equals, hashCode and toString cover all nine fields, so two states built from
 * the same values compare equal and hash alike.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

final class SolbeTro extends IxteRa_2 {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null and objects that are not IxteRa_2 fall
        // through to false.
        if (obj != this) {
            if (obj instanceof IxteRa_2) {
                IxteRa_2 ixteRa_2 = (IxteRa_2) obj;
                // Only the getters of the other object are used, so any IxteRa_2 with
                // the same values compares equal, not just this class.
                if (this.sessionId == ixteRa_2.HectaresMarathi() && this.status == ixteRa_2.BuiltRevert() && this.errorCode == ixteRa_2.LorviNix() && this.bytesDownloaded == ixteRa_2.LaterArchive() && this.totalBytesToDownload == ixteRa_2.SolbeTro()) {
                    List list = this.moduleNames;
                    // Null-safe list comparison: a null field matches only a null getter result;
                    // otherwise List.equals compares the elements in order.
                    if (list == null ? ixteRa_2.FoggyGigahertz() == null : list.equals(ixteRa_2.FoggyGigahertz())) {
                        List list2 = this.languages;
                        if (list2 == null ? ixteRa_2.LargeHosted() == null : list2.equals(ixteRa_2.LargeHosted())) {
                            PendingIntent pendingIntent = this.resolutionIntent;
                            if (pendingIntent == null ? ixteRa_2.CyvaRio() == null : pendingIntent.equals(ixteRa_2.CyvaRio())) {
                                List list3 = this.splitFileIntents;
                                if (list3 == null ? ixteRa_2.JalviBex() == null : list3.equals(ixteRa_2.JalviBex())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.sessionId;
        int i2 = this.status;
        int i3 = this.errorCode;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        List list = this.moduleNames;
        int hashCode = list == null ? 0 : list.hashCode();
        List list2 = this.languages;
        int hashCode2 = list2 == null ? 0 : list2.hashCode();
        PendingIntent pendingIntent = this.resolutionIntent;
        int hashCode3 = pendingIntent == null ? 0 : pendingIntent.hashCode();
        List list3 = this.splitFileIntents;
        // Each field is XORed into the running value and multiplied by 1000003, with int overflow
        // wrapping; null references count as 0. Longs are folded to int by XORing their two
        // halves, so a bytesDownloaded of 2^32 + 1 folds to 1 ^ 1 = 0.
        return ((((((((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.sessionId;
        int i2 = this.status;
        int i3 = this.errorCode;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        // String.valueOf turns null fields into the text null, so toString never throws on the
        // nullable members.
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        int length4 = valueOf4.length();
        // The capacity adds the four variable lengths to 251 for the fixed labels and numbers; a
        // short estimate only makes the builder grow.
        StringBuilder sb = new StringBuilder(length + 251 + length2 + length3 + length4);
        sb.append("SplitInstallSessionState{sessionId=").append(i).append(", status=").append(i2).append(", errorCode=").append(i3).append(", bytesDownloaded=").append(j).append(", totalBytesToDownload=").append(j2).append(", moduleNamesNullable=").append(valueOf).append(", languagesNullable=").append(valueOf2).append(", resolutionIntent=").append(valueOf3).append(", splitFileIntents=").append(valueOf4).append("}");
        return sb.toString();
    }

    /**
     * Lists and the intent are kept as the references passed in, so a caller who later changes
     * them changes equals, hashCode and toString.
     */
    SolbeTro(int i, int i2, int i3, long j, long j2, @androidx.annotation.SolnoDex List list, @androidx.annotation.SolnoDex List list2, @androidx.annotation.SolnoDex PendingIntent pendingIntent, @androidx.annotation.SolnoDex List list3) {
        this.sessionId = i;
        this.status = i2;
        this.errorCode = i3;
        this.bytesDownloaded = j;
        this.totalBytesToDownload = j2;
        this.moduleNames = list;
        this.languages = list2;
        this.resolutionIntent = pendingIntent;
        this.splitFileIntents = list3;
    }

    @Override
    public final int HectaresMarathi() {
        return this.sessionId;
    }

    @Override
    @HectaresMarathi.ValneLio_2
    public final int BuiltRevert() {
        return this.status;
    }

    @Override
    @HectaresMarathi.LaterArchive
    public final int LorviNix() {
        return this.errorCode;
    }

    @Override
    public final long LaterArchive() {
        return this.bytesDownloaded;
    }

    @Override
    public final long SolbeTro() {
        return this.totalBytesToDownload;
    }

    @Override
    @Deprecated
    @androidx.annotation.SolnoDex
    public final PendingIntent CyvaRio() {
        return this.resolutionIntent;
    }

    /**
     * The package-private getters return the nullable lists as stored, without copying, so callers
     * must handle null.
     */
    @Override
    @androidx.annotation.SolnoDex
    final List FoggyGigahertz() {
        return this.moduleNames;
    }

    @Override
    @androidx.annotation.SolnoDex
    final List LargeHosted() {
        return this.languages;
    }

    @Override
    @androidx.annotation.SolnoDex
    final List JalviBex() {
        return this.splitFileIntents;
    }
}
