/*
 * Binds one WrapsCropping_2 and forwards each apply input, cast to LargeHosted_2, to the static
 * WrapsCropping_2.BrandCapacity, returning its result unchanged.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class RensaLor_2 implements Function {
    public final WrapsCropping_2 cropping;

    public RensaLor_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        // andThen and compose delegate to the shared default implementations in Function$_CC
        // rather than defining composition here.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        return WrapsCropping_2.BrandCapacity(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
