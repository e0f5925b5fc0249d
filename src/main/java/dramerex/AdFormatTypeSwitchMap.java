/*
 * Builds a lookup table, sized to AdFormatType's constant count, that a switch over the enum
 * reads.
 */
package dramerex;

public abstract class AdFormatTypeSwitchMap {
    // Case labels indexed by enum ordinal.
    public static final int[] $SwitchMap$dramerex$AdFormatType;

    static {
        int[] labels = new int[AdFormatType.values().length];
        // If the constant is missing at run time, NoSuchFieldError is caught and that slot stays
        // 0, which matches no case.
        try {
            AdFormatType type = AdFormatType.NATIVE;
            labels[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdFormatType type = AdFormatType.NATIVE;
            labels[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$AdFormatType = labels;
    }
}
