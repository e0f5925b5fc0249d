/*
 * Binds one Field to one target object and an expected value type, so the field can be read and
 * written again and again. Any exception from reading, casting or writing is rethrown as zzbx with
 * the original as its cause.
 */
package com.google.android.play.core.internal;

import java.lang.reflect.Field;

public class ReflectedField<T> {

    private final Object target;
    private final Field field;
    private final Class<T> type;

    ReflectedField(Object target, Field field, Class<T> type) {
        this.target = target;
        this.field = field;
        this.type = type;
    }

    public final T get() {
        try {
            // Class.cast passes null through and throws ClassCastException for a value that is not
            // a T, which the catch below wraps.
            return type.cast(field.get(target));
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s",
                    field.getName(), target.getClass().getName(), type.getName()), e);
        }
    }

    public final void set(T value) {
        try {
            field.set(target, value);
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to set value of field %s of type %s on object of type %s",
                    field.getName(), target.getClass().getName(), type.getName()), e);
        }
    }

    protected final Field getField() {
        return field;
    }

}
