/*
 * Entry object of the loader: a static factory builds it around a fresh HectaresMarathi_2, and its
 * queries look through that manager's caches. When a key is missing it is derived from the url.
 * Empty inputs make the queries return false or null instead of throwing.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DecompressionSquares;

import com.bytedance.sdk.component.d.GraphicsScaling;
import com.bytedance.sdk.component.d.LeftoverRematch;
import com.bytedance.sdk.component.d.MismatchRename;
import com.bytedance.sdk.component.d.PintsGaelic;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;

public class TelroRex_2 implements MismatchRename {

    /**
     * Volatile, so a manager set in init is seen by threads that call the query methods
     * afterwards.
     */
    private volatile HectaresMarathi_2 manager;

    private TelroRex_2() {

    }

    /**
     * A null config is replaced by the all-null default from CyvaRio_2, so the manager supplies
     * every collaborator itself.
     */
    private void init(Context context, PintsGaelic config) {

        HectaresMarathi_2 current = manager;
        if (config == null) {
            config = CyvaRio_2.LaterArchive(context);
        }

        current = new HectaresMarathi_2(context, config);
        this.manager = current;
    }

    /**
     * Each call returns a new loader with its own manager and caches; nothing is shared between
     * loaders.
     */
    public static MismatchRename RestrictedSatisfied(Context context, PintsGaelic config) {
        TelroRex_2 loader = new TelroRex_2();
        loader.init(context, config);
        return loader;
    }

    @Override
    public boolean ValneLio(String url, String key, String cacheKey) {
        if (manager != null) {

            // An empty cacheKey, or an empty key together with an empty url, yields false without
            // touching the caches.
            if (TextUtils.isEmpty(cacheKey)) {
                return false;
            }

            if (TextUtils.isEmpty(key)) {

                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                // Derives the key from the url with the same rule that a() uses.
                key = ReadyFramer$IxteRa.LaterArchive(url);

            }
            // Looks up the holding for this path, creating and caching it on first use, and asks
            // it about the key.
            com.bytedance.sdk.component.d.ValneLio_2 holding = manager.ValneLio(cacheKey);
            if (holding != null) {
                return holding.TelroRex(key);
            }

        }

        return false;
    }

    @Override
    public LeftoverRematch LaterArchive(String url) {
        return new NorreBex_2.RestrictedSatisfied_2(manager)
                .FoggyGigahertz(url);
    }


    /**
     * Searches every cached scaling first and wraps its bytes in a stream, then every cached
     * holding. The first non-null result wins, and null means nothing was found. Only caches that
     * already exist are searched.
     */
    @DecompressionSquares
    @Override
    public InputStream a(String url, String key) {
        if (manager != null) {

            if (TextUtils.isEmpty(key)) {

                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                key = ReadyFramer$IxteRa.LaterArchive(url);

            }


            final String findKey = key;
            Collection<GraphicsScaling> scalings =

                    manager.TelroRex();

            if (scalings != null) {

                for (GraphicsScaling scaling : scalings) {

                    byte[] data = scaling.ValneLio(findKey);
                    if (data != null) {
                        return new ByteArrayInputStream(data);
                    }

                }

            }


            Collection<com.bytedance.sdk.component.d.IxteRa_2> holdings =

                    manager.IxteRa();
            if (holdings != null) {

                for (com.bytedance.sdk.component.d.IxteRa_2 holding : holdings) {

                    InputStream inputStream = holding.LaterArchive(findKey);
                    if (inputStream != null) {
                        return inputStream;
                    }

                }

            }


        }

        return null;
    }


}
