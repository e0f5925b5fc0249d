/*
 * Function adapter over WrapsCropping_2.MultiplyingSafely; the WrapsCropping_2 captured at
 * construction is never reassigned and is passed first on each apply call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MutedInstant_2 implements Function {
    public final WrapsCropping_2 cropping;

    public MutedInstant_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Inputs of any type other than LargeHosted_2 throw ClassCastException here, and a null
        // input reaches MultiplyingSafely unchanged.
        return WrapsCropping_2.MultiplyingSafely(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
