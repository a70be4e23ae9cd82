/*
 * Starts a builder from the protobuf Date message's default instance and adds no setters, so only
 * inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Date;

/** Builder for {@link Date} messages. */
public final class DateBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public DateBuilder() {
    super(Date.DEFAULT_INSTANCE);
  }

}
