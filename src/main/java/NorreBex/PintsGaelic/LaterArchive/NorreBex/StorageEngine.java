/*
 * Contract for a key-value store offering typed reads with or without a default, writes with an
 * encryption choice, removal and presence checks.
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

public interface StorageEngine {

    <T> T get(String key, T defValue, Class clazz);

    boolean remove(String key);

    <T> boolean put(String key, T value, boolean needEncryption);

    <T> T read(String key, Class clazz);

    boolean contains(String key);
}
