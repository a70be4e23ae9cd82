package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), part of the text-recognition
 * stand-in (see com.google.mlkit.vision.text.TextRecognizer): the picture handed to the recognizer,
 * either a bitmap or the planes of a YUV_420_888 camera frame. Only the members the app calls.
 */
public final class InputImage {
    private final Bitmap bitmap;
    private final Image.Plane[] planes;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.planes = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    public InputImage(Image.Plane[] planes, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() { return bitmap; }

    public Image.Plane[] getPlanes() { return planes; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotationDegrees() { return rotationDegrees; }
}
