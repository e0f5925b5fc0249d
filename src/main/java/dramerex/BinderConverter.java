/*
 * Turns a raw Android IBinder into a typed interface object for callers.
 */
package dramerex;

import android.os.IBinder;

public interface BinderConverter {
  Object asInterface(IBinder binder);
}
