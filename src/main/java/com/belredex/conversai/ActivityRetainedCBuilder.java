package com.belredex.conversai;

import di.ConversAIModule;

import app.tasks.TaggedHolder;

public final class ActivityRetainedCBuilder implements ConversAIApp_HiltComponents$ActivityRetainedC$Builder {
    public ActivityRetainedCBuilder(Object app) {
        this.app = app;
    }

    public final Object app;

    public final AppComponentImpl createAppComponent() {
        TaggedHolder taggedHolder = new TaggedHolder();
        // Requires app to be a ConversAIAppBase, or the cast throws ClassCastException.
        j.a_2 appModule = new j.a_2((ConversAIAppBase) app);
        taggedHolder.second = appModule;
        // A ConversAIModule is created only when third is still null.
        if (((ConversAIModule) taggedHolder.third) == null) {
            taggedHolder.third = new ConversAIModule();
        }
        return new AppComponentImpl(appModule, ((ConversAIModule) taggedHolder.third));
    }

    @Override
    public final ug.b_2 build() {
        // Requires app to be an AppComponentImpl, or the cast throws ClassCastException.
        return new ViewModelComponentBuilder((AppComponentImpl) app);
    }
}
