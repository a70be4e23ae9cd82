/*
 * Starts a builder from the protobuf Expr message's default instance and adds no setters, so only
 * inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Expr;

/** Builder for {@link Expr} messages. */
public final class ExprBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public ExprBuilder() {
    super(Expr.DEFAULT_INSTANCE);
  }

}
