package com.google.firebase.firestore.core;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import app.scan.TextImageAnalyzer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.Text;

/**
 * Completion listeners that R8 merged into one class under this name; kind picks the listener.
 *
 * Kind 3 (made by app.scan.TextImageAnalyzer for each camera frame it hands to the recognizer):
 * when recognition succeeds, the text read becomes the analyzer's result state (the scan screen's
 * extracted text); either way the frame is closed, so that the camera hands over the next one.
 */
public final class f_2 implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object subject;

    public f_2(int kind, Object owner, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 3:
            default: {
                TextImageAnalyzer analyzer = (TextImageAnalyzer) owner;
                ImageProxy frame = (ImageProxy) subject;
                if (task.isSuccessful()) {
                    analyzer.resultState.setValue(((Text) task.getResult()).getText());
                } else {
                    Log.e("TextImageAnalyzer", "Text recognition failed", task.getException());
                }
                frame.close();
            }
        }
    }
}
