/*
 * Constructs with Viewport.DEFAULT_INSTANCE handed to the c3_2 superclass constructor, and adds no
 * members.
 */
package app.viewport;

import com.google.geo.type.Viewport;
import com.google.protobuf.c3_2;
import com.google.protobuf.t4_2;

public final class ViewportBuilder extends c3_2 implements t4_2 {
  public ViewportBuilder() {
    super(Viewport.DEFAULT_INSTANCE);
  }
}
