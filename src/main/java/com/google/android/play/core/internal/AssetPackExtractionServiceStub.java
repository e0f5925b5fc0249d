/*
 * Binder stub that decodes incoming transactions and dispatches them to two abstract handlers. For
 * codes 2 and 3 it reads a Bundle and then a callback binder from the parcel. It turns that binder
 * into a ModificationVoices callback and calls QuadaVel or DismissalPaste respectively. Any other
 * code returns false, reporting the transaction as not handled.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends OverallWriting implements GradeAngles {
    public AssetPackExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean HashFocus(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ModificationVoices callback = null;
        switch (code) {
            case 2: {
                // Values are read in parcel order, the Bundle first and then the binder; swapping
                // the reads would misparse the data.
                Bundle bundle = (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                // A null binder leaves callback null, and the handler is still called with null.
                if (binder != null) {
                    // Use the local callback directly when in the same process, otherwise wrap the binder
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (local instanceof ModificationVoices) {
                        callback = (ModificationVoices) local;
                    } else {
                        callback = new ModificationVoices(binder);
                    }
                }
                QuadaVel(bundle, callback);
                return true;
            }
            case 3: {
                Bundle bundle = (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (local instanceof ModificationVoices) {
                        callback = (ModificationVoices) local;
                    } else {
                        callback = new ModificationVoices(binder);
                    }
                }
                // Parsing is identical to code 2; only the handler that receives the Bundle and
                // callback differs.
                DismissalPaste(bundle, callback);
                return true;
            }
            default:
                // Unrecognised transaction codes are reported as not handled by returning false.
                return false;
        }
    }
}
