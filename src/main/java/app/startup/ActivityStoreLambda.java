/*
 * Supplies either an activity's default ViewModelProvider.Factory or its ViewModelStore as a
 * zero-argument function, chosen by an integer tag fixed at construction. invoke reads the value
 * from the activity on every call, so it returns whatever the activity holds at that moment rather
 * than a copy taken when the lambda was built.
 */
package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreLambda extends Lambda implements Function0 {

    // 0 returns the default factory, anything else the view model store
    public final int variant;

    public final ComponentActivity activity;

    public ActivityStoreLambda(ComponentActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                // The value goes through Intrinsics.checkNotNullExpressionValue with its property name before it is returned.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Any tag other than 0, for example 1 or -5, lands here, so the store is the fallback
            // case; it gets the same null check under the name viewModelStore.
            default:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
