/*
 * Static guards that throw on a null argument or when activation has not happened yet.
 */
package dramerex;

public abstract class ActivationChecks {
    public static void checkNotNull(Object obj, String message) {
        // Throws IllegalArgumentException rather than NullPointerException, carrying the caller's
        // message.
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkActivated() {
        // Reads the flag on the single shared activation state.
        if (!ActivationStateHolder.INSTANCE.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }
}
