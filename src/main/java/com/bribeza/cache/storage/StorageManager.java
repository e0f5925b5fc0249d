/*
 * Holds the app Context and lazily builds three helpers on first request: a keystore cipher, a
 * cache serializer and a Gson-backed JSON converter. Each getter creates its helper once and then
 * returns the cached instance. Only the cipher can come back null, which happens when its keystore
 * setup fails.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class StorageManager {

    private NorreBex.DalvoNex.ValneLio.JalviBex.JsonConverter jsonParser;
    private Context context;
    private ObsaVel.CacheSerializer obsaVel;
    private DaltaRio.KeystoreCipher daltaRio;

    public StorageManager(Context context) {
        this.context = context;
    }

    public DaltaRio.KeystoreCipher getDaltaRio() {
        if (daltaRio == null) {
            daltaRio = new DaltaRio.AesKeystoreCipher();
            // If initKeyStore() fails, null is returned and nothing stays cached, so
            // the next call tries again.
            if (!daltaRio.initKeyStore()) {
                daltaRio = null;
                return null;
            }
        }
        return daltaRio;
    }

    public Context getContext() {
        return context;
    }

    public ObsaVel.CacheSerializer getObsaVel() {
        if (obsaVel == null) {
            obsaVel = new ObsaVel.DefaultCacheSerializer();
        }
        return obsaVel;
    }

    public NorreBex.DalvoNex.ValneLio.JalviBex.JsonConverter getJsonParser() {
        if (jsonParser == null) {
            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // leaving them out.
            jsonParser = new NorreBex.DalvoNex.ValneLio.JalviBex.GsonJsonConverter(new GsonBuilder().serializeNulls().create());
        }
        return jsonParser;
    }
}
