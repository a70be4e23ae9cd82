/*
 * Protobuf lite builder that starts from BundleMetadata.DEFAULT_INSTANCE and adds no setters of
 * its own.
 */
package bundle;

import com.google.firestore.bundle.BundleMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundleMetadataBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public BundleMetadataBuilder()
  {
    super(BundleMetadata.DEFAULT_INSTANCE);
  }
}
