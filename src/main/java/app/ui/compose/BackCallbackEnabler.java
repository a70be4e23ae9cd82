/*
 * Closure that writes its captured enabled flag into the callback's a field. It then invokes the
 * Function0 stored in the callback's c field when one is set, and returns Unit.
 */
package app.ui.compose;

import androidx.activity.OnBackPressedCallback;

import base.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackCallbackEnabler extends Lambda implements Function0 {
    public final BackHandlerCallback callback;
    public final boolean enabled;

    public BackCallbackEnabler(BackHandlerCallback backHandlerCallback, boolean enabled) {
        super(0);
        this.callback = backHandlerCallback;
        this.enabled = enabled;
    }

    // Updates the enabled flag and notifies the registered change listener
    @Override
    public final Object invoke() {
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.a = this.enabled;
        Function0 changedCallback = onBackPressedCallback.c;
        // When no Function0 is stored there, only the flag is written.
        if (changedCallback != null) {
            changedCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
