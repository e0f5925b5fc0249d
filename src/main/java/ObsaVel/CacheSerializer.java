/*
 * Converts cache entries to tagged strings and parses such strings into StorageKey.
 */
package ObsaVel;

import com.bribeza.cache.storage.StorageKey;

public interface CacheSerializer {

    StorageKey parse(String serializedContent);

    <T> String encode(boolean isEternal, String key, T object);
}
