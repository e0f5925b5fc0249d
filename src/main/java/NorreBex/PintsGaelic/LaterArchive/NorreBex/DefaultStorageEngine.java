/*
 * Implements StorageEngine by choosing a backend from the key's prefix: keys starting with "file"
 * go to one store and keys starting with "sp" to another. put serializes the value to JSON, passes
 * it through diskCache with the key when encryption is requested, wraps it with the value codec
 * and writes it. read reverses this: fetch, parse into a CacheValue, decrypt if flagged, then
 * deserialize into the requested class. Most failures become false or null rather than exceptions.
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultStorageEngine implements StorageEngine {

    private CacheBuilder cacheBuilder;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.HectaresMarathi.ValneLio_2 diskCache;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.SolbeTro.LaterArchive valueCodec;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.BuiltRevert.ValneLio_2 serializer;

    DefaultStorageEngine(CacheBuilder builder) {
        this.cacheBuilder = builder;
        this.serializer = builder.getSerializer();
        this.valueCodec = builder.getValueCodec();
        // getDiskCache may return null, and since it is captured only once the engine never
        // retries setup; encrypted put and read then fail, while unencrypted ones still work.
        this.diskCache = builder.getDiskCache();
    }

    @Override
    public <T> T get(String key, T defValue, Class clazz) {
        T value = read(key, clazz);
        if (value == null) {
            return defValue;
        } else {
            return value;
        }
    }

    @Override
    public boolean remove(String key) {
        // "file" is tested before "sp", and a key with neither prefix is neither removed nor
        // reported as present. A null key throws NullPointerException here.
        if (key.startsWith("file")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.LaterArchive.ValneLio(key);
        } else if (key.startsWith("sp")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.ValneLio_2.ValneLio(cacheBuilder.getContext(), key);
        } else {
            return false;
        }
    }

    @Override
    public <T> boolean put(String key, T value, boolean needEncryption) {
        // Only "file" and "sp" are checked, with no underscore, so "spx" passes as well as "sp_x".
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        // An empty or null serialization makes put return false before anything is written.
        String jsonResult = serializer.LaterArchive(value);
        if (TextUtils.isEmpty(jsonResult)) {
            return false;
        }
        if (needEncryption) {
            if (diskCache == null) {
                return false;
            }
            try {
                // The key is passed to the transform, so decrypting on read relies on the same
                // key.
                jsonResult = diskCache.LorviNix(key, jsonResult);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // The codec receives the encryption flag and the original value along with the JSON, and
        // wraps the result into the string that gets stored.
        jsonResult = valueCodec.LaterArchive(needEncryption, jsonResult, value);
        if (TextUtils.isEmpty(jsonResult)) {
            return false;
        }
        if (key.startsWith("file")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.LaterArchive.DismissalPaste(key, jsonResult);
        } else if (key.startsWith("sp")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.ValneLio_2.IxteRa(cacheBuilder.getContext(), key, jsonResult);
        } else {
            return false;
        }
    }

    @Override
    public <T> T read(String key, Class clazz) {
        // A key with an unknown prefix leaves plainText null and returns null at the empty check
        // below.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String plainText = null;
        if (key.startsWith("file")) {
            plainText = NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.LaterArchive.SolbeTro(key);
        } else if (key.startsWith("sp")) {
            plainText = (String) NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.ValneLio_2.LorviNix(cacheBuilder.getContext(), key);
        }
        if (TextUtils.isEmpty(plainText)) {
            return null;
        }
        // A null result means the stored string could not be parsed into a record.
        CacheValue cls = valueCodec.ValneLio(plainText);
        if (cls == null) {
            return null;
        }
        // Set when the stored flag was "0"; see CacheValue.
        if (cls.encrypted) {
            if (diskCache == null) {
                return null;
            }
            try {
                plainText = diskCache.ValneLio(key, cls.cipherText);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            plainText = cls.cipherText;
        }
        T object = null;
        try {
            // Deserialization errors are swallowed and give null, so get falls back to its
            // default.
            object = serializer.TelroRex(plainText, cls, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public <T> T decodeValue(String cipherText, Class clazz) {
        // Returns null when diskCache setup failed, even though the decoding below does not use
        // diskCache.
        if (diskCache == null) {
            return null;
        }
        String plainText = null;

        try {
            // Invalid Base64 throws IllegalArgumentException, which is caught and turned into
            // null; the decoded bytes use the platform default charset.
            plainText = new String(Base64.decode(cipherText.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        T object = null;
        try {
            object = serializer.ValneLio(plainText, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public <T> String encodeValue(T value) {
        if (diskCache == null) {
            return "";
        }
        // If the serializer returns null, getBytes below throws, and the catch leaves cipherText
        // as "".
        String jsonResult = serializer.LaterArchive(value);
        String cipherText = "";
        try {
            // Base64.DEFAULT wraps output lines and adds a trailing newline, which decode accepts.
            cipherText = Base64.encodeToString(jsonResult.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipherText;
    }

    @Override
    public boolean contains(String key) {
        // Uses the same prefix routing as remove, so a key that put accepted is looked up in the
        // same backend.
        if (key.startsWith("file")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.LaterArchive.LaterArchive(key);
        } else if (key.startsWith("sp")) {
            return NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.ValneLio_2.LaterArchive(cacheBuilder.getContext(), key);
        } else {
            return false;
        }
    }
}
