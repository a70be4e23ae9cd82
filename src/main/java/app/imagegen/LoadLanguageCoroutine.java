/*
 * Suspend lambda that copies the current language code from the view model's settings preferences
 * into its language state. invoke creates a copy bound to the given continuation and runs it, and
 * invokeSuspend does the copy in one step with no suspension. LocaleUpdateCoroutine hands one of
 * these to x.c_2.d0 before it reads the language state.
 */
package app.imagegen;

import com.belredex.conversai.ui.image.GenerateImageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GenerateImageViewModel viewModel;

    public LoadLanguageCoroutine(GenerateImageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLanguageCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLanguageCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.language.setValue(this.viewModel.settingsRepository.preferences.getCurrentLanguageCode());
        return kotlin.Unit.INSTANCE;
    }
}
