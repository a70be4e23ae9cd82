/*
 * Writes a LogEventDropped as two fields, eventsDroppedCount under tag 1 and then reason under tag
 * 3. The object and context are cast from Object, so a mismatched argument fails with
 * ClassCastException.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.LogEventDropped;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogEventDropped dropped = (LogEventDropped) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(eventsDroppedCountDescriptor, dropped.eventsDroppedCount);
        ((ObjectEncoderContext) objectEncoderContext).add(reasonDescriptor, dropped.reason);
    }

    public static final FieldDescriptor eventsDroppedCountDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("eventsDroppedCount"));

    /**
     * Tag 3 is set although no field in this encoder uses tag 2.
     */
    public static final FieldDescriptor reasonDescriptor = Descriptors.withTag(3, FieldDescriptor.builder("reason"));
}
