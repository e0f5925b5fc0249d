/*
 * Turns a binder for the split install service descriptor into an ArrayStation_2. Null stays null,
 * a local implementation is returned as is, and any other binder is wrapped in a
 * SplitInstallServiceProxy.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SplitInstallServiceStub extends OverallWriting_2 implements ArrayStation_2 {

    public static ArrayStation_2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        if (queryLocalInterface instanceof ArrayStation_2) {
            return (ArrayStation_2) queryLocalInterface;
        }
        return new SplitInstallServiceProxy(binder);
    }

    protected SplitInstallServiceStub() {
        super(null);
    }

}
