package com.belredex.conversai;

/**
 * Exposes the fragment builder under its supertype for binding.
 */
interface ConversAIApp_HiltComponents$FragmentCBuilderModule {
    vg.c_2 bind(ConversAIApp_HiltComponents$FragmentC$Builder builder);
}
