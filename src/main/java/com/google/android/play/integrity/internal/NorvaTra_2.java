/*
 * Stub base for IExpressIntegrityService. Its static DateLoader turns an IBinder into a
 * BelbeNia_2: null for null, the local object when it is in-process, and otherwise a
 * FramePagination_2 proxy.
 */
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NorvaTra_2 extends IxroTec_2 implements BelbeNia_2 {
    protected NorvaTra_2() {
        super(null);
    }

    public static BelbeNia_2 DateLoader(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        if (queryLocalInterface instanceof BelbeNia_2) {
            return (BelbeNia_2) queryLocalInterface;
        }
        return new FramePagination_2(iBinder);
    }
}
