/*
 * Keeps strings by id in an android.util.LruCache reached through a lazily created shared
 * instance. put skips null text, and get returns null on a miss.
 */
package cache;

import android.util.LruCache;

public class TextCache {

    private LruCache<String, String> cache;
    private int maxMemory;
    private int cacheSize;
    private static TextCache textCache;

    public static TextCache getInstance() {
        if (textCache == null) {
            synchronized (TextCache.class) {
                if (textCache == null)
                    textCache = new TextCache();
            }
        }
        return textCache;
    }

    public TextCache() {
        // With default LruCache sizing, each entry counts as 1, so the limit is a number of
        // entries. For example, a 256 MB heap gives 262144 KB and room for 32768 entries.
        maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        cacheSize = maxMemory / 8;
        cache = new LruCache<String, String>(cacheSize);
    }

    public String get(String id) {
        return cache.get(id);
    }

    public void remove(String id) {
        cache.remove(id);
    }

    public void put(String id, String text) {
        if (text != null) {
            cache.put(id, text);
        }
    }

}
