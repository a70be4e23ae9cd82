package com.belredex.conversai;

import android.app.Service;

/**
 * Requires service(...) before build(). The setter returns the builder for chaining.
 */
interface ConversAIApp_HiltComponents$ServiceC$Builder extends vg.d_2 {
    ug.d_2 build();

    vg.d_2 service(Service service);
}
