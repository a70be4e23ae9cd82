/*
 * Protobuf lite builder that starts from BundleElement.DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package bundle;

import com.google.firestore.bundle.BundleElement;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundleElementBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public BundleElementBuilder()
  {
    super(BundleElement.DEFAULT_INSTANCE);
  }
}
