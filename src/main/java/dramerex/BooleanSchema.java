/*
 * Holds a shared map entry spec for KEY keys and BOOL values, with false as the default value,
 * built once at class load.
 */
package dramerex;

public abstract class BooleanSchema {
    public static final MapEntrySpec SCHEMA;

    static {
        KeyFieldType keyType;
        FieldType valueType;
        keyType = FieldType.KEY;
        valueType = FieldType.BOOL;
        SCHEMA = new MapEntrySpec(keyType, valueType, Boolean.FALSE);
    }
}
