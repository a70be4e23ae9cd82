/*
 * Binds the activity builder contract to the library's generic ActivityComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ConversAIApp_HiltComponents$ActivityC$Builder builder);
}
