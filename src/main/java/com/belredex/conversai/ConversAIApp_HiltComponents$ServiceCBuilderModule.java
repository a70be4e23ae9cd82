/*
 * Binds the service builder contract to the library's generic ServiceComponentBuilder type.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ConversAIApp_HiltComponents$ServiceC$Builder builder);
}
