/*
 * Switch lookup table sized to zx1's values; it sets only slot 1 to 1, and a missing VIDEO
 * constant leaves every slot zero.
 */
package dramerex;

public abstract class ArchivedExpect {
    public static final int[] $SwitchMap$dramerex$zx1;

    static {
        int[] map = new int[zx1.values().length];
        try {
            zx1 entry = zx1.VIDEO;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$zx1 = map;
    }
}
