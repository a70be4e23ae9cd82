package app.util;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Map;

/** Reads lifecycle's SavedStateHandlesVM.handles (an internal class Kotlin code can't reach into). */
final class SavedStateHandlesAccess {
    private SavedStateHandlesAccess() {
    }

    static Map<String, SavedStateHandle> handles(SavedStateHandlesVM viewModel) {
        return viewModel.getHandles();
    }
}
