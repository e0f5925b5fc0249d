/*
 * Map-entry defaults for string keys and string values, with an empty-string default value.
 */
package dramerex;

public abstract class StringMapEntry {
    public static final MapEntryDefaults EMPTY = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.STRING, "");
}
