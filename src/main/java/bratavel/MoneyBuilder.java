/*
 * Starts a builder from the protobuf Money message's default instance and adds no setters, so only
 * inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Money;

/** Builder for {@link Money} messages. */
public final class MoneyBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public MoneyBuilder() {
    super(Money.DEFAULT_INSTANCE);
  }

}
