/*
 * Turns a binder into a DisablingAltitude for the app update service protocol. It returns null for
 * a null binder, reuses the local object when one of that type is registered in the same process,
 * and otherwise wraps the binder in a WebAggregation proxy.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends StubBase implements DisablingAltitude {
  public static DisablingAltitude asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queriedLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    if (queriedLocalInterface instanceof DisablingAltitude) {
      return (DisablingAltitude) queriedLocalInterface;
    }
    return new WebAggregation(binder);
  }

  protected AppUpdateServiceStub() {
    super(null);
  }
}
