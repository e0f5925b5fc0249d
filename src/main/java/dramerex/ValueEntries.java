/*
 * Holds one ValueEntry, built at class initialization from ValueTypes.DEFAULT passed twice and an
 * empty string.
 */
package dramerex;

public abstract class ValueEntries {
    public static final ValueEntry INSTANCE;

    static {
        ValueType defaultType = ValueTypes.DEFAULT;
        INSTANCE = new ValueEntry(defaultType, defaultType, "");
    }
}
