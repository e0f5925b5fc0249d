/*
 * Presents the instance method VividSlice of a captured WrapsCropping_2 as a Function, so the
 * bound object itself receives each call rather than a static helper.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StairsInserts_2 implements Function {
    public final WrapsCropping_2 cropping;

    public StairsInserts_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // A non-LargeHosted_2 argument fails the cast with ClassCastException; otherwise a null
        // cropping makes this instance call throw NullPointerException.
        return this.cropping.VividSlice((LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
