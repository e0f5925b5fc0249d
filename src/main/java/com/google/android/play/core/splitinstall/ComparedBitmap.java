/*
 * Provider that builds a new SolnoDex on each zza call from the wrapped StylisticIssuing's context
 * and that context's package name.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.FourteenPatient;

public final class ComparedBitmap implements FourteenPatient {
    private final FourteenPatient patient;

    public ComparedBitmap(FourteenPatient fourteenPatient) {
        this.patient = fourteenPatient;
    }

    @Override
    public final Object zza() {
        Context context = ((StylisticIssuing) this.patient).LaterArchive();
        return new SolnoDex(context, context.getPackageName());
    }
}
