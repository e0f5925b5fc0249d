/*
 * Holds one RainSingleton, created eagerly when this class is first initialized.
 */
package dramerex;

public abstract class RainSingletonHolder {
    public static final RainSingleton INSTANCE = new RainSingleton();
}
