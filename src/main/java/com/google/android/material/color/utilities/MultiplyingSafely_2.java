package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function wrapper fixing one WrapsCropping_2 and delegating each apply call to the static
 * WrapsCropping_2.DorviVik with that fixed instance as first argument.
 */
public final class MultiplyingSafely_2 implements Function {
    public final WrapsCropping_2 cropping;

    public MultiplyingSafely_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The argument must be a LargeHosted_2 or null; any other type throws ClassCastException
        // at this cast before DorviVik runs.
        return WrapsCropping_2.DorviVik(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
