/*
 * Implements zzu: zza casts its argument to zzvd and builds a TextResult.Paragraph with the stored
 * matrix.
 */
package com.google.mlkit.vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class ParagraphMapper implements zzu {
    public final Matrix matrix;

    public ParagraphMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        zzvd paragraphData = (zzvd) obj;
        // zzb is read as the first float and zza as the second, and Paragraph stores them as
        // valueOne and valueTwo in that order.
        float valueOne = paragraphData.zzb();
        float valueTwo = paragraphData.zza();
        Matrix matrix = this.matrix;
        return new TextResult.Paragraph(paragraphData, matrix, valueOne, valueTwo);
    }
}
