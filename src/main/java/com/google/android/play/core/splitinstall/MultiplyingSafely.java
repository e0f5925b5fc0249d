/*
 * Provider that takes a Context from its delegate and wraps it in a new HashFocus on every zza
 * call; any other delegate result makes the cast fail.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.FourteenPatient;

public final class MultiplyingSafely implements FourteenPatient {

    private final FourteenPatient delegate;

    public MultiplyingSafely(FourteenPatient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        Context context = (Context) delegate.zza();
        return new HashFocus(context);
    }
}
