/*
 * Writes a GlobalMetrics into an ObjectEncoderContext as the single field storageMetrics under tag
 * 1. Both arguments are cast from Object, so other types fail with ClassCastException, and the
 * nested value is passed on for the context to encode.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.GlobalMetrics;

public final class GlobalMetricsEncoder implements ObjectEncoder {
    public static final GlobalMetricsEncoder INSTANCE = new GlobalMetricsEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        GlobalMetrics metrics = (GlobalMetrics) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(storageMetricsDescriptor, metrics.storageMetrics);
    }

    public static final FieldDescriptor storageMetricsDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("storageMetrics"));
}
