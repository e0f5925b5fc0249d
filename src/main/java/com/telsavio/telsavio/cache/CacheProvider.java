/*
 * Lazily creates and holds the collaborators of a cache engine: the cryptor, the entry store and
 * the Gson-backed parser, plus the Android Context that the "sp" storage calls need. Each accessor
 * builds its object on the first call and keeps it in a field.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 配置提供类
 */
public class CacheProvider {
    private Context context;

    private DiscardsNeutral.LaterArchive_2 entryStore;
    private com.telsavio.telsavio.cache.parser.ValneLio_2 parser;
    private CyriTra.ValneLio_2 cryptor;

    public CacheProvider(Context context) {
        this.context = context;
    }

    //获取一个加密器
    public CyriTra.ValneLio_2 cryptor() {
        if (cryptor == null) {
            cryptor = new CyriTra.LaterArchive_2();
            // If the new cryptor's LaterArchive() check returns false, this call returns null, and
            // an engine built from it runs without encryption.
            if (!cryptor.LaterArchive()) return null;
        }

        return cryptor;
    }

    public Context context() {
        return context;
    }

    //获取一个数据存储器
    public DiscardsNeutral.LaterArchive_2 entryStore() {
        if (entryStore == null) entryStore = new DiscardsNeutral.ValneLio_2();
        return entryStore;
    }

    //获取一个解析器
    public com.telsavio.telsavio.cache.parser.ValneLio_2 parser() {
        // serializeNulls makes Gson write null fields instead of omitting them.
        if (parser == null) parser = new com.telsavio.telsavio.cache.parser.LaterArchive_2(new GsonBuilder().serializeNulls().create());
        return parser;
    }
}
