/*
 * Builder that AppComponentImpl.retainedComponentBuilder creates, passing itself as app.
 * savedStateHandleHolder only null-checks its argument. build() casts app back to AppComponentImpl
 * and returns a new ViewModelComponentBuilder, so each build gives a separate retained component.
 */
package com.belredex.conversai;

import di.ConversAIModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class ActivityRetainedCBuilder implements ConversAIApp_HiltComponents$ActivityRetainedC$Builder {
    public ActivityRetainedCBuilder(Object app) {
        this.app = app;
    }

    /**
     * Holds the component given at construction; because it is typed Object, build() has to cast
     * it.
     */
    public final Object app;

    public final AppComponentImpl createAppComponent() {
        ApplicationContextModule appModule = new ApplicationContextModule((ConversAIAppBase) app);
        return new AppComponentImpl(appModule, new ConversAIModule());
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Nothing in the activity-retained component reads the holder; it is only checked.
        Preconditions.checkNotNull(savedStateHandleHolder);
        // Returns this so the call can be chained straight into build().
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ViewModelComponentBuilder((AppComponentImpl) app);
    }
}
