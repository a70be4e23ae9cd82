/*
 * Starts a builder from the protobuf DateTime message's default instance and adds no setters, so
 * only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.DateTime;

/** Builder for {@link DateTime} messages. */
public final class DateTimeBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public DateTimeBuilder() {
    super(DateTime.DEFAULT_INSTANCE);
  }

}
