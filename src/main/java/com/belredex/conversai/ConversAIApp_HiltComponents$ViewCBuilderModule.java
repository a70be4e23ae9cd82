package com.belredex.conversai;

/**
 * Exposes the view builder under its supertype for binding.
 */
interface ConversAIApp_HiltComponents$ViewCBuilderModule {
    vg.e_2 bind(ConversAIApp_HiltComponents$ViewC$Builder builder);
}
