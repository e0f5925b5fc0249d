/*
 * Turns WrapsCropping_2.DiskProminent into a Function object by binding a WrapsCropping_2 once in
 * the final field and forwarding every apply input to it.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MustInserting_2 implements Function {
    public final WrapsCropping_2 cropping;

    public MustInserting_2(WrapsCropping_2 wrapsCropping_2) {
        this.cropping = wrapsCropping_2;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The cast limits input to LargeHosted_2 or null; other types fail with ClassCastException
        // before DiskProminent runs.
        return WrapsCropping_2.DiskProminent(this.cropping, (LargeHosted_2)object);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
