/*
 * Builds LatLng messages from the default instance; setLatitude2 and setLongitude2 each write one
 * coordinate into the builder's held message.
 */
package bratavel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.LatLng;

/** Builder for {@link LatLng} messages. */
public final class LatLngBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public LatLngBuilder() {
    super(LatLng.DEFAULT_INSTANCE);
  }

  public final void setLatitude2(double value) {
    // copyOnWrite must come before the cast and set, so the write goes into the builder's own
    // mutable copy and not a message already built.
    copyOnWrite();
    ((LatLng) instance).setLatitude(value);
  }

  public final void setLongitude2(double value) {
    copyOnWrite();
    ((LatLng) instance).setLongitude(value);
  }
}
