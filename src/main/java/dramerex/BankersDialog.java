package dramerex;

/**
 * Switch lookup table sized to fj1's values; it sets only slot 0 to 1, and a missing NATIVE
 * constant leaves every slot zero.
 */
public abstract class BankersDialog {
    public static final int[] $SwitchMap$dramerex$fj1;

    static {
        int[] map = new int[fj1.values().length];
        try {
            fj1 entry = fj1.NATIVE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$fj1 = map;
    }
}
