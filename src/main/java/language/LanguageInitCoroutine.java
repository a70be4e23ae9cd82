/*
 * Coroutine body that starts LanguageRefreshCoroutine in a scope obtained from the view model
 * through j1_2.H. It returns Unit at once, without waiting for the refresh.
 */
package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import app.compose4.j1_2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LanguageInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel $viewModel;

    public LanguageInitCoroutine(LanguageViewModel languageViewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs its body directly with Unit. The
        // body never suspends, so invoke returns Unit.
        LanguageInitCoroutine languageInitCoroutine = (LanguageInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        languageInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the captured view model is copied, so each run gets its own instance bound to the
        // new completion.
        return new LanguageInitCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in carries a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        languageViewModel.getClass();
        // Starts the language refresh in the view model's scope.
        x.c_2.d0(j1_2.H(languageViewModel), null, 0, new LanguageRefreshCoroutine(languageViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
