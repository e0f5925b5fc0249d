/*
 * Reads, writes and removes cached values under string keys, and the key's prefix picks the
 * backend: a key starting with "file" goes to FileCacheStore, and one starting with "sp" goes to
 * SpStore using the context from the shared StorageManager. A write serializes data to JSON
 * through ValneLio, may encrypt it through TelroRex, and wraps it with LorviNix before storing it.
 * A read parses the wrapper, decrypts only when the wrapper is flagged, and then converts the
 * JSON. The callback methods run the same steps on a shared executor. JalviBex and
 * StylisticIssuing are a separate Base64 pair that touches no storage.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

import NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz.FileCacheStore;
import NorreBex.DalvoNex.ValneLio.IxroTec.SpStore;

public class IxteRa_2 implements LorviNix_2 {
    private StorageManager LaterArchive;
    private NorreBex.DalvoNex.ValneLio.JalviBex.JsonConverter ValneLio;
    /**
     * Parses stored text into a StorageKey wrapper on read and builds that wrapper on write.
     */
    private ObsaVel.CacheSerializer LorviNix;
    /**
     * Can be null; each method that checks it then gives up with null, false or "" instead of
     * throwing.
     */
    private DaltaRio.KeystoreCipher TelroRex;
    /**
     * Package-private, and each helper is fetched once here, so this instance keeps whatever the
     * StorageManager getters return at construction.
     */
    IxteRa_2(StorageManager storage) {
        this.LaterArchive = storage;
        this.ValneLio = storage.getJsonParser();
        this.LorviNix = storage.getObsaVel();
        this.TelroRex = storage.getDaltaRio();
    }

    @Override
    public boolean contains(final String key) {
        // Routing goes by prefix only, and "file" is tested first; a key with neither prefix, such
        // as "cache_x", reports false. The key must be non-null, because startsWith is called
        // without a check.
        if (key.startsWith("file")) {
            return FileCacheStore.contains(key);
        }else if (key.startsWith("sp")) {
            return SpStore.contains(this.LaterArchive.getContext(), key);
        }
        return false;
    }

    @Override
    public <T> T LorviNix(String key, T defValue, Class clazz) {
        // Falls back to defValue whenever IxteRa yields null, so an empty key, a missing entry, an
        // unparsable wrapper, a failed decrypt and a failed conversion all look the same to the
        // caller.
        T t = IxteRa(key, clazz);
        if (t == null) {
            return defValue;
        }
        return t;
    }

    @Override
    public boolean LaterArchive(String key) {
        // Uses the same prefix routing as contains; a key with neither prefix removes nothing and
        // returns false.
        if (key.startsWith("file")) {
            return FileCacheStore.remove(key);
        }else if (key.startsWith("sp")) {
            return SpStore.remove(this.LaterArchive.getContext(), key);
        }
        return false;
    }

    @Override
    public <T> T IxteRa(String key, Class clazz) {
        // TextUtils.isEmpty treats null and "" alike, so unlike contains, this method accepts a
        // null key.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String content = null;
        if (key.startsWith("file")) {
            content = FileCacheStore.getString(key);
        }else if (key.startsWith("sp")) {
            content = (String) SpStore.get(this.LaterArchive.getContext(), key);
        }
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // The stored content is a wrapper, not bare JSON. Its isPrimary flag marks the payload
        // as encrypted, and key holds that payload.
        StorageKey info = this.LorviNix.parse(content);
        if (info == null) {
            return null;
        }
        String json;
        if (info.isPrimary) {
            // An encrypted entry cannot be read without the TelroRex helper, so it reads as
            // absent.
            if (this.TelroRex == null) {
                return null;
            }
            try {
                // Decryption receives the entry's own key, which is the same string TelroRex
                // passed to encrypt when the entry was written.
                json = this.TelroRex.decrypt(key, info.key);
            }catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }else {
            json = info.key;
        }
        try {
            // convert is given the parsed wrapper as well as the JSON, and any exception it throws
            // becomes a null result.
            return ValneLio.convert(json, info, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the string, then deserializes the JSON into the given class.
     * @param base64 The string to be deserialized
     * @param clazz The data class expected from the string
     * @param <T> Data type
     * @return Deserialized data, or null on failure
     */
    public <T> T JalviBex(String base64, Class clazz) {
        // This returns null whenever TelroRex is absent, even though this path never decrypts
        // anything.
        if (this.TelroRex == null) {
            return null;
        }
        try {
            // The bytes use the platform default charset here and in StylisticIssuing, whose
            // output this method takes back; Base64.DEFAULT decoding also accepts the line breaks
            // that encoding inserts.
            base64 = new String(Base64.decode(base64.getBytes(), Base64.DEFAULT));
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return ValneLio.fromJson(base64, clazz);
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> void NorreBex(final String key, final T defValue, final Class clazz, final BlurContents.LaterArchive_2<T> callback) {
        // Wraps the caller's callback so that a null result becomes defValue; the answer arrives
        // on whatever thread CyvaRio calls back on.
        CyvaRio(key, clazz, new BlurContents.LaterArchive_2<T>() {
            @Override
            public void LaterArchive(T t) {
                if (t == null) {
                    if (callback != null) {
                        callback.LaterArchive(defValue);
                    }
                }else {
                    if (callback != null) {
                        callback.LaterArchive(t);
                    }
                }
            }
        });
    }

    @Override
    public <T> void CyvaRio(final String key, final Class clazz, final BlurContents.LaterArchive_2<T> callback) {
        // An empty key is answered synchronously on the caller's thread before anything is
        // scheduled; every other outcome arrives on the executor thread.
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.LaterArchive(null);
            }
            return;
        }
        // This runs the same steps as IxteRa. Each early exit still calls back with
        // null, so a non-null callback is always answered once.
        ClickRevolutions.LaterArchive_2.LaterArchive().ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                T data = null;
                String content = null;
                if (key.startsWith("file")) {
                    content = FileCacheStore.getString(key);
                }else if (key.startsWith("sp")) {
                    content = (String) SpStore.get(LaterArchive.getContext(), key);
                }
                if (TextUtils.isEmpty(content)) {
                    if (callback != null) {
                        callback.LaterArchive(null);
                    }
                    return;
                }
                StorageKey info = LorviNix.parse(content);
                if (info == null) {
                    if (callback != null) {
                        callback.LaterArchive(null);
                    }
                    return;
                }
                String json;
                if (info.isPrimary) {
                    if (TelroRex == null) {
                        if (callback != null) {
                            callback.LaterArchive(null);
                        }
                        return;
                    }
                    try {
                        json = TelroRex.decrypt(key, info.key);
                    }catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.LaterArchive(null);
                        }
                        return;
                    }
                }else {
                    json = info.key;
                }
                // A conversion failure is only logged; data stays null and reaches the single
                // callback at the end.
                try {
                    data = ValneLio.convert(json, info, clazz);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.LaterArchive(data);
                }
            }
        });
    }

    @Override
    public void ValneLio(final String key, final BlurContents.LaterArchive_2<Boolean> callback) {
        ClickRevolutions.LaterArchive_2.LaterArchive().ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                // A key with neither prefix matches no branch, so the callback is not invoked for
                // it.
                if (key.startsWith("file")) {
                    boolean result = FileCacheStore.remove(key);
                    if (callback != null) {
                        callback.LaterArchive(result);
                    }
                }else if (key.startsWith("sp")) {
                    boolean result = SpStore.remove(LaterArchive.getContext(), key);
                    if (callback != null) {
                        callback.LaterArchive(result);
                    }
                }
            }
        });
    }

    @Override
    public <T> boolean TelroRex(final String key, final T data, final boolean encrypt) {
        // The check runs before any work and throws instead of returning false; for example,
        // "cache_x" throws while "sp_x" is accepted.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String json = ValneLio.serialize(data);
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        // Encryption has to come before LorviNix.encode, because the read path parses the wrapper
        // first and decrypts only its key field.
        if (encrypt) {
            if (TelroRex == null) {
                return false;
            }
            try {
                json = TelroRex.encrypt(key, json);
            }catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // encode is handed the encrypt flag along with the payload and the original data.
        json = LorviNix.encode(encrypt, json, data);
        if (TextUtils.isEmpty(json)) {
            return false;
        }

        if (key.startsWith("file")) {
            return FileCacheStore.putString(key, json);
        }else if (key.startsWith("sp")) {
            return SpStore.put(LaterArchive.getContext(), key, json);
        }
        return false;
    }

    /**
     * Serializes the data to JSON, then Base64-encodes it.
     * @param data The data to be serialized
     * @param <T> Data type
     * @return Serialized string, or an empty string on failure
     */
    public <T> String StylisticIssuing(T data) {
        // With no TelroRex helper this gives "" even though it only encodes. The same "" is
        // returned on failure.
        if (TelroRex == null) {
            return "";
        }
        String string = ValneLio.serialize(data);
        // If serialize yields null, getBytes throws inside this try and the result becomes "", the
        // same value as when the helper is missing.
        try {
            string = Base64.encodeToString(string.getBytes(), Base64.DEFAULT);
        }catch (Exception e) {
            e.printStackTrace();
            string = "";
        }
        return string;
    }

    @Override
    public <T> void HectaresMarathi(final String key, final T data, final boolean encrypt, final BlurContents.LaterArchive_2<Boolean> callback) {
        // The key is checked on the caller's thread, so a bad key throws at once and not inside
        // the executor task.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        // data is captured and serialized later on the executor, so changes made to it after this
        // call can still be written.
        ClickRevolutions.LaterArchive_2.LaterArchive().ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                String json = ValneLio.serialize(data);
                if (TextUtils.isEmpty(json)) {
                    if (callback != null) {
                        callback.LaterArchive(false);
                    }
                    return;
                }
                if (encrypt) {
                    if (TelroRex == null) {
                        if (callback != null) {
                            callback.LaterArchive(false);
                        }
                        return;
                    }
                    try {
                        json = TelroRex.encrypt(key, json);
                    }catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.LaterArchive(false);
                        }
                        return;
                    }
                }
                json = LorviNix.encode(encrypt, json, data);
                // When callback is non-null, each path here ends in exactly one callback, because
                // a validated key always matches one of the two storage branches.
                if (TextUtils.isEmpty(json)) {
                    if (callback != null) {
                        callback.LaterArchive(false);
                    }
                }else if (key.startsWith("file")) {
                    boolean result = FileCacheStore.putString(key, json);
                    if (callback != null) {
                        callback.LaterArchive(result);
                    }
                }else if (key.startsWith("sp")) {
                    boolean result = SpStore.put(LaterArchive.getContext(), key, json);
                    if (callback != null) {
                        callback.LaterArchive(result);
                    }
                }
            }
        });
    }
}
