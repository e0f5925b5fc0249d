package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function form of WrapsCropping_2.IxroTec with a fixed WrapsCropping_2 captured at
 * construction and passed along on each apply call.
 */
public final class SaltWrapped_2 implements Function {
    public final WrapsCropping_2 cropping;

    public SaltWrapped_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Input must be LargeHosted_2 or null; other types throw ClassCastException at this cast,
        // before IxroTec runs.
        return WrapsCropping_2.IxroTec(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
