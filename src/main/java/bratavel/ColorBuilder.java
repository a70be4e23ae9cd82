/*
 * Starts a builder from the protobuf Color message's default instance and adds no setters, so only
 * inherited builder methods change it.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Color;

/** Builder for {@link Color} messages. */
public final class ColorBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public ColorBuilder() {
    super(Color.DEFAULT_INSTANCE);
  }

}
