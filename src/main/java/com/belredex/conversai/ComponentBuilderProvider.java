/*
 * Supplies a new retained lifecycle object per get; ViewModelComponentBuilder caches one through
 * DoubleCheck.
 */
package com.belredex.conversai;

public final class ComponentBuilderProvider implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
