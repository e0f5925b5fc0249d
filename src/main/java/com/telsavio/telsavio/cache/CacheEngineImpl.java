/*
 * Implements the cache by routing each key on its prefix: keys starting with "file" go to
 * AggregateVerb.LaterArchive_2, and keys starting with "sp" go to AggregateVerb.ValneLio_2
 * together with the provider's context. A write turns the value into text with the parser and may
 * encrypt it with the cryptor under the same key. The entry store then wraps that text into the
 * stored string. A read reverses this: the entry store turns the stored string into a CacheEntry,
 * the text is decrypted when the entry is marked encrypted, and the parser receives the text and
 * the entry. All collaborators are taken from the CacheProvider once, at construction.
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;
import android.util.Base64;

public class CacheEngineImpl implements CacheEngine {
    private CacheProvider provider;
    private DiscardsNeutral.LaterArchive_2 entryStore;
    private com.telsavio.telsavio.cache.parser.ValneLio_2 parser;
    /**
     * May be null when the provider's cryptor fails its check; encrypted reads and writes then
     * fail, and encodeValue and decodeValue return their empty results.
     */
    private CyriTra.ValneLio_2 cryptor;

    /**
     * Package-private, so instances are created inside this package, as CacheStore.init does.
     */
    CacheEngineImpl(CacheProvider provider) {
        this.provider = provider;
        this.parser = this.provider.parser();
        this.entryStore = this.provider.entryStore();
        this.cryptor = this.provider.cryptor();
    }

    @Override
    public <T> T getValue(String key, Class valueType) {
        // An empty or null key reads as missing instead of throwing, unlike put and save.
        if (TextUtils.isEmpty(key)) return null;

        //获取数据属性Entry
        String entryRaw = null;
        // A key with neither prefix leaves entryRaw null, so the method returns null below.
        if(key.startsWith("file")) entryRaw = AggregateVerb.LaterArchive_2.SolbeTro(key);
        else if(key.startsWith("sp")) entryRaw = (String) AggregateVerb.ValneLio_2.LorviNix(this.provider.context(), key);

        if (TextUtils.isEmpty(entryRaw)) return null;//不存在

        //解析属性Entry，根据属性Entry，解析出数据
        CacheEntry entry = entryStore.ValneLio(entryRaw);
        if (entry == null) return null;

        String raw = null;

        // Encrypted entries are decrypted with the same storage key that put and save pass to the
        // cryptor's LorviNix when writing.
        if (entry.encrypted) {
            if (this.cryptor == null) return null;
            try {
                raw = this.cryptor.ValneLio(key, entry.value);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } else raw = entry.value;

        try {
            // The parser also receives the entry, so it can use the stored classes and kind as
            // well as valueType; any parse failure yields null, which get turns into the default.
            return parser.TelroRex(raw, entry, valueType);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T get(String key, T def, Class valueType) {
        // A value that reads back as null cannot be told apart from a missing one, so both give
        // def.
        T res = getValue(key, valueType);
        if (res == null) return def;
        return res;
    }

    /**
     * Produces a Base64 text form of a value without storing it, and decodeValue reverses it.
     * raw.getBytes() uses the platform default charset, and Base64.DEFAULT breaks long output into
     * lines. The result is empty when the engine has no cryptor.
     */
    public <T> String encodeValue(T value) {
        if (this.cryptor == null) return "";

        String raw = parser.ValneLio(value);

        try {
            String encodedValue = Base64.encodeToString(raw.getBytes(), Base64.DEFAULT);
            return encodedValue;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Reverses encodeValue: it Base64-decodes res, then lets the parser build valueType directly,
     * with no CacheEntry. A null res, invalid Base64 or unparsable text each yield null.
     */
    public <T> T decodeValue(String res, Class valueType) {
        if (this.cryptor == null) return null;
        String decodeRes = null;
        try {
            decodeRes = new String(Base64.decode(res.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            return parser.LorviNix(decodeRes, valueType);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> void put(final String key, final T value, final boolean includeSettings, final BrideNia.LaterArchive_2<Boolean> callback) {
        // The key is checked on the calling thread, so a bad key throws to the caller instead of
        // reaching the callback.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        // The work runs through the executor returned by
        // DaltaRio.LaterArchive_2.LaterArchive().ValneLio(), so a non-null callback is invoked
        // from that thread, not from the caller's.
        DaltaRio.LaterArchive_2.LaterArchive().ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                // 解析数据
                String rst = parser.ValneLio(value);
                // An empty parse result counts as a failure, so put never stores empty text.
                if (TextUtils.isEmpty(rst)) {
                    if (callback != null) callback.LaterArchive(false);
                    return;
                }
                // 加密
                if (includeSettings) {
                    if (cryptor == null) {
                        if (callback != null) callback.LaterArchive(false);
                        return;
                    }

                    try {
                        rst = cryptor.LorviNix(key, rst);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (callback != null) callback.LaterArchive(false);
                        return;
                    }
                }
                // 保存
                String saveRaw = entryStore.LaterArchive(includeSettings, rst, value);
                if (TextUtils.isEmpty(saveRaw)) {
                    if (callback != null) callback.LaterArchive(false);
                    return;
                }

                // Key validation ensures that one of these two branches runs.
                if (key.startsWith("file")) {
                    boolean saveStatus = AggregateVerb.LaterArchive_2.DismissalPaste(key, saveRaw);
                    if (callback != null) callback.LaterArchive(saveStatus);
                } else if (key.startsWith("sp")) {
                    boolean saveStatus = AggregateVerb.ValneLio_2.IxteRa(provider.context(), key, saveRaw);
                    if (callback != null) callback.LaterArchive(saveStatus);
                }
            }
        });

    }

    @Override
    public boolean contains(String key) {
        //FILE
        if (key.startsWith("file")) return AggregateVerb.LaterArchive_2.LaterArchive(key);
        //SP
        if (key.startsWith("sp")) return AggregateVerb.ValneLio_2.LaterArchive(this.provider.context(), key);

        return false;
    }

    @Override
    public <T> boolean save(String key, T value, boolean includeSettings) {
        //key合法性
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        // 解析数据
        String rst = parser.ValneLio(value);
        if (TextUtils.isEmpty(rst)) return false;
        // 加密
        if (includeSettings) {
            if (cryptor == null) return false;
            try {
                rst = cryptor.LorviNix(key, rst);
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
        // 保存
        String saveRaw = entryStore.LaterArchive(includeSettings, rst, value);
        if (TextUtils.isEmpty(saveRaw)) {
            return false;
        }

        if (key.startsWith("file")) {
            return AggregateVerb.LaterArchive_2.DismissalPaste(key, saveRaw);
        } else if (key.startsWith("sp")) {
            return AggregateVerb.ValneLio_2.IxteRa(provider.context(), key, saveRaw);
        }

        return false;
    }

    @Override
    public boolean remove(String key) {
        //FILE
        if(key.startsWith("file")) return AggregateVerb.LaterArchive_2.ValneLio(key);
        //SP
        if (key.startsWith("sp")) return AggregateVerb.ValneLio_2.ValneLio(this.provider.context(), key);

        return false;
    }
}
