/*
 * Activity-retained component: ActivityRetainedCBuilder.build creates it, and it hands out
 * builders for the activity component. It owns one retained lifecycle object, which the
 * DoubleCheck provider makes getActivityRetainedLifecycle return on every call for this instance.
 * Each activity component it builds receives this instance through self and passes it on to
 * view-model builders.
 */
package com.belredex.conversai;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelComponentBuilder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Lets the anonymous builder below reach this component; inside it, this refers to the builder.
   */
  public final ViewModelComponentBuilder self = this;

  public final AppComponentImpl singletonCImpl;

  public Provider componentBuilderProvider;

  public ViewModelComponentBuilder(AppComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // The first get creates the lifecycle object through ComponentBuilderProvider, and later calls
    // reuse it.
    componentBuilderProvider = DoubleCheck.provider(new ComponentBuilderProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Builds the activity component (ViewModelClassNames) for the activity given to activity().
    return new ConversAIApp_HiltComponents$ActivityC$Builder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity is only null-checked, not stored, so the component built below does not
        // depend on it.
        dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        // A new activity component per build, sharing the application component and this retained
        // component.
        return new ViewModelClassNames(singletonCImpl, self);
      }
    };
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The same cached object on every call, cast to the lifecycle type.
    return (ActivityRetainedLifecycle) componentBuilderProvider.get();
  }
}
