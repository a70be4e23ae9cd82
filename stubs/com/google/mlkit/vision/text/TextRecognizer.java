package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's text recognizer (com.google.mlkit:text-recognition, whose model runs in
 * native code that does not run on the JVM under Robolectric). The stand-in reads the text a
 * picture holds in a plain way (see internal.TextRecognizerImpl); only the members the app calls.
 */
public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
