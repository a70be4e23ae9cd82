/*
 * Builder contract for views inside fragments: view() takes the view, then build() returns the
 * component.
 */
package com.belredex.conversai;

import android.view.View;

interface ConversAIApp_HiltComponents$ViewWithFragmentC$Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    dagger.hilt.android.components.ViewWithFragmentComponent build();

    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
}
