/*
 * Holds one ActivationState, created at class load, shared by every caller.
 */
package dramerex;

public abstract class ActivationStateHolder {
    public static final ActivationState INSTANCE = new ActivationState();
}
