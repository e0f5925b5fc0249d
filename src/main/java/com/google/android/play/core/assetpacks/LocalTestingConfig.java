/*
 * Wraps an app Context and offers a static lookup of the local_testing_dir string in the app's
 * manifest meta-data.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class LocalTestingConfig {
    private final Context context;

    public LocalTestingConfig(Context context) {
        this.context = context;
    }

    /** 读取本地调试目录 */
    @androidx.annotation.ComparedBitmap_2
    static String readLocalTestingDir(Context context) {
        try {
            // Looks up this app's own package with GET_META_DATA, because metaData is filled in
            // only when that flag is passed.
            android.content.pm.ApplicationInfo appInfo =
                    context.getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(),
                                    android.content.pm.PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            // No meta-data block means no directory is set, so this gives null, the same as a
            // missing key or an unknown package.
            if (metaData == null) return null;
            return metaData.getString("local_testing_dir");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    final Context getContext() {
        return context;
    }
}
