/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.Text (not served by any registry): the text
 * found in a picture, as the recognizer stand-in's Tesseract read it.
 */
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
