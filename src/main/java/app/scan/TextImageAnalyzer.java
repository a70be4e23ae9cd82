/*
 * Converts each camera frame into an InputImage and sends it to text recognition. JPEG frames are
 * decoded to a Bitmap and rotated before wrapping. YUV_420_888 frames are wrapped from their
 * planes together with the rotation. Frame statistics are recorded through zzcu.zza, and the
 * recognizer's completion listener receives this analyzer and the frame's proxy.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzcu;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.nio.ByteBuffer;

public final class TextImageAnalyzer implements ImageAnalysis.Analyzer {

    public final TextRecognizer recognizer;

    public final MutableState resultState;

    public TextImageAnalyzer(TextRecognizer recognizer, MutableState resultState) {
        this.recognizer = recognizer;
        this.resultState = resultState;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // Frames without a backing Image stop here, before any check or recognition.
        if (image == null) return;
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        long startTimeMs = SystemClock.elapsedRealtime();
        boolean validRotation =
                rotation == 0 || rotation == 90 ||
                rotation == 180 || rotation == 270;
        // checkArgument throws IllegalArgumentException for any other rotation or format, ending
        // the call before recognition.
        Preconditions.checkArgument(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");

        Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888,
                "Only JPEG and YUV_420_888 are supported now");

        Image.Plane[] planes = image.getPlanes();

        int byteCount = 0;
        InputImage inputImage;

        if (image.getFormat() == ImageFormat.JPEG) {
            byteCount = image.getPlanes()[0].getBuffer().limit();
            boolean jpegSinglePlane = image.getFormat() == ImageFormat.JPEG;
            Preconditions.checkArgument(jpegSinglePlane, "Only JPEG and YUV_420_888 are supported now");

            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes != null && jpegPlanes.length == 1) {
                ByteBuffer jpegBuffer = jpegPlanes[0].getBuffer();
                // Rewinding resets the position, so get reads the whole JPEG even if the buffer
                // was read before.
                jpegBuffer.rewind();

                int jpegSize = jpegBuffer.remaining();
                byte[] jpegBytes = new byte[jpegSize];
                jpegBuffer.get(jpegBytes);

                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegSize);
                // The rotation is applied to the bitmap here, so the InputImage is built without a
                // rotation value.
                Bitmap rotatedBitmap = r7.a_2.O(bitmap, rotation, image.getWidth(), image.getHeight());

                inputImage = new InputImage(rotatedBitmap);
            } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            Image.Plane[] planesForYUV = planes;

            for (Image.Plane plane : planesForYUV) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }

            int width = image.getWidth();
            int height = image.getHeight();

            inputImage = new InputImage(planesForYUV, width, height, rotation);

            // The estimate treats plane 0's limit as the luma size and adds half again for chroma.
            // For example, a limit of 307200 gives 307200 * 3 / 2 = 460800.
            byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        // zza receives the start time taken before conversion. The recognizer is then cast to
        // TextRecognizerImpl, so any other TextRecognizer implementation throws
        // ClassCastException.
        zzcu.zza(image.getFormat(), 5, startTimeMs, image.getHeight(), image.getWidth(), byteCount, rotation);

        ((TextRecognizerImpl) recognizer).process(inputImage)
                .addOnCompleteListener(new com.google.firebase.firestore.core.f_2(3, this, imageProxy));
    }
}
