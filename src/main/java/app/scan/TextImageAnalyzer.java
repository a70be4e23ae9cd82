package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import b1.f1_2;

import com.google.android.gms.internal.mlkit_vision_common.zzcu;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.nio.ByteBuffer;

import app.checks.f_2;

import x.s0_2;
import x.y_2;

import xe.e_2;

/**
 * Converts each camera frame to recognizer input and submits it. The frame proxy is handed to the
 * completion listener.
 */
public final class TextImageAnalyzer implements y_2 {

    public final e_2 recognizer;

    public final f1_2 resultState;

    public TextImageAnalyzer(e_2 recognizer, f1_2 resultState) {
        this.recognizer = recognizer;
        this.resultState = resultState;
    }

    @Override
    public final void a(s0_2 imageProxy) {
        Image image = imageProxy.j0();
        if (image == null) return;
        int rotation = imageProxy.R.b();
        long startTimeMs = SystemClock.elapsedRealtime();
        boolean validRotation =
                rotation == 0 || rotation == 90 ||
                rotation == 180 || rotation == 270;
        // Rotations other than 0, 90, 180 and 270 are rejected here, and so are formats other than
        // JPEG and YUV_420_888.
        f_2.j(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");

        f_2.j(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888,
                "Only JPEG and YUV_420_888 are supported now");

        Image.Plane[] planes = image.getPlanes();

        int byteCount = 0;
        ve.a_2 inputImage;

        if (image.getFormat() == ImageFormat.JPEG) {
            byteCount = image.getPlanes()[0].getBuffer().limit();
            boolean jpegSinglePlane = image.getFormat() == ImageFormat.JPEG;
            f_2.j(jpegSinglePlane, "Only JPEG and YUV_420_888 are supported now");

            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes != null && jpegPlanes.length == 1) {
                ByteBuffer jpegBuffer = jpegPlanes[0].getBuffer();
                // Rewinds so the whole JPEG is read even if the buffer position had moved.
                jpegBuffer.rewind();

                int jpegSize = jpegBuffer.remaining();
                byte[] jpegBytes = new byte[jpegSize];
                jpegBuffer.get(jpegBytes);

                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegSize);
                // For JPEG, rotation is applied to the bitmap. YUV frames pass rotation to the
                // input image instead.
                Bitmap rotatedBitmap = r7.a_2.O(bitmap, rotation, image.getWidth(), image.getHeight());

                inputImage = new ve.a_2(rotatedBitmap);
            } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            Image.Plane[] planesForYUV = planes;

            for (Image.Plane plane : planesForYUV) {
                if (plane.getBuffer() != null) {
                    // Rewinds each plane so the input image reads every plane from the start.
                    plane.getBuffer().rewind();
                }
            }

            int width = image.getWidth();
            int height = image.getHeight();

            inputImage = new ve.a_2(planesForYUV, width, height, rotation);

            // Counts 1.5 times the first plane's limit. A 640x480 first plane of 307200 bytes
            // gives 460800.
            byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        zzcu.zza(image.getFormat(), 5, startTimeMs, image.getHeight(), image.getWidth(), byteCount, rotation);

        ((TextRecognizerImpl) recognizer).a(inputImage)
                .addOnCompleteListener(new com.google.firebase.firestore.core.f_2(3, this, imageProxy));
    }
}
