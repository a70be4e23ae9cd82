package w0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The decompile's obfuscated name for androidx.lifecycle's viewModelScope: H hands on to it. */
public final class j1_2 {
    private j1_2() {
    }

    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
