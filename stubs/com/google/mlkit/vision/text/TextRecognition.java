/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (not served by any registry).
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    private TextRecognition() {
    }

    /**
     * Ignores the options in this stub; ML Kit uses them to pick the script.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
