package com.belredex.conversai;

/**
 * Exposes the service builder under its supertype for binding.
 */
interface ConversAIApp_HiltComponents$ServiceCBuilderModule {
    vg.d_2 bind(ConversAIApp_HiltComponents$ServiceC$Builder builder);
}
