package com.belredex.conversai;

import android.view.View;

/**
 * Requires view(...) before build(). The setter returns the builder for chaining.
 */
interface ConversAIApp_HiltComponents$ViewWithFragmentC$Builder extends vg.g_2 {
    ug.g_2 build();

    vg.g_2 view(View view);
}
