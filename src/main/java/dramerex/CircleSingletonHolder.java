/*
 * Holds one CircleSingleton, created eagerly when this class is first initialized.
 */
package dramerex;

public abstract class CircleSingletonHolder {
    public static final CircleSingleton INSTANCE = new CircleSingleton();
}
