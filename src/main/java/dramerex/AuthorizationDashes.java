package dramerex;

/**
 * Accepts only null; any non-null argument throws ClassCastException.
 */
public abstract class AuthorizationDashes {
    public static void LaterArchive(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
