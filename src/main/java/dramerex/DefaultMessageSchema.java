/*
 * Holds a shared map entry spec for KEY keys and message values, whose default value is the
 * MapValueMessage default instance, built once at class load.
 */
package dramerex;

public abstract class DefaultMessageSchema {
    public static final MapEntrySpec SCHEMA;

    static {
        KeyFieldType keyType;
        MessageFieldType valueType;
        keyType = FieldType.KEY;
        valueType = FieldType.MESSAGE;
        MapValueMessage defaultInstance = MapValueMessage.getDefaultInstance();
        SCHEMA = new MapEntrySpec(keyType, valueType, defaultInstance);
    }
}
