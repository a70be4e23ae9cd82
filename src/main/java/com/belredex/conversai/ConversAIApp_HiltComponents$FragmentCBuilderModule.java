/*
 * Binds the fragment builder contract to the library's generic FragmentComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(ConversAIApp_HiltComponents$FragmentC$Builder builder);
}
