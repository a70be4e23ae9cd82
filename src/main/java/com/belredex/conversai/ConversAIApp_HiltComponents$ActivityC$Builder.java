/*
 * Activity component builder contract: activity() takes the activity, and build() returns the
 * component. ViewModelComponentBuilder implements it anonymously.
 */
package com.belredex.conversai;

import android.app.Activity;

interface ConversAIApp_HiltComponents$ActivityC$Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

    dagger.hilt.android.components.ActivityComponent build();
}
