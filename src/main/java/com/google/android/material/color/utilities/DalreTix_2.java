/*
 * Presents WrapsCropping_2.HectaresMarathi as a Function, holding one WrapsCropping_2 from the
 * constructor and supplying it as the first argument to each call.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DalreTix_2 implements Function {
    public final WrapsCropping_2 cropping;

    public DalreTix_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Only LargeHosted_2 or null gets past this cast; any other type raises ClassCastException
        // before HectaresMarathi is entered.
        return WrapsCropping_2.HectaresMarathi(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
