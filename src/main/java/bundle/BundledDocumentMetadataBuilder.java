/*
 * Protobuf lite builder that starts from BundledDocumentMetadata.DEFAULT_INSTANCE and adds no
 * setters of its own.
 */
package bundle;

import com.google.firestore.bundle.BundledDocumentMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundledDocumentMetadataBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public BundledDocumentMetadataBuilder()
  {
    super(BundledDocumentMetadata.DEFAULT_INSTANCE);
  }
}
