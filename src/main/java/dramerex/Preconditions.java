/*
 * Static null checks that throw on null and otherwise accept or return the value unchanged.
 */
package dramerex;

public abstract class Preconditions {
    public static void checkBuilderRequirement(Object obj, Class cls) {
        if (obj == null) {
            // For example, passing String.class gives the message "java.lang.String must be set".
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static Object checkNotNull(Object obj) {
        // getClass dereferences obj, so a null argument throws NullPointerException before the
        // return.
        obj.getClass();
        return obj;
    }

    public static Object checkNotNullFromProvides(Object obj) {
        if (obj != null) {
            return obj;
        }
        // Uses a fixed message, so the caller's name does not appear in it.
        throw new NullPointerException("Cannot return null from a non- @Provides method");
    }
}
