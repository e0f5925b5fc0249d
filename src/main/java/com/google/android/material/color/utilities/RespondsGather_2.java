/*
 * Function wrapper around WrapsCropping_2.OrdinalOutside with a fixed WrapsCropping_2 as first
 * argument; because the call is static, a null reference stored here is handed on rather than
 * failing.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class RespondsGather_2 implements Function {
    public final WrapsCropping_2 cropping;

    public RespondsGather_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Non-LargeHosted_2 arguments throw ClassCastException at this cast, before OrdinalOutside
        // runs.
        return WrapsCropping_2.OrdinalOutside(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
