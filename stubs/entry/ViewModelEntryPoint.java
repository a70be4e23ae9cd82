package entry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The name the decompile gives Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint; it hands on to it. */
public interface ViewModelEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
