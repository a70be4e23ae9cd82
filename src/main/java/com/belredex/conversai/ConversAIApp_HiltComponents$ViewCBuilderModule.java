/*
 * Binds the view builder contract to the library's generic ViewComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ConversAIApp_HiltComponents$ViewC$Builder builder);
}
