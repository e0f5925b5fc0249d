/*
 * Implements map-field operations over MapField: mutability checks and freezing, creating,
 * merging, sizing and casting. Freezing clears the map's isMutable flag in place and returns the
 * same object. Merging writes into the target when it is mutable and into a mutable copy
 * otherwise, returning whichever map received the entries.
 */
package dramerex;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldHelper implements MapFieldOperations {
    @Override
    public final boolean isImmutable(Object map) {
        return !((MapField) map).isMutable;
    }

    @Override
    public final Object makeImmutable(Object map) {
        ((MapField) map).isMutable = false;
        return map;
    }

    @Override
    public final MapField newMap() {
        return MapField.EMPTY.mutableCopy();
    }

    @Override
    public final MapField mergeFrom(Object target, Object source) {
        MapField merged = (MapField) target;
        AbstractMap other = (MapField) source;
        // An empty source returns the target unchanged, even when it is frozen, and no copy is
        // made.
        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            if (!merged.isMutable) {
                throw new UnsupportedOperationException();
            }
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    @Override
    public final int computeSize(int fieldNumber, Object map, Object entrySpec) {
        MapField mapField = (MapField) map;
        MapEntrySpec spec = (MapEntrySpec) entrySpec;
        // An empty map contributes nothing, not even a tag.
        if (mapField.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            spec.getClass();
            int tagSize = WireSizes.tagSize(fieldNumber);
            int entrySize = MapEntrySpec.computeEntrySize(spec.metadata, key, value);
            // Each entry costs its tag, a varint length prefix and its body; an entry of 5 bytes
            // with a 1-byte tag and 1-byte prefix adds 7.
            total += WireSizes.varintSize(entrySize) + entrySize + tagSize;
        }
        return total;
    }

    @Override
    public final MapField asMap(Object map) {
        return (MapField) map;
    }

    @Override
    public final MapEntryMetadata getKeyType(Object entrySpec) {
        // Returns the spec's metadata, the same value computeSize passes to computeEntrySize.
        return ((MapEntrySpec) entrySpec).metadata;
    }
}
