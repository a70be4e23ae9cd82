/*
 * Binds the retained builder contract to the library's generic ActivityRetainedComponentBuilder
 * type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ConversAIApp_HiltComponents$ActivityRetainedC$Builder builder);
}
