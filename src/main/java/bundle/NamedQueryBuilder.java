/*
 * Protobuf lite builder that starts from NamedQuery.DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package bundle;

import com.google.firestore.bundle.NamedQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedQueryBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public NamedQueryBuilder()
  {
    super(NamedQuery.DEFAULT_INSTANCE);
  }
}
