package com.google.mlkit.vision.text.latin;

/** Stand-in for ML Kit's Latin-script recognizer options (see vision.text.TextRecognizer). */
public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}
}
