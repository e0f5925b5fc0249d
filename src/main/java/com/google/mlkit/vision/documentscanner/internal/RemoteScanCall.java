/*
 * Runs as a remote call that sends a stored key to the scanner service. accept casts the client,
 * gets its service interface, and passes the key to zzc. If that throws RemoteException, the task
 * result is never set.
 */
package com.google.mlkit.vision.documentscanner.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuk;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RemoteScanCall implements RemoteCall {
    private final String key;

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) completion;
        BaseGmsClient gmsClient = (DocumentScannerServiceClient) client;
        int unused = ScannerApiConstants.VERSION;
        ((zzuk) gmsClient.getService()).zzc(key);
        // The task completes with null, so callers learn only that the call finished.
        source.setResult(null);
    }

    RemoteScanCall(String key) {
        super();
        this.key = key;
    }
}
