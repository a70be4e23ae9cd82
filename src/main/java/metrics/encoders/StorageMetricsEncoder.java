/*
 * Writes a StorageMetrics as currentCacheSizeBytes under tag 1 and then maxCacheSizeBytes under
 * tag 2, casting both arguments from Object, so a wrong type fails with ClassCastException.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.StorageMetrics;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        StorageMetrics metrics = (StorageMetrics) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(currentCacheSizeBytesDescriptor, metrics.currentCacheSizeBytes);
        ((ObjectEncoderContext) objectEncoderContext).add(maxCacheSizeBytesDescriptor, metrics.maxCacheSizeBytes);
    }

    /**
     * These static finals are set after INSTANCE in textual order; encode reads them only at call
     * time, once class setup is done.
     */
    public static final FieldDescriptor currentCacheSizeBytesDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));

    public static final FieldDescriptor maxCacheSizeBytesDescriptor = Descriptors.withTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));
}
