/*
 * Fragment component builder contract: fragment() takes the fragment, then build() returns the
 * fragment component.
 */
package com.belredex.conversai;

import androidx.fragment.app.Fragment;

interface ConversAIApp_HiltComponents$FragmentC$Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    dagger.hilt.android.components.FragmentComponent build();

    dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
}
