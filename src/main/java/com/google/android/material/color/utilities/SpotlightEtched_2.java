/*
 * Adapts the static WrapsCropping_2.AuntForce to the Function interface by holding one
 * WrapsCropping_2 and supplying it on each apply call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SpotlightEtched_2 implements Function {
    public final WrapsCropping_2 cropping;

    public SpotlightEtched_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Only LargeHosted_2 or null passes this cast; other types raise ClassCastException before
        // AuntForce is entered.
        return WrapsCropping_2.AuntForce(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
