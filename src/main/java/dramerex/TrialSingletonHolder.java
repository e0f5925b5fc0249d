/*
 * Holds one TrialSingleton, created eagerly when this class is first initialized.
 */
package dramerex;

public abstract class TrialSingletonHolder {
    public static final TrialSingleton INSTANCE = new TrialSingleton();
}
