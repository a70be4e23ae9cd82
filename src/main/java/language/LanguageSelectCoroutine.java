/*
 * Coroutine body that saves a chosen language. The code goes into settingsRepository's preferences
 * and the display name into userRepository's preferences, in one step with no suspension.
 */
package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import data.Repository;

import kotlin.jvm.internal.Intrinsics;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LanguageSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $languageCode;
    public final String $languageName;
    public final LanguageViewModel $viewModel;

    public LanguageSelectCoroutine(LanguageViewModel languageViewModel, String str, String str2, Continuation completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
        this.$languageCode = str;
        this.$languageName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create, runs its body with Unit and always returns
        // Unit, since the body does not suspend.
        LanguageSelectCoroutine languageSelectCoroutine = (LanguageSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        languageSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create carries over the view model, code and name so the new instance writes the same
        // selection.
        String str = this.$languageCode;
        return new LanguageSelectCoroutine(this.$viewModel, str, this.$languageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result holds a failure, it is rethrown and nothing is saved.
        ResultKt.throwOnFailure(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        Repository repository = languageViewModel.settingsRepository;
        repository.getClass();
        String language = this.$languageCode;
        // A null code throws here, before either preference is written.
        Intrinsics.checkNotNullParameter(language, "language");
        // The code is written before the name is checked, so it is already stored if the name
        // check below fails.
        repository.preferences.setCurrentLanguageCode(language);
        Repository repository2 = languageViewModel.userRepository;
        repository2.getClass();
        String language2 = this.$languageName;
        // A null name throws here after the code was saved, so the two preferences can then
        // disagree.
        Intrinsics.checkNotNullParameter(language2, "language");
        repository2.preferences.setCurrentLanguage(language2);
        return Unit.INSTANCE;
    }
}
