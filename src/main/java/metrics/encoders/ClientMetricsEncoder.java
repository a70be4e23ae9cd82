/*
 * Writes a ClientMetrics into a Firebase ObjectEncoderContext as four fields, window,
 * logSourceMetrics, globalMetrics and appNamespace, with tags 1 to 4 set through
 * Descriptors.withTag. The value and context arrive as Object and are cast, so other types fail
 * with ClassCastException. Nested values go to the context unchanged, and the context decides how
 * they are written.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.ClientMetrics;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        ClientMetrics metrics = (ClientMetrics) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(windowDescriptor, metrics.window);
        ((ObjectEncoderContext) objectEncoderContext).add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        ((ObjectEncoderContext) objectEncoderContext).add(globalMetricsDescriptor, metrics.globalMetrics);
        ((ObjectEncoderContext) objectEncoderContext).add(appNamespaceDescriptor, metrics.appNamespace);
    }

    /**
     * Static fields initialize in textual order, so INSTANCE exists before these descriptors are
     * set; encode reads them only when called, after class setup.
     */
    public static final FieldDescriptor windowDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("window"));

    public static final FieldDescriptor logSourceMetricsDescriptor = Descriptors.withTag(2, FieldDescriptor.builder("logSourceMetrics"));

    public static final FieldDescriptor globalMetricsDescriptor = Descriptors.withTag(3, FieldDescriptor.builder("globalMetrics"));

    public static final FieldDescriptor appNamespaceDescriptor = Descriptors.withTag(4, FieldDescriptor.builder("appNamespace"));
}
