package camera.standin;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for what a camera sensor sees: the frames StandInCamera hands to the analyzer.
 *
 * A frame is a grey picture (YUV_420_888: its luma plane holds the picture, the chroma planes are
 * neutral). Where the frame comes from is set by a test ({@link #show(byte[], int, int)},
 * {@link #showText(String)}, {@link #showFile(File)}) or by the start command
 * ({@code -Dconversai.camera.frame=FILE.pgm}); by default the camera sees a blank (black) frame.
 *
 * Text on a frame: the stand-in recognizer (com.google.mlkit.vision.text) reads a frame's luma
 * values in row order as the text's UTF-8 bytes, up to the first black (0) pixel. {@link #showText}
 * makes such a frame; a binary PGM file (P5, 8-bit) whose pixels hold the bytes works the same.
 */
public final class StandInFrames {
    private static final int WIDTH = 64;
    private static byte[] luma;
    private static int width;
    private static int height;

    private StandInFrames() {}

    /** The camera sees this grey picture from now on (luma row by row, one byte a pixel). */
    public static synchronized void show(byte[] pixels, int w, int h) {
        if (pixels.length != w * h) throw new IllegalArgumentException("a " + w + "x" + h + " frame has " + w * h + " pixels");
        luma = pixels.clone();
        width = w;
        height = h;
    }

    /** The camera sees a frame that holds this text (see the class comment). */
    public static void showText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int h = Math.max(48, (bytes.length + WIDTH) / WIDTH);
        byte[] pixels = new byte[WIDTH * h];
        System.arraycopy(bytes, 0, pixels, 0, bytes.length);
        show(pixels, WIDTH, h);
    }

    /** The camera sees the picture in a binary PGM file (P5, maximum value 255). */
    public static void showFile(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        int[] header = new int[3];
        int at = 2;
        if (data.length < 2 || data[0] != 'P' || data[1] != '5') throw new IOException(file + " is not a binary PGM (P5) file");
        for (int i = 0; i < 3; i++) {
            while (Character.isWhitespace(data[at]) || data[at] == '#') {
                if (data[at] == '#') while (data[at] != '\n') at++;
                at++;
            }
            while (Character.isDigit(data[at])) header[i] = header[i] * 10 + (data[at++] - '0');
        }
        if (header[2] != 255) throw new IOException(file + ": only 8-bit PGM (maximum 255) is read");
        at++;
        byte[] pixels = new byte[header[0] * header[1]];
        System.arraycopy(data, at, pixels, 0, pixels.length);
        show(pixels, header[0], header[1]);
    }

    /** Back to the default: a blank frame, or the start command's file if it named one. */
    public static synchronized void reset() {
        luma = null;
    }

    /** The next frame, as CameraX hands it to an analyzer. */
    static synchronized ImageProxy nextFrame(int rotationDegrees, long timestamp) {
        if (luma == null) {
            String file = System.getProperty("conversai.camera.frame");
            try {
                if (file != null && !file.isEmpty()) showFile(new File(file));
                else show(new byte[WIDTH * 48], WIDTH, 48);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        Image.Plane[] planes = {
                new Plane(luma.clone(), width), new Plane(chroma.clone(), width / 2), new Plane(chroma, width / 2)
        };
        return new Frame(new FrameImage(planes, width, height, timestamp), rotationDegrees);
    }

    private static final class Plane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }

    private static final class FrameImage extends Image {
        private final Image.Plane[] planes;
        private final int width;
        private final int height;
        private final long timestamp;

        FrameImage(Image.Plane[] planes, int width, int height, long timestamp) {
            this.planes = planes;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Image.Plane[] getPlanes() { return planes; }
        @Override public void close() {}
    }

    /** CameraX's view of a frame. */
    static final class Frame implements ImageProxy {
        private final FrameImage image;
        private final int rotationDegrees;
        private Rect crop;
        volatile boolean closed;

        Frame(FrameImage image, int rotationDegrees) {
            this.image = image;
            this.rotationDegrees = rotationDegrees;
            this.crop = new Rect(0, 0, image.getWidth(), image.getHeight());
        }

        @Override public void close() { closed = true; }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return image.getFormat(); }
        @Override public int getHeight() { return image.getHeight(); }
        @Override public int getWidth() { return image.getWidth(); }
        @Override public Image getImage() { return image; }

        @Override
        public PlaneProxy[] getPlanes() {
            PlaneProxy[] proxies = new PlaneProxy[image.planes.length];
            for (int i = 0; i < proxies.length; i++) {
                Image.Plane plane = image.planes[i];
                proxies[i] = new PlaneProxy() {
                    @Override public int getRowStride() { return plane.getRowStride(); }
                    @Override public int getPixelStride() { return 1; }
                    @Override public ByteBuffer getBuffer() { return plane.getBuffer(); }
                };
            }
            return proxies;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return image.getTimestamp(); }
                @Override public int getRotationDegrees() { return rotationDegrees; }
                @Override public Matrix getSensorToBufferTransformMatrix() { return new Matrix(); }
                @Override public void populateExifData(ExifData.Builder builder) { builder.setOrientationDegrees(rotationDegrees); }
            };
        }
    }
}
