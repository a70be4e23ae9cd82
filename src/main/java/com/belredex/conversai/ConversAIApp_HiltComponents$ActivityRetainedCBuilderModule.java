package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ActivityRetainedCBuilderModule {
    /**
     * Exposes the activity-retained builder under its supertype for binding.
     */
    vg.b_2 bind(ConversAIApp_HiltComponents$ActivityRetainedC$Builder builder);
}
