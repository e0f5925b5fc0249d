/*
 * Holds one TuningValue, created when this class initializes and shared by all users.
 */
package dramerex;

public abstract class TuningHolder {
    public static final TuningValue INSTANCE = new TuningValue();
}
