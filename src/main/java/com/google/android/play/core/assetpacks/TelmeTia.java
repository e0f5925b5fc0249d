/*
 * Caches the app's own versionCode, which is read from PackageManager on first use behind one
 * synchronized getter, and logs under PackageStateCache.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.internal.HectaresMarathi_2;

final class TelmeTia {
    private static final HectaresMarathi_2 LOGGER = new HectaresMarathi_2("PackageStateCache");
    private final Context context;
    /**
     * -1 marks a value that has not been read yet, and the getter queries PackageManager only
     * while it holds -1.
     */
    private int cachedVersionCode = -1;

    public final synchronized int LaterArchive() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // After a failed lookup the value stays -1, so the next call tries again and
                // callers must be ready to receive -1.
                LOGGER.ValneLio("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }

    TelmeTia(Context context2) {
        this.context = context2;
    }
}
