/*
 * Receiving side of the app-update callback interface. HashFocus decodes incoming transactions and
 * routes them to handlers that subclasses implement.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SyntheticPeriod extends OverallWriting implements VelmeLix {
    public SyntheticPeriod() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override // com.google.android.play.core.internal.OverallWriting
    protected final boolean HashFocus(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 2 goes to LaterArchive and code 3 goes to zzb, each with a bundle that is null when
        // the sender wrote presence flag 0. Any other code returns false.
        if (i == 2) {
            LaterArchive((Bundle) YearIndexed.LaterArchive(parcel, Bundle.CREATOR));
        } else {
            if (i != 3) {
                return false;
            }
            zzb((Bundle) YearIndexed.LaterArchive(parcel, Bundle.CREATOR));
        }
        return true;
    }
}
