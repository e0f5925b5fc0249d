/*
 * Gives, through zza, a directory named by the app's own manifest meta-data key local_testing_dir,
 * resolved under its external files directory. A missing meta-data bundle, a missing key or an
 * unknown package gives null.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.ComparedBitmap_2;

import com.google.android.play.core.internal.FourteenPatient_2;

import java.io.File;

public final class StylisticIssuing_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 contextProvider;

    public StylisticIssuing_2(FourteenPatient_2 contextProviderVar) {
        this.contextProvider = contextProviderVar;
    }

    @Override
    @ComparedBitmap_2
    public final Object zza() {
        Context context = ((FoggyGigahertz_2) this.contextProvider).LaterArchive();
        // The null value here also serves as the argument to getExternalFilesDir, which selects
        // the app's top external files directory.
        File file = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                return file;
            }
            String string = bundle.getString("local_testing_dir");
            if (string != null) {
                // For example, the value splits becomes the splits entry inside the external files
                // directory.
                file = new File(context.getExternalFilesDir(file), string);
            }
            return file;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
