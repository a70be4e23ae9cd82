/*
 * Starts a builder from the protobuf TimeOfDay message's default instance and adds no setters, so
 * only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.TimeOfDay;

/** Builder for {@link TimeOfDay} messages. */
public final class TimeOfDayBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public TimeOfDayBuilder() {
    super(TimeOfDay.DEFAULT_INSTANCE);
  }

}
