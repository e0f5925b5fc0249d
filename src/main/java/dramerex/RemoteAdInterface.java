/*
 * Extends Android's IInterface, so implementers supply only asBinder, and adds nothing else.
 */
package dramerex;

import android.os.IInterface;

public interface RemoteAdInterface extends IInterface {}
