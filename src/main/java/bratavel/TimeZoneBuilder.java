/*
 * Starts a builder from the protobuf TimeZone message's default instance and adds no setters, so
 * only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.TimeZone;

/** Builder for {@link TimeZone} messages. */
public final class TimeZoneBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public TimeZoneBuilder() {
    super(TimeZone.DEFAULT_INSTANCE);
  }

}
