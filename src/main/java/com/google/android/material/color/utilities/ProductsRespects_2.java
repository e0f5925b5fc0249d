package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Wraps WrapsCropping_2.DorsaTo as a Function, binding the WrapsCropping_2 passed to the
 * constructor for every later apply call.
 */
public final class ProductsRespects_2 implements Function {
    public final WrapsCropping_2 cropping;

    public ProductsRespects_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The cast restricts input to LargeHosted_2 or null; other types raise ClassCastException
        // here, before DorsaTo is entered.
        return WrapsCropping_2.DorsaTo(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
