package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's recognized text (see TextRecognizer): the whole text read. */
public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
