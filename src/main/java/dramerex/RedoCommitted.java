/*
 * Extends Android's IInterface without adding methods, so implementers supply only asBinder.
 */
package dramerex;

import android.os.IInterface;

public abstract interface RedoCommitted
  extends IInterface
{}
