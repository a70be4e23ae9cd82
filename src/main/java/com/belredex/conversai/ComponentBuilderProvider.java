package com.belredex.conversai;

public final class ComponentBuilderProvider implements kh.a_2 {
  @Override
  public final Object get() {
    // Returns a new object on every call.
    return new wg.h_2();
  }
}
