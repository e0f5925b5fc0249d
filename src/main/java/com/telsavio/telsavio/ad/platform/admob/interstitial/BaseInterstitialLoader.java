/*
 * Gatekeeps interstitial loads for the unit named by NorreBex(). ValneLio() forwards to the inner
 * Loader, which skips the request when the registry reports a retry hold or an ad already loaded
 * for that unit. Otherwise it registers a fresh AdLoader and starts it. DalvoNex() stores a
 * listener that is told after each started load.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Starts an AdMob interstitial load for the unit returned by NorreBex(), through the shared
 * registry.
 */
public abstract class BaseInterstitialLoader extends com.telsavio.telsavio.ad.platform.LaterArchive_2 {
    private Loader loader;
    private BirthPlane.ValneLio_2 listener;

    BaseInterstitialLoader() {
        loader = new Loader();
    }

    @Override
    public void ValneLio(@NonNull Context context, BirthPlane.LaterArchive_2 callback, String scene) {
        loader.load(context, NorreBex(), scene, callback);
    }

    @Override
    public void DalvoNex(BirthPlane.ValneLio_2 listener) {
        this.listener = listener;
    }

    private class Loader {

        /**
         * spaceName here is the unit id from NorreBex(); it serves as both the registry key and
         * the AdLoader's unit id.
         */
        private void load(@NonNull Context context,
                          String spaceName, String scene, @NonNull BirthPlane.LaterArchive_2 callback) {
            String uuid = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(spaceName) || context == null) {
                return;
            }

            if (AdLoaderRegistry.isRetryBlocked(spaceName)) {
                BuiltRevert();
                return;
            }

            if (AdLoaderRegistry.hasLoadedAd(spaceName)) {
                BuiltRevert();
                return;
            }
            // create() replaces any prior loader for the unit, and the new request id ties later
            // releases to this load.
            AdLoader adLoader = AdLoaderRegistry.create(spaceName, BuiltRevert(), uuid, TelroRex);
            try {
                adLoader.load(context, scene, callback);
                if (listener != null) {
                    listener.LaterArchive(context, BuiltRevert(), NorreBex());
                }
                com.telsavio.telsavio.ad.report.ValneLio_2.DismissalPaste("admob", context, NorreBex(), BuiltRevert(), uuid, scene);
                BuiltRevert();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
