/*
 * View-model component builder contract, implemented by ViewModelComponentBuilder2.
 * savedStateHandle() and viewModelLifecycle() must both be called before build(), which checks
 * them and returns the component.
 */
package com.belredex.conversai;

import androidx.lifecycle.SavedStateHandle;

interface ConversAIApp_HiltComponents$ViewModelC$Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    dagger.hilt.android.components.ViewModelComponent build();

    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle);
}
