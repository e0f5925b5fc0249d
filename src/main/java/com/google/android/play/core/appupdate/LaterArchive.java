/*
 * A snapshot of an app update's state: availability, install status and error code, version code,
 * priority, download progress, two timestamps and four optional pending intents. It also holds one
 * mutable flag that records whether a flow has been started from it. Instances come only from the
 * FoggyGigahertz factory. LargeHosted(options) picks the pending intent that matches the options'
 * update type. It prefers the normal intent and falls back to the deletion-allowing one only when
 * the options permit deletion and the availability time has been reached. IxteRa and NorreBex
 * report whether such an intent exists.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;

import com.google.android.play.core.install.ValneLio.NorreBex_2;

public class LaterArchive {
    private final int updateAvailability;
    @NorreBex_2
    private final int installStatus;
    @com.google.android.play.core.install.ValneLio.TelroRex_2
    private final int installErrorCode;

    @DecompressionSquares
    private final Integer availableVersionCode;
    private final int updatePriority;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * The two timestamps are compared only with each other, never with the system clock, so the
     * fallback decision is fixed when the object is created.
     */
    private final long availabilityTimeMillis;
    private final long currentTimeMillis;
    @DecompressionSquares
    private final PendingIntent immediateIntent;
    @DecompressionSquares
    private final PendingIntent flexibleIntent;
    @DecompressionSquares
    private final PendingIntent immediateIntentAllowingAssetPackDeletion;
    @DecompressionSquares
    private final PendingIntent flexibleIntentAllowingAssetPackDeletion;
    @MutedInstant
    private final String packageName;
    /**
     * Starts false and never returns to false once set, so each instance supports a single started
     * flow.
     */
    private boolean intentConsumed = false;

    private LaterArchive(@MutedInstant String packageName, int updateAvailability, @NorreBex_2 int installStatus, @com.google.android.play.core.install.ValneLio.TelroRex_2 int installErrorCode, @DecompressionSquares Integer availableVersionCode, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long availabilityTimeMillis, long currentTimeMillis, @DecompressionSquares PendingIntent immediateIntent, @DecompressionSquares PendingIntent flexibleIntent, @DecompressionSquares PendingIntent immediateIntentAllowingAssetPackDeletion, @DecompressionSquares PendingIntent flexibleIntentAllowingAssetPackDeletion) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
        this.availableVersionCode = availableVersionCode;
        this.updatePriority = updatePriority;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.availabilityTimeMillis = availabilityTimeMillis;
        this.currentTimeMillis = currentTimeMillis;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntentAllowingAssetPackDeletion = immediateIntentAllowingAssetPackDeletion;
        this.flexibleIntentAllowingAssetPackDeletion = flexibleIntentAllowingAssetPackDeletion;
    }

    /**
     * All arguments are stored as given, including null for the version code or for any of the
     * intents.
     */
    public static LaterArchive FoggyGigahertz(@MutedInstant String packageName, int updateAvailability, @NorreBex_2 int installStatus, @com.google.android.play.core.install.ValneLio.TelroRex_2 int installErrorCode, @DecompressionSquares Integer availableVersionCode, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long availabilityTimeMillis, long currentTimeMillis, @DecompressionSquares PendingIntent immediateIntent, @DecompressionSquares PendingIntent flexibleIntent, @DecompressionSquares PendingIntent immediateIntentAllowingAssetPackDeletion, @DecompressionSquares PendingIntent flexibleIntentAllowingAssetPackDeletion) {
        LaterArchive updateInfo = new LaterArchive(packageName, updateAvailability, installStatus, installErrorCode, availableVersionCode, updatePriority, bytesDownloaded, totalBytesToDownload, availabilityTimeMillis, currentTimeMillis, immediateIntent, flexibleIntent, immediateIntentAllowingAssetPackDeletion, flexibleIntentAllowingAssetPackDeletion);
        return updateInfo;
    }

    public int LaterArchive() {
        return this.updateAvailability;
    }

    @NorreBex_2
    public int BuiltRevert() {
        return this.installStatus;
    }

    public int SolbeTro() {
        return this.updatePriority;
    }

    public long ValneLio() {
        return this.bytesDownloaded;
    }

    public long HectaresMarathi() {
        return this.totalBytesToDownload;
    }

    public boolean NorreBex(@com.google.android.play.core.install.ValneLio.ValneLio_2 int updateType) {
        // Uses default options for the type, built with asset pack deletion set to false.
        return LargeHosted(TelroRex_2.LorviNix(updateType)) != null;
    }

    public boolean IxteRa(@MutedInstant TelroRex_2 options) {
        return LargeHosted(options) != null;
    }

    // Intents that allow asset pack deletion apply only once their availability time has been reached.
    private final boolean IxroTec(TelroRex_2 options) {
        // With deletion allowed, availabilityTimeMillis 1000 against currentTimeMillis 1500
        // passes, while 2000 against 1500 fails. When deletion is not allowed, the times are never
        // compared.
        return options.LaterArchive() && this.availabilityTimeMillis <= this.currentTimeMillis;
    }

    @DecompressionSquares
    final PendingIntent LargeHosted(TelroRex_2 options) {
        // Type 0 selects the flexible intents and type 1 the immediate ones. Any other type has no
        // intent and yields null.
        if (options.ValneLio() == 0) {
            PendingIntent pendingIntent = this.flexibleIntent;
            // The normal intent wins whenever it is present, even if deletion is allowed. The
            // deletion-allowing intent is only a fallback and may itself be null.
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (IxroTec(options)) {
                return this.flexibleIntentAllowingAssetPackDeletion;
            }
            return null;
        } else if (options.ValneLio() != 1) {
            return null;
        } else {
            PendingIntent pendingIntent2 = this.immediateIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (IxroTec(options)) {
                return this.immediateIntentAllowingAssetPackDeletion;
            }
            return null;
        }
    }

    @MutedInstant
    public String CyvaRio() {
        return this.packageName;
    }

    @DecompressionSquares
    public Integer LorviNix() {
        return this.availableVersionCode;
    }

    @com.google.android.play.core.install.ValneLio.TelroRex_2
    public int TelroRex() {
        return this.installErrorCode;
    }

    final void JalviBex() {
        // Called by LargeHosted just before it starts a flow. There is no method that clears the
        // flag.
        this.intentConsumed = true;
    }

    final boolean StylisticIssuing() {
        return this.intentConsumed;
    }
}
