/*
 * Binds the view-model builder contract to the library's generic ViewModelComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ConversAIApp_HiltComponents$ViewModelC$Builder builder);
}
