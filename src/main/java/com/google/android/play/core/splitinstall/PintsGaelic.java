/*
 * Provider that reads the optional local_testing_dir entry from the app's manifest metadata and
 * resolves it under the external files directory, returning null when there is nothing to resolve.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.play.core.internal.FourteenPatient;

import java.io.File;

public final class PintsGaelic implements FourteenPatient {
    private final FourteenPatient contextProvider;

    public PintsGaelic(FourteenPatient contextProvider) {
        this.contextProvider = contextProvider;
    }

    @androidx.annotation.SolnoDex
    @Override
    public final Object zza() {
        Context context = ((StylisticIssuing) contextProvider).LaterArchive();
        File localTestingDir = null;
        Bundle metadata;
        try {
            metadata =
                    context
                            .getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData;
            // Missing metadata and an unknown package name both give null instead of an error.
            if (metadata == null) {
                return localTestingDir;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return localTestingDir;
        }
        // An absent key also leaves the result null.
        String localTestingDirName = metadata.getString("local_testing_dir");
        if (localTestingDirName != null) {
            // For a value of tests this is the tests folder inside the external files directory;
            // if getExternalFilesDir returns null, the File has no parent and is just the relative
            // path tests.
            localTestingDir = new File(context.getExternalFilesDir(null), localTestingDirName);
        }
        return localTestingDir;
    }
}
