package ObsaVel;

import com.bribeza.cache.storage.CyvaRio_2;

/**
 * Turns a cache key and its value type into one string and reads it back.
 */
public interface CacheSerializer {

    CyvaRio_2 parse(String serializedContent);

    <T> String encode(boolean isEternal, String key, T object);
}
