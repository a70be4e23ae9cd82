/*
 * An ObjectEncoder singleton whose encode passes its argument to Utils.checkType and then throws,
 * so it writes no field to the context.
 */
package metrics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import support.Utils;

public final class NullClientEncoder implements ObjectEncoder {
    public static final NullClientEncoder INSTANCE = new NullClientEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        Utils.checkType(obj);
        // always fails with a NullPointerException
        throw null;
    }
}
