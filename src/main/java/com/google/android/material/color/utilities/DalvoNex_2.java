package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Binds a WrapsCropping_2 and presents WrapsCropping_2.QuavaVo as a one-argument Function,
 * so it can be passed wherever a Function is expected.
 */
public final class DalvoNex_2 implements Function {
    public final WrapsCropping_2 cropping;

    public DalvoNex_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Only LargeHosted_2 values, or null, are accepted; anything else fails the cast here with
        // ClassCastException, before QuavaVo runs.
        return WrapsCropping_2.QuavaVo(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
