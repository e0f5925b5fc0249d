/*
 * Typed key-value store: put with optional encryption, get with an optional default, and two
 * presence checks.
 */
package NorreBex.DalvoNex.ValneLio;

public interface Cache {

	<T> boolean put(String key, T value, boolean isEncrypted);

	<T> T get(String key, Class clazz);

	<T> T get(String key, T defaultValue, Class clazz);

	boolean exists(String key);
	boolean contains(String key);
}
