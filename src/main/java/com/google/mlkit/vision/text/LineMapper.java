/*
 * Implements zzu: zza casts its argument to zzvb and wraps it in a TextResult.Line built with the
 * stored matrix.
 */
package com.google.mlkit.vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

public final class LineMapper implements zzu {
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        // An argument that is not a zzvb throws ClassCastException at this cast.
        zzvb lineData = (zzvb) obj;
        Matrix matrix = this.matrix;
        return new TextResult.Line(lineData, matrix);
    }
}
