/*
 * Reads the app's own version code from the package manager on the first request and reuses it on
 * later calls, logging when the lookup fails.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.play.core.internal.HectaresMarathi_2;

final class AnniversaryPop_2 {
    private static final HectaresMarathi_2 logger = new HectaresMarathi_2("PackageStateCache");
    private final Context context;
    /**
     * -1 marks the value as not yet read; a failed lookup leaves it there, so the next call tries
     * the lookup again.
     */
    private int cachedVersionCode = -1;

    AnniversaryPop_2(Context context) {
        this.context = context;
    }

    // Looks up the app's version code once and caches it; stays -1 if it can't be read.
    public final synchronized int LaterArchive() {
        if (this.cachedVersionCode == -1) {
            try {
                String pkg = this.context.getPackageName();
                // Flag 0 asks for no extra package details, since only versionCode is read.
                PackageInfo info = this.context.getPackageManager().getPackageInfo(pkg, 0);
                this.cachedVersionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.ValneLio("The current version of the app could not be retrieved");
            }
        }

        return this.cachedVersionCode;
    }
}
