/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (not served by any registry).
 * No served library recognizes text here: every picture yields empty text.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(""));
    }
}
