package com.belredex.conversai;

import android.app.Activity;

/**
 * activity(...) returns the builder type, so calls can be chained before build().
 */
interface ConversAIApp_HiltComponents$ActivityC$Builder extends vg.a_2 {
    vg.a_2 activity(Activity activity);

    ug.a_2 build();
}
