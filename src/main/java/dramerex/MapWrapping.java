/*
 * Puts one entry into target, then returns a WrappedMap over source, which may be a different map.
 */
package dramerex;

import java.util.LinkedHashMap;

public abstract class MapWrapping {
    public static WrappedMap putAndWrap(LinkedHashMap target, String key, MappedValue value, LinkedHashMap source) {
        target.put(key, value);
        return new WrappedMap(source);
    }
}
