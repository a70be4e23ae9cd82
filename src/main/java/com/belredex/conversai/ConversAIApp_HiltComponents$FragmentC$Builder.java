package com.belredex.conversai;

import androidx.fragment.app.Fragment;

/**
 * Requires fragment(...) before build(). The setter returns the builder for chaining.
 */
interface ConversAIApp_HiltComponents$FragmentC$Builder extends vg.c_2 {
    ug.c_2 build();

    vg.c_2 fragment(Fragment fragment);
}
