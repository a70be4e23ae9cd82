package app.compose4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The decompile's obfuscated name for a class into which R8 merged library calls: H is
 * androidx.lifecycle's viewModelScope, e0 is Kotlin's String.trim.
 */
public final class j1_2 {
    private j1_2() {
    }

    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static String e0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
