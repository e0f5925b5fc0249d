/*
 * Wraps WrapsCropping_2.DisablingAltitude so it can be passed where a Function is expected, with
 * the constructor's WrapsCropping_2 bound as the fixed first argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class JsDegrees_2 implements Function {
    public final WrapsCropping_2 cropping;

    public JsDegrees_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        // andThen and compose delegate to the shared default implementations in Function$_CC, so
        // chaining builds composed functions around this apply.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        return WrapsCropping_2.DisablingAltitude(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
