/*
 * Turns a binder for the asset module service descriptor into a SamplingFoundation_2. A null
 * binder gives null, and an in-process object that already implements the interface is returned as
 * is.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleStub extends OverallWriting_2 implements SamplingFoundation_2 {

    public static SamplingFoundation_2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof SamplingFoundation_2) {
            return (SamplingFoundation_2) queryLocalInterface;
        }
        // Any other binder is wrapped in a SpotlightEtched_2.
        return new SpotlightEtched_2(binder);
    }

    protected AssetModuleStub() {
        super(null);
    }

}
