package r7;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Stand-in for ML Kit's bitmap helper under the name the decompile gives it (part of the
 * text-recognition stand-in, see com.google.mlkit.vision.text.TextRecognizer): turns a decoded
 * JPEG frame upright by its rotation, with Android's own Bitmap and Matrix.
 */
public final class a_2 {
    private a_2() {}

    public static Bitmap O(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
