/*
 * Exposes WrapsCropping_2.UploadingRanges as a Function, keeping the WrapsCropping_2 from the
 * constructor and passing it together with each input to that static method.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class QuantizeSelections_2 implements Function {
    public final WrapsCropping_2 cropping;

    public QuantizeSelections_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Casting first means a wrong input type fails with ClassCastException before
        // UploadingRanges is called; null is forwarded as is.
        return WrapsCropping_2.UploadingRanges(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
