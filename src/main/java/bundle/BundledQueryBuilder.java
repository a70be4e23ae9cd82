/*
 * Protobuf lite builder for BundledQuery, started from its default instance, with setters for the
 * limit type, the parent and the structured query.
 */
package bundle;

import com.google.firestore.bundle.BundledQuery;
import com.google.firestore.v1.StructuredQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundledQueryBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public BundledQueryBuilder()
  {
    super(BundledQuery.DEFAULT_INSTANCE);
  }
  
  public final void setLimitType2(LimitType limitType)
  {
    // copyOnWrite runs first in each setter, so the change lands on the builder's own mutable copy
    // of instance rather than on a message already returned by build.
    copyOnWrite();
    ((BundledQuery)instance).setLimitType(limitType);
  }
  
  public final void setParent2(String parent)
  {
    copyOnWrite();
    ((BundledQuery)instance).setParent(parent);
  }
  
  public final void setStructuredQuery2(StructuredQuery query)
  {
    copyOnWrite();
    ((BundledQuery)instance).setStructuredQuery(query);
  }
}
