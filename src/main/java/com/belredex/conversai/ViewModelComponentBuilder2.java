/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds the
 * view-model component. Both must be set before build(); checkBuilderRequirement throws
 * IllegalStateException naming the missing class otherwise. The component receives the application
 * component, the retained component and the handle.
 */
package com.belredex.conversai;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder2 implements ConversAIApp_HiltComponents$ViewModelC$Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final AppComponentImpl singletonCImpl;

    public final ViewModelComponentBuilder activityRetainedCImpl;

    public ViewModelComponentBuilder2(AppComponentImpl singletonCImpl,
        ViewModelComponentBuilder activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // getClass() throws NullPointerException on a null handle, so null is rejected here, at the
      // setter.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rejection for the lifecycle; returning this lets calls chain into build().
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }
