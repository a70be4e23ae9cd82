/*
 * Coroutine body that reloads the current language code from the chat repository's preferences
 * into selectedLanguage. It then copies that value into searchQuery, all without suspending.
 */
package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LanguageRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel $viewModel;

    public LanguageRefreshCoroutine(LanguageViewModel languageViewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call and its body runs at once with Unit, and Unit is
        // returned.
        LanguageRefreshCoroutine languageRefreshCoroutine = (LanguageRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        languageRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy shares only the view model, bound to the completion given here.
        return new LanguageRefreshCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        languageViewModel.selectedLanguage.setValue(languageViewModel.chatRepository.preferences.getCurrentLanguageCode());
        // searchQuery takes the value read back from selectedLanguage after the set, so a stored
        // code of "en" leaves both holding "en".
        Object value = languageViewModel.selectedLanguage.getValue();
        languageViewModel.searchQuery.setValue(value);
        return Unit.INSTANCE;
    }
}
