package app.compose4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The decompile's obfuscated name for a class into which R8 merged library calls: H is
 * androidx.lifecycle's viewModelScope.
 */
public final class j1_2 {
    private j1_2() {
    }

    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
