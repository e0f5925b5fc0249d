/*
 * Static table indexed by ItemKind ordinal that gives a switch case number.
 */
package dramerex;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$dramerex$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            // Ordinal 2 maps to case 1 and ordinal 1 to case 2; every other ordinal stays 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dramerex$ItemKind = mapping;
    }
}
