/*
 * Stores values as formatted strings in either a file store or shared preferences, chosen by
 * whether the key starts with "file" or "sp". put serialises the value to JSON, optionally
 * encrypts it with the key, wraps it through the RecordFormatter and writes it. get reverses this:
 * it parses the string into a RecordFrame, decrypts when the frame is flagged encrypted, and
 * deserialises with the frame passed along. encodeValue and decodeValue are a separate
 * Base64-over-JSON pair that never touch storage.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

import android.text.TextUtils;
import android.util.Base64;

import NorreBex.DalvoNex.LaterArchive.LorviNix.BuiltRevert.Encryptor;
import NorreBex.DalvoNex.LaterArchive.LorviNix.SolbeTro.JsonSerializer;
import NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz.FileCacheStore;
import NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz.PrefsCacheStore;
import NorreBex.DalvoNex.LaterArchive.LorviNix.LargeHosted.RecordFormatter;

/**
 * keys starting with "file" go to the file store, keys starting with "sp" to the prefs store.
 */
public class DefaultCacheStore implements CacheStorage {

    /**
     * All four components are fixed at construction. encryptor is null when its initialisation
     * failed, which disables encrypted writes and reads of encrypted entries.
     */
    private CacheBuilder builder;
    private RecordFormatter formatter;
    private Encryptor encryptor;
    private JsonSerializer serializer;

    DefaultCacheStore(CacheBuilder builder) {
        this.builder = builder;
        this.serializer = builder.serializer();
        this.formatter = builder.formatter();
        this.encryptor = builder.encryptor();
    }

    @Override
    public <T> T getObject(String key, T defaultValue, Class clazz) {
        T result = get(key, clazz);
        return result == null ? defaultValue : result;
    }

    @Override
    public boolean remove(String key) {
        // key must not be null. A key with neither prefix is never stored, so false is returned.
        if (key.startsWith("file")) {
            return  FileCacheStore.remove(key);
        } else if (key.startsWith("sp")) {
            return PrefsCacheStore.remove(builder.getContext(), key);
        }
        return false;
    }

    public <T> String encodeValue(T value) {
        if (this.encryptor == null) return "";

        String ret = "";
        String jsonRet = serializer.toJson(value);
        try {
            // Base64.DEFAULT adds line breaks and a trailing newline, which decodeValue accepts.
            // getBytes uses the platform default charset.
            ret = Base64.encodeToString(jsonRet.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        // Example: "base_storage_x" throws, while "sp_key_app_x" goes to preferences.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp")))
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");

        //value->jsonObj->jsonStr
        String marshaledBeforeEncryptedValue = serializer.toJson(value);
        // A value the serializer renders as an empty string is not stored.
        if (TextUtils.isEmpty(marshaledBeforeEncryptedValue)) return false;

        //jsonStr->encryptedStr
        String encryptedValueStr;
        if(encrypt) {
            if (this.encryptor == null) return false;
            try {
                // The key is an input to both encrypt and decrypt, so an encrypted value is read
                // back under the same key it was written with.
                encryptedValueStr = this.encryptor.encrypt(key, marshaledBeforeEncryptedValue);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            encryptedValueStr = marshaledBeforeEncryptedValue;
        }

        //encryptedStr->EnryptFlag+ClassType+marshaledStr
        String formattedValueStr = formatter.format(encrypt, encryptedValueStr, value);
        // Nothing is written when the formatter returns an empty string.
        if (TextUtils.isEmpty(formattedValueStr))
            return false;

        if (key.startsWith("file")) {
            return FileCacheStore.putString(key, formattedValueStr);
        } else if (key.startsWith("sp")) {
            return PrefsCacheStore.putString(builder.getContext(), key, formattedValueStr);
        }
        return false;
    }

    /**
     * oriKey is the Base64 text from encodeValue. Invalid Base64 makes the decoder throw
     * IllegalArgumentException, which ends in null, as does a JSON parse failure.
     */
    public <T> T decodeValue(String oriKey, Class clazz ) {
        if (this.encryptor == null) return null;

        String oriJson;
        try {
            oriJson = new String(Base64.decode(oriKey.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        T ret = null;
        try {
            ret = serializer.fromJson(oriJson, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public <T> T get(String key, Class valueType) {
        if (TextUtils.isEmpty(key)) return null;

        RecordFrame entity;
        //mixStr
        String mixStr = null;
        if (key.startsWith("file")) {
            mixStr = FileCacheStore.getString(key);
        } else if (key.startsWith("sp")) {
            mixStr = (String) PrefsCacheStore.getValue(builder.getContext(), key);
        }

        // A key with neither prefix, or an absent entry, leaves mixStr empty and returns null.
        if (TextUtils.isEmpty(mixStr)) return null;

        //encryptedValueStr && valueClass
        entity = formatter.parse(mixStr);
        // A null frame from the formatter ends the read with null.
        if (entity == null) return null;

        //marshaledBeforeEncryptedValue
        String marshaledBeforeEncryptedValue;
        if (entity.encrypted) {
            // Encrypted entries read as null when no encryptor exists, and so do entries whose
            // decryption throws.
            if (encryptor == null) return null;

            try {
                marshaledBeforeEncryptedValue = this.encryptor.decrypt(key, entity.payload);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            marshaledBeforeEncryptedValue = entity.payload;
        }

        //jsonObj
        T ret = null;
        try {
            // The whole frame is passed along with valueType. A thrown error is printed and null
            // is returned.
            ret = serializer.deserialize(marshaledBeforeEncryptedValue, entity, valueType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean contains(String key) {
        // This tests only presence; an entry that fails to decrypt or parse still counts.
        if (key.startsWith("file")) {
            return FileCacheStore.contains(key);
        } else if (key.startsWith("sp")) {
            return PrefsCacheStore.contains(builder.getContext(), key);
        }
        return false;
    }
}
