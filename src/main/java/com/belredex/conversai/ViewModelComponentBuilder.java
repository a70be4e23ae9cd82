package com.belredex.conversai;

public final class ViewModelComponentBuilder implements ug.b_2, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, yg.a_2 {
  public final ViewModelComponentBuilder self = this;

  public final AppComponentImpl singletonCImpl;

  public kh.a_2 componentBuilderProvider;

  public ViewModelComponentBuilder(AppComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // Each builder instance gets its own provider wrapping ComponentBuilderProvider.
    componentBuilderProvider = zg.a_2.a(new ComponentBuilderProvider());
  }
}
