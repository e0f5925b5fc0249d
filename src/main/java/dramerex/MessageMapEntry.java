/*
 * Map-entry defaults for string keys and message values, whose default value is the default
 * ValueMessage.
 */
package dramerex;

public abstract class MessageMapEntry {
    public static final MapEntryDefaults DEFAULT = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
