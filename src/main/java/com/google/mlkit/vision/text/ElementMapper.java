/*
 * Implements zzu: zza casts its argument to zzvj and wraps it in a TextResult.Element built with
 * the stored matrix.
 */
package com.google.mlkit.vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

public final class ElementMapper implements zzu {
    public final Matrix matrix;

    public ElementMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        // An argument that is not a zzvj throws ClassCastException at this cast.
        zzvj elementData = (zzvj) obj;
        Matrix matrix = this.matrix;
        return new TextResult.Element(elementData, matrix);
    }
}
