package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Gives lazy access to the parsers and listeners the storage delegate uses; none of the getters
 * are synchronized.
 */
public class StorageManager {

    private com.bribeza.cache.storage.parser.ValneLio_2 jsonParser;
    private Context context;
    private ObsaVel.LaterArchive_2 obsaVel;
    private DaltaRio.ValneLio_2 daltaRio;

    public StorageManager(Context context) {
        this.context = context;
    }

    public DaltaRio.ValneLio_2 getDaltaRio() {
        if (daltaRio == null) {
            daltaRio = new DaltaRio.LaterArchive_2();
            // If LaterArchive() fails, null is returned, but the failed parser stays cached, so
            // the next call returns it without checking again.
            if (!daltaRio.LaterArchive())
                return null;
        }
        return daltaRio;
    }

    public Context getContext() {
        return context;
    }

    public ObsaVel.LaterArchive_2 getObsaVel() {
        if (obsaVel == null) {
            obsaVel = new ObsaVel.ValneLio_2();
        }
        return obsaVel;
    }

    public com.bribeza.cache.storage.parser.ValneLio_2 getJsonParser() {
        if (jsonParser == null) {
            // The Gson instance writes null fields instead of leaving them out.
            jsonParser = new com.bribeza.cache.storage.parser.LaterArchive_2(new GsonBuilder().serializeNulls().create());
        }
        return jsonParser;
    }
}
