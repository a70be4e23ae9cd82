/*
 * Starts a builder from the protobuf Quaternion message's default instance and adds no setters, so
 * only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Quaternion;

/** Builder for {@link Quaternion} messages. */
public final class QuaternionBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public QuaternionBuilder() {
    super(Quaternion.DEFAULT_INSTANCE);
  }

}
