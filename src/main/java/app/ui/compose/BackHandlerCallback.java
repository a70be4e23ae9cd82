/*
 * OnBackPressedCallback that reads the current Function0 from the held State on each back press
 * and runs it, so the action can change without re-registering.
 */
package app.ui.compose;

import androidx.activity.OnBackPressedCallback;

import functions.Function0;

import runtime.MutableState;
import runtime.State;

public final class BackHandlerCallback extends OnBackPressedCallback {
    public final State state;

    public BackHandlerCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
