/*
 * Retained component builder contract, implemented by ActivityRetainedCBuilder, whose build()
 * returns ViewModelComponentBuilder.
 */
package com.belredex.conversai;

interface ConversAIApp_HiltComponents$ActivityRetainedC$Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    dagger.hilt.android.components.ActivityRetainedComponent build();
}
