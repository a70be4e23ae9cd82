package com.belredex.conversai;

/**
 * Exposes the view model builder under its supertype for binding.
 */
interface ConversAIApp_HiltComponents$ViewModelCBuilderModule {
    vg.f_2 bind(ConversAIApp_HiltComponents$ViewModelC$Builder builder);
}
