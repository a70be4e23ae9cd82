/*
 * Decodes animated WebP images through the platform ImageDecoder, from a ByteBuffer when type is 0
 * and from an InputStream otherwise. canDecode sniffs the header with the parsers held in the
 * MultiTypeHolder and accepts only ANIMATED_WEBP. decode wraps the input in an ImageDecoder source
 * and hands it to the static animated-drawable decoder in MultiTypeHolder.
 */
package app.image.compat;

import android.graphics.ImageDecoder;

import app.core2.MultiTypeHolder;
import app.image.bytes.ByteBufferUtil;
import app.image.engine.Resource;
import app.image.header.ImageHeaderParserUtils;
import app.image.load.Options;
import app.image.load.ResourceDecoder;
import app.image.pool.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageDecoderWrapper implements ResourceDecoder {
    public final int type;
    public final MultiTypeHolder decoder;

    public ImageDecoderWrapper(final MultiTypeHolder multiTypeHolder, final int type) {
        this.type = type;
        this.decoder = multiTypeHolder;
    }

    @Override
    public final boolean canDecode(final Object o, final Options options) throws IOException {
        Object decoder;
        ImageHeaderParser.ImageType imageType;
        boolean b = false;
        switch (this.type) {
            case 0:
                final ByteBuffer byteBuffer = (ByteBuffer) o;
                decoder = this.decoder;
                // Buffer input is checked with the parser list alone, while stream input also
                // needs the holder's ArrayPool.
                imageType = ImageHeaderParserUtils.getType((List) ((MultiTypeHolder) decoder).first, byteBuffer);
                break;
            default:
                final InputStream inputStream = (InputStream) o;
                decoder = this.decoder;
                imageType = ImageHeaderParserUtils.getType((ArrayPool) ((MultiTypeHolder) decoder).pool, inputStream, (List) ((MultiTypeHolder) decoder).first);
                break;
        }
        // Every other detected type, including plain WebP, is declined.
        if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            b = true;
        }
        return b;
    }

    @Override
    public final Resource decode(final Object o, final int n, final int n2, final Options options) throws IOException {
        ImageDecoder.Source source;
        switch (this.type) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) o);
                break;
            default:
                // A stream is first read fully into a ByteBuffer, so decoding from a stream holds
                // the whole encoded image in memory.
                source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) o));
                break;
        }
        final MultiTypeHolder decoder = this.decoder;
        // getClass() throws NullPointerException on a null holder before decoding starts, even
        // though the decode call itself is static.
        decoder.getClass();
        return MultiTypeHolder.decodeAnimatedDrawable(source, n, n2, options);
    }
}
