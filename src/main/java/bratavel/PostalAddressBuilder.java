/*
 * Starts a builder from the protobuf PostalAddress message's default instance and adds no setters,
 * so only inherited builder methods apply.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.PostalAddress;

/** Builder for {@link PostalAddress} messages. */
public final class PostalAddressBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public PostalAddressBuilder() {
    super(PostalAddress.DEFAULT_INSTANCE);
  }

}
