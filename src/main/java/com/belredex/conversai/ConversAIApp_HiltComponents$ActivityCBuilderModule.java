package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ActivityCBuilderModule {
    /**
     * Exposes the activity builder under its supertype for binding.
     */
    vg.a_2 bind(ConversAIApp_HiltComponents$ActivityC$Builder builder);
}
