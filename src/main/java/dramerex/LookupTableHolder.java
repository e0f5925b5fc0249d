/*
 * Holds one shared LookupTable, created once when this class initializes.
 */
package dramerex;

public abstract class LookupTableHolder {
    public static final LookupTable INSTANCE = new LookupTable();
}
