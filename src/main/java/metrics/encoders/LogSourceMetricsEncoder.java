/*
 * Writes a LogSourceMetrics as logSource under tag 1 and logEventDropped under tag 2, in that
 * order. Casting both arguments from Object makes a wrong type fail with ClassCastException.
 * INSTANCE is built before the two descriptors in textual order, but encode reads them only when
 * invoked.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.LogSourceMetrics;

public final class LogSourceMetricsEncoder implements ObjectEncoder {
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(logSourceDescriptor, metrics.logSource);
        ((ObjectEncoderContext) objectEncoderContext).add(logEventDroppedDescriptor, metrics.logEventDropped);
    }

    public static final FieldDescriptor logSourceDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("logSource"));

    public static final FieldDescriptor logEventDroppedDescriptor = Descriptors.withTag(2, FieldDescriptor.builder("logEventDropped"));
}
