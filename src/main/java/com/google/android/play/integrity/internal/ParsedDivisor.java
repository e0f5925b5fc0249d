/*
 * Stub base for IIntegrityService. Its static DateLoader turns an IBinder into a PitchBrown_2:
 * null for null, the local object when it is in-process, and otherwise a QuadaVel_2 proxy.
 */
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ParsedDivisor extends IxroTec_2 implements PitchBrown_2 {
    protected ParsedDivisor() {
        super(null);
    }

    public static PitchBrown_2 DateLoader(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (queryLocalInterface instanceof PitchBrown_2) {
            return (PitchBrown_2) queryLocalInterface;
        }
        return new QuadaVel_2(iBinder);
    }
}
