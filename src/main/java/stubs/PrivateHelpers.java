/*
 * Holds two private static methods that each ignore their argument and throw
 * UnsupportedOperationException with the same message.
 */
package stubs;

public final class PrivateHelpers {
    private static final void rejectPrivateCallA(Object value) {
        String message = "This function can only be used privately";
        throw new UnsupportedOperationException(message);
    }

    private static final void rejectPrivateCallB(Object value) {
        String message = "This function can only be used privately";
        throw new UnsupportedOperationException(message);
    }
}
