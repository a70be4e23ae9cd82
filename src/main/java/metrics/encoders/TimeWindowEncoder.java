/*
 * Writes a TimeWindow as startMs under tag 1 and then endMs under tag 2. Both arguments are cast
 * from Object, so another type throws ClassCastException, and no check relates the two values, so
 * an endMs before startMs is written as given.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import encoding.Descriptors;
import metrics.TimeWindow;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        TimeWindow window = (TimeWindow) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(startMsDescriptor, window.startMs);
        ((ObjectEncoderContext) objectEncoderContext).add(endMsDescriptor, window.endMs);
    }

    public static final FieldDescriptor startMsDescriptor = Descriptors.withTag(1, FieldDescriptor.builder("startMs"));

    public static final FieldDescriptor endMsDescriptor = Descriptors.withTag(2, FieldDescriptor.builder("endMs"));
}
