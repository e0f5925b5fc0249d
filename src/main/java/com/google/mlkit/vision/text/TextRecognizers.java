/*
 * Static factory only; the private constructor blocks instantiation.
 */
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.LargeHosted_2;
import com.google.mlkit.vision.text.internal.DismissalPaste;

public class TextRecognizers {
    @NonNull
    public static TextRecognizer create(@NonNull TextRecognizerOptions textRecognizerOptions) {
        // Calls LaterArchive with DismissalPaste.class on the result of LargeHosted_2.LorviNix(),
        // then calls LaterArchive with the options on what that returns.
        return LargeHosted_2.LorviNix().LaterArchive(DismissalPaste.class).LaterArchive(textRecognizerOptions);
    }

    private TextRecognizers() {
    }
}
