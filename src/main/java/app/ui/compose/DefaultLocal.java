/*
 * Holds a CompositionLocal whose default comes from factory0, which invoke resolves to null.
 */
package app.ui.compose;

import runtime.ProvidableCompositionLocal;

import runtimeutil.ApplicationProvider;

public abstract class DefaultLocal {
    public static final ProvidableCompositionLocal local = ApplicationProvider.compositionLocalOf(DefaultsProvider.factory0);
}
