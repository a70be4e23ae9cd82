/*
 * View component builder contract: view() takes the view, then build() returns the view component.
 */
package com.belredex.conversai;

import android.view.View;

interface ConversAIApp_HiltComponents$ViewC$Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    dagger.hilt.android.components.ViewComponent build();

    dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
}
