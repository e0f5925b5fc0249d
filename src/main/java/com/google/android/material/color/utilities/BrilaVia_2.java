/*
 * Adapts the static WrapsCropping_2.PulseUploaded to a one-argument Function by fixing the
 * WrapsCropping_2 given at construction as its first argument on every apply call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class BrilaVia_2 implements Function {
    public final WrapsCropping_2 cropping;

    public BrilaVia_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // A non-LargeHosted_2 argument throws ClassCastException at this cast before PulseUploaded
        // runs, while null passes through unchanged.
        return WrapsCropping_2.PulseUploaded(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
