/*
 * Contract for a key-value cache whose put can encrypt values; DefaultCacheStore implements it.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

public interface CacheStorage {
    <T> boolean put(String key, T value, boolean encrypt);

    <T> T getObject(String key, T defaultValue, Class clazz);

    boolean contains(String key);

    boolean remove(String key);

    <T> T get(String key, Class valueType);
}
