/*
 * Holds one update's state, fixed at construction through createAppUpdateInfo, except for a
 * registered flag that markRegistered sets and isRegistered reads. getPendingIntent chooses an
 * intent from the options' type, and isUpdateAllowed and isUpdateTypeAllowed are true exactly when
 * that choice is non-null, so they share its fallback rules.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.NonNull;

public class AppUpdateInfo
{
    @com.google.android.play.core.install.model.NorreBex_2
    private final int updateAvailability;
    private final int updatePriority;
    @com.google.android.play.core.install.model.TelroRex_2
    private final int installStatus;
    @ComparedBitmap_2
    private final Integer stalenessDays;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final long earliestMillis;
    private final long latestMillis;
    private final int versionCode;
    @NonNull
    private final String packageName;
    @ComparedBitmap_2
    private final PendingIntent immediateIntent;
    @ComparedBitmap_2
    private final PendingIntent flexibleIntent;
    @ComparedBitmap_2
    private final PendingIntent immediateFallbackIntent;
    @ComparedBitmap_2
    private final PendingIntent flexibleFallbackIntent;
    /**
     * Starts false; only markRegistered changes it, and only to true, so once set it stays set.
     */
    private boolean registered = false;

    /**
     * Both conditions must hold: options.LaterArchive() must be true and earliestMillis must not
     * exceed latestMillis; equal values count as open, while earliest 5 and latest 3 close the
     * window whatever the options say.
     */
    private final boolean isWindowOpen(TelroRex_2 options)
    {
        return (options.LaterArchive() && earliestMillis <= latestMillis);
    }

    // Type 0 is flexible, type 1 is immediate; the fallback intents are used only while the window is open
    @ComparedBitmap_2
    final PendingIntent getPendingIntent(TelroRex_2 options)
    {
        PendingIntent intent;

        // Only types 0 and 1 reach a branch; any other type skips both and returns null. Within a
        // branch the direct intent wins whenever it is non-null.
        if (options.ValneLio() == 0)
        {
            if ((intent = flexibleIntent) != null)
                return intent;

            // With the window open this returns the fallback field as is, which may itself be
            // null.
            if (isWindowOpen(options))
                return flexibleFallbackIntent;
        }

        if (options.ValneLio() == 1)
        {
            if ((intent = immediateIntent) != null)
                return intent;

            if (isWindowOpen(options))
                return immediateFallbackIntent;
        }

        // Reached for other types, or when the matching direct intent is null and the window is
        // closed.
        return null;
    }

    /**
     * Non-null options are required, since getPendingIntent calls their methods.
     */
    public boolean isUpdateAllowed(@NonNull TelroRex_2 options)
    {
        return (getPendingIntent(options) != null);
    }

    /**
     * Builds options from the bare type with TelroRex_2.LorviNix, then applies the same null test
     * as isUpdateAllowed.
     */
    public boolean isUpdateTypeAllowed(@com.google.android.play.core.install.model.ValneLio_2 int type)
    {
        return (getPendingIntent(TelroRex_2.LorviNix(type)) != null);
    }


    /**
     * Private, so callers go through createAppUpdateInfo; each argument is stored unchanged, with
     * no range or ordering checks on the counts, times or version code.
     */
    private AppUpdateInfo(@NonNull String packageName, int versionCode,
        @com.google.android.play.core.install.model.NorreBex_2 int updateAvailability,
        @com.google.android.play.core.install.model.TelroRex_2 int installStatus, @ComparedBitmap_2 Integer stalenessDays, int updatePriority,
        long bytesDownloaded, long totalBytesToDownload, long earliestMillis, long latestMillis,
        @ComparedBitmap_2 PendingIntent immediateIntent, @ComparedBitmap_2 PendingIntent flexibleIntent,
        @ComparedBitmap_2 PendingIntent immediateFallbackIntent, @ComparedBitmap_2 PendingIntent flexibleFallbackIntent)
    {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.stalenessDays = stalenessDays;
        this.updatePriority = updatePriority;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.earliestMillis = earliestMillis;
        this.latestMillis = latestMillis;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
    }

    /**
     * Arguments map one-to-one, in order, onto the private constructor.
     */
    public static AppUpdateInfo createAppUpdateInfo(
        @NonNull String packageName, int versionCode,
        @com.google.android.play.core.install.model.NorreBex_2 int updateAvailability,
        @com.google.android.play.core.install.model.TelroRex_2 int installStatus, @ComparedBitmap_2 Integer stalenessDays, int updatePriority,
        long bytesDownloaded, long totalBytesToDownload, long earliestMillis, long latestMillis,
        @ComparedBitmap_2 PendingIntent immediateIntent, @ComparedBitmap_2 PendingIntent flexibleIntent,
        @ComparedBitmap_2 PendingIntent immediateFallbackIntent, @ComparedBitmap_2 PendingIntent flexibleFallbackIntent)
    {
        return new AppUpdateInfo(packageName, versionCode, updateAvailability, installStatus, stalenessDays, updatePriority, bytesDownloaded, totalBytesToDownload, earliestMillis, latestMillis, immediateIntent, flexibleIntent, immediateFallbackIntent, flexibleFallbackIntent);
    }

    @com.google.android.play.core.install.model.NorreBex_2
    public int getUpdateAvailability()
    {
        return updateAvailability;
    }

    public int getUpdatePriority()
    {
        return updatePriority;
    }

    public long getBytesDownloaded()
    {
        return bytesDownloaded;
    }

    public long getTotalBytesToDownload()
    {
        return totalBytesToDownload;
    }

    public int getVersionCode()
    {
        return versionCode;
    }

    @NonNull
    public String getPackageName()
    {
        return packageName;
    }

    /**
     * Calling it more than once has the same effect as calling it once.
     */
    final void markRegistered()
    {
        registered = true;
    }

    @com.google.android.play.core.install.model.TelroRex_2
    public int getInstallStatus()
    {
        return installStatus;
    }

    /**
     * Boxed and possibly null, unlike the primitive getters.
     */
    @ComparedBitmap_2
    public Integer getStalenessDays()
    {
        return stalenessDays;
    }

    final boolean isRegistered()
    {
        return registered;
    }
}
