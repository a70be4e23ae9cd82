/*
 * Starts a builder from the protobuf Fraction message's default instance and adds no setters, so
 * only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Fraction;

/** Builder for {@link Fraction} messages. */
public final class FractionBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public FractionBuilder() {
    super(Fraction.DEFAULT_INSTANCE);
  }

}
