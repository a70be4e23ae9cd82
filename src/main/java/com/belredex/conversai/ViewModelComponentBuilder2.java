package com.belredex.conversai;

import androidx.lifecycle.q0_2;

import me.w_2;

public final class ViewModelComponentBuilder2 implements ConversAIApp_HiltComponents$ViewModelC$Builder {
    public q0_2 savedStateHandle;

    public tg.a_2 viewModelLifecycle;

    public final AppComponentImpl singletonCImpl;

    public final ViewModelComponentBuilder activityRetainedCImpl;

    public ViewModelComponentBuilder2(AppComponentImpl singletonCImpl,
        ViewModelComponentBuilder activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ug.f_2 build() {
      // Both setters must run before build(). Each field is checked against its type first.
      w_2.E(q0_2.class, savedStateHandle);
      w_2.E(tg.a_2.class, viewModelLifecycle);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public final vg.f_2 savedStateHandle(q0_2 handle) {
      // getClass() throws NullPointerException for a null handle, so the field is never set to
      // null.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final vg.f_2 viewModelLifecycle(tg.a_2 viewModelLifecycle) {
      // Same null check as savedStateHandle.
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }
