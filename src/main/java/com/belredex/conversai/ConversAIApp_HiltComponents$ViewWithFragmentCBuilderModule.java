/*
 * Binds the view-with-fragment builder contract to the library's generic
 * ViewWithFragmentComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ConversAIApp_HiltComponents$ViewWithFragmentC$Builder builder);
}
