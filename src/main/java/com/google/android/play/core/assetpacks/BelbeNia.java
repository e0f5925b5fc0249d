/*
 * Callback that runs the inherited ComparedBitmap handling, then passes the ParcelFileDescriptor
 * stored under "chunk_file_descriptor" in the first bundle to the inherited FilenamePermute
 * field's NorreBex; extras is only forwarded to super.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched;

final class BelbeNia extends FramePagination {
    BelbeNia(DateLoader dateLoader, EulerFetched ixroTec) {
        super(dateLoader, ixroTec);
    }

    @Override
    public final void ComparedBitmap(Bundle bundle, Bundle extras) throws RemoteException {
        super.ComparedBitmap(bundle, extras);
        this.FilenamePermute.NorreBex((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
