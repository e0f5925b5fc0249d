/*
 * Wraps WrapsCropping_2.DisplaysCatalan in a Function, binding the constructor's WrapsCropping_2
 * as the first argument for every later apply call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ZenreFen_2 implements Function {
    public final WrapsCropping_2 cropping;

    public ZenreFen_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The cast restricts input to LargeHosted_2 or null; other types fail with
        // ClassCastException before DisplaysCatalan runs, and its result is returned as an Object.
        return WrapsCropping_2.DisplaysCatalan(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
