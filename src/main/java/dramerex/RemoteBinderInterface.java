/*
 * Extends Android's IInterface without adding any members.
 */
package dramerex;

import android.os.IInterface;

public interface RemoteBinderInterface
        extends IInterface {
}
