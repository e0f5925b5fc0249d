/*
 * Builds the map entry metadata once, at class load. It pairs a KEY field kind with a MESSAGE
 * value kind and uses NestedMessage's default instance as the default value.
 */
package dramerex;

public abstract class MapEntryHolder {
    public static final MapEntryMetadata METADATA;

    static {
        KeyFieldKind keyKind = FieldKind.KEY;
        MessageFieldKind valueKind = FieldKind.MESSAGE;
        NestedMessage defaultValue = NestedMessage.defaultInstance();
        METADATA = new MapEntryMetadata(keyKind, valueKind, defaultValue);
    }
}
