package com.belredex.conversai;

/**
 * Takes no inputs. build() alone creates the component.
 */
interface ConversAIApp_HiltComponents$ActivityRetainedC$Builder extends vg.b_2 {
    ug.b_2 build();
}
