/*
 * Makes WrapsCropping_2.ProductsRespects usable as a Function, capturing the WrapsCropping_2 once
 * and passing it along with each LargeHosted_2 argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SectionsFriends_2 implements Function {
    public final WrapsCropping_2 cropping;

    public SectionsFriends_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The result of ProductsRespects is returned directly; an input of another type fails the
        // cast with ClassCastException first.
        return WrapsCropping_2.ProductsRespects(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
