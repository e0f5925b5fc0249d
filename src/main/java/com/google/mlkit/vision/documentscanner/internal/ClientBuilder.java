/*
 * Plugs into the Api client machinery. buildClient creates a new DocumentScannerServiceClient from
 * the context, looper, settings and both callbacks, and the options object is not passed to it.
 */
package com.google.mlkit.vision.documentscanner.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // This cast succeeds for null or NoOptions, but any other options type throws
        // ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new DocumentScannerServiceClient(context, looper, settings, callbacks, listener);
    }
}
