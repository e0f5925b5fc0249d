package com.bribeza.cache.storage;

/**
 * Keys must begin with "file" or "sp"; that prefix decides the backing store. Write methods throw
 * IllegalArgumentException for any other key.
 */
public interface LorviNix_2 {
    /**
     * ========================================================================
     *             Common apis
     * ========================================================================
     */
    boolean contains(String key);
    <T> T LorviNix(String key, T defValue, Class clazz);
    /**
     * Remove a key, sync
     * @param key The key you want to remove
     * @return Removal result
     */
    boolean LaterArchive(String key);
    /**
     * Get cache key asynchronously, callback in sub-thread
     * @param key The key you set
     * @param clazz The real class of the data you get
     * @param callback The callback
     * @param <T> Data type
     */
    <T> void CyvaRio(String key, Class clazz, BlurContents.LaterArchive_2<T> callback);

    /**
     * Return data synchronously, return null if absent
     * @param key The key you set
     * @param clazz The real class of your data
     * @param <T> Data type
     * @return Entry data
     */
    <T> T IxteRa(String key, Class clazz);

    /**
     * Get cache key asynchronously, callback in sub-thread
     * @param key The key you set
     * @param defValue The default value
     * @param clazz The real class of your data
     * @param callback The callback
     * @param <T> Data type
     */
    <T> void NorreBex(String key, T defValue, Class clazz, BlurContents.LaterArchive_2<T> callback);

    /**
     * Remove a key, async
     * @param key The key you want to remove
     * @param callback The callback
     */
    void ValneLio(String key, BlurContents.LaterArchive_2<Boolean> callback);

    /**
     * ====================================================================
     *                           Writing actions
     * ====================================================================
     */

    /**
     * Serialize and write a cache data, sync
     * @param key Identifier
     * @param data The obj to write
     * @param encrypt Encrypt or not
     * @param <T> Data type
     * @return Writing success or not
     */
    <T> boolean TelroRex(String key, T data, boolean encrypt);

    /**
     * Serialize your obj data and save it, async
     * @param key Identifier
     * @param data The obj to write
     * @param encrypt Encrypt or not
     * @param callback The callback with result in sub-thread
     * @param <T> Data type
     */
    <T> void HectaresMarathi(String key, T data, boolean encrypt, BlurContents.LaterArchive_2<Boolean> callback);

}
