package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Captures a WrapsCropping_2 so WrapsCropping_2.QuadaVel can be handed around as a
 * Function; the reference is final and never reassigned.
 */
public final class OrdinalOutside_2 implements Function {
    public final WrapsCropping_2 cropping;

    public OrdinalOutside_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Inputs that are not LargeHosted_2 fail this cast with ClassCastException; a null input
        // is passed straight through to QuadaVel.
        return WrapsCropping_2.QuadaVel(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
