/*
 * Constructs with SystemParameters.DEFAULT_INSTANCE handed to the c3_2 superclass constructor, and
 * adds no members.
 */
package app.systemparams;

import com.google.api.SystemParameters;
import com.google.protobuf.c3_2;
import com.google.protobuf.t4_2;

public final class SystemParametersBuilder extends c3_2 implements t4_2 {
  public SystemParametersBuilder() {
    super(SystemParameters.DEFAULT_INSTANCE);
  }
}
