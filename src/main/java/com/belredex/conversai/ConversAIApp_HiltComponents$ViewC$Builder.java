package com.belredex.conversai;

import android.view.View;

/**
 * Requires view(...) before build(). The setter returns the builder for chaining.
 */
interface ConversAIApp_HiltComponents$ViewC$Builder extends vg.e_2 {
    ug.e_2 build();

    vg.e_2 view(View view);
}
