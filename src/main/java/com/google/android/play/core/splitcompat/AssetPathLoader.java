/*
 * Makes split directories' assets reachable through a context's AssetManager. installAssetPaths
 * maps split names to directories with SplitFileHelper and passes them to addAssetPaths, which
 * calls addAssetPath by reflection for each directory. Both entry methods synchronize on the
 * loader instance, so installs on one loader never overlap.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.Reflection;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class AssetPathLoader {
    private final SplitFileHelper helper;

    public AssetPathLoader(SplitFileHelper splitFileHelper) {
        this.helper = splitFileHelper;
    }

    /**
     * Returns the integer that AssetManager.addAssetPath reports when invoked reflectively with
     * the file's path.
     */
    public static final int addAssetPath(AssetManager assetManager, File file) {
        int intValue = ((Integer) Reflection.invoke(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
        StringBuilder sb = new StringBuilder(39);
        sb.append("addAssetPath completed with ");
        sb.append(intValue);
        sb.toString();
        return intValue;
    }

    /**
     * Returns false if mapping a name or adding any path throws; paths added before the failure
     * remain added.
     */
    final synchronized boolean installAssetPaths(Context context, Set set) {
        // Disk reads and writes are permitted for the work; a failure while reading or relaxing
        // the policy is ignored, and a saved policy is restored in finally on both the success and
        // failure paths.
        StrictMode.ThreadPolicy threadPolicy = null;
        try {
            threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception unused2) {
            }
        } catch (Exception unused) {
        }
        try {
            // The set collapses split names that resolve to the same directory, so each directory
            // is added once.
            HashSet hashSet = new HashSet();
            for (String splitName : (Set<String>) set) {
                hashSet.add(this.helper.splitDirectory(splitName));
            }
            addAssetPaths(context, hashSet);
        } catch (Exception unused3) {
            return false;
        } finally {
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        return true;
    }

    public final synchronized void addAssetPaths(Context context, Set set) {
        AssetManager assets = context.getAssets();
        for (File file : (Set<File>) set) {
            addAssetPath(assets, file);
        }
    }
}
