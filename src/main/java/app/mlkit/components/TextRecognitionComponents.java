/*
 * Holds the recognizer, the model options and the zzee client together as one value, as
 * ComponentsFactory builds it. All three fields are final and set only in the constructor.
 */
package app.mlkit.components;

import com.google.android.gms.internal.mlkit_vision_text.zzee;

import recognition.ModelOptions;

public final class TextRecognitionComponents {
    public final TextRecognizerComponent recognizer;

    public final ModelOptions modelOptions;

    public final zzee client;

    public TextRecognitionComponents(TextRecognizerComponent recognizer, ModelOptions modelOptions, zzee client) {
        this.recognizer = recognizer;
        this.modelOptions = modelOptions;
        this.client = client;
    }
}
