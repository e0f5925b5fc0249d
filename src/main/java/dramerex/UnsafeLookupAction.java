/*
 * Finds the Unsafe instance by reflection and wraps the lookup as a privileged action, so it can
 * run under AccessController.doPrivileged.
 */
package dramerex;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    // Scans the static fields of Unsafe for the one holding its instance.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field availableUnsafe : Unsafe.class.getDeclaredFields()) {
            availableUnsafe.setAccessible(true);
            // get(null) reads a static field without needing an instance.
            Object obj = availableUnsafe.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Returns null when no field holds an Unsafe, so callers must check the result.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
