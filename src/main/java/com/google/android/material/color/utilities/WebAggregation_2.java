/*
 * Function adapter for WrapsCropping_2.NullRepresentative that stores a WrapsCropping_2 in a final
 * field and passes it, with the cast input, on every apply call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class WebAggregation_2 implements Function {
    public final WrapsCropping_2 cropping;

    public WebAggregation_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // A LargeHosted_2 or null input is accepted; anything else throws ClassCastException here
        // before NullRepresentative is reached.
        return WrapsCropping_2.NullRepresentative(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
