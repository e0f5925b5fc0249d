/*
 * Extends DismissalPaste_2 only to add extra handling to ObtaRio.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class NorvaTra_2 extends DismissalPaste_2 {
    NorvaTra_2(DescendedTuning_2 tuning_, com.google.android.play.core.tasks.IxroTec_2 wrapperAnnotation) {
        super(tuning_, wrapperAnnotation);
    }

    @Override
    public void ObtaRio(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.ObtaRio(bundle, bundle2);
        // After the inherited handling, the chunk_file_descriptor parcelable from the first bundle
        // goes to MultiplyingSafely.NorreBex.
        MultiplyingSafely.NorreBex((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
