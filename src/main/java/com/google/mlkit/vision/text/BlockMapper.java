/*
 * Implements zzu: zza casts its argument to zzuz and wraps it in a TextResult.Block built with the
 * stored matrix.
 */
package com.google.mlkit.vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

public final class BlockMapper implements zzu {
    /**
     * Null is allowed; BaseElement then skips both of its matrix calls for the Block it builds.
     */
    public final Matrix matrix;

    public BlockMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        zzuz blockData = (zzuz) obj;
        Matrix matrix = this.matrix;
        return new TextResult.Block(blockData, matrix);
    }
}
