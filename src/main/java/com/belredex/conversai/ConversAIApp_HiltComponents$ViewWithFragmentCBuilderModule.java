package com.belredex.conversai;

/**
 * Exposes the view-with-fragment builder under its supertype for binding.
 */
interface ConversAIApp_HiltComponents$ViewWithFragmentCBuilderModule {
    vg.g_2 bind(ConversAIApp_HiltComponents$ViewWithFragmentC$Builder builder);
}
