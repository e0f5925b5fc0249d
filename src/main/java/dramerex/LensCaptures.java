/*
 * Map whose put casts each key to Comparable and delegates to putEntry.
 */
package dramerex;

public final class LensCaptures extends ComparableKeyMap {
    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }
}
