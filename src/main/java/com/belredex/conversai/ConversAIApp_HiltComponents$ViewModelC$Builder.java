package com.belredex.conversai;

import androidx.lifecycle.q0_2;

/**
 * Both setters must run before build(). See ViewModelComponentBuilder2.
 */
interface ConversAIApp_HiltComponents$ViewModelC$Builder extends vg.f_2 {
    @Override
    ug.f_2 build();

    @Override
    vg.f_2 savedStateHandle(q0_2 handle);

    @Override
    vg.f_2 viewModelLifecycle(tg.a_2 viewModelLifecycle);
}
