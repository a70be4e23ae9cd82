package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in text recognizer (see vision.text.TextRecognizer). It reads what the picture holds: the
 * grey values of its pixels in row order (the luma plane of a camera frame, or the red channel of
 * a bitmap's pixels, which for a grey picture is its grey value) are the text's UTF-8 bytes, up to
 * the first black (0) pixel. A blank (black) picture holds no text. camera.standin.StandInFrames
 * makes frames that hold a text this way.
 */
public final class TextRecognizerImpl implements TextRecognizer {
    private boolean closed;

    @Override
    public Task<Text> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This recognizer is already closed"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int grey = Color.red(bitmap.getPixel(x, y));
                    if (grey == 0) return read(bytes);
                    bytes.write(grey);
                }
            }
        } else {
            ByteBuffer luma = image.getPlanes()[0].getBuffer().duplicate();
            int rowStride = image.getPlanes()[0].getRowStride();
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int grey = luma.get(y * rowStride + x) & 0xff;
                    if (grey == 0) return read(bytes);
                    bytes.write(grey);
                }
            }
        }
        return read(bytes);
    }

    private static Task<Text> read(ByteArrayOutputStream bytes) {
        return Tasks.forResult(new Text(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
    }

    @Override
    public void close() {
        closed = true;
    }
}
