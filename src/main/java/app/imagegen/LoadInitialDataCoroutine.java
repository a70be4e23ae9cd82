/*
 * Suspend lambda that, when started, hands two further coroutines for the same
 * GenerateImageViewModel to x.c_2.d0: first CheckFlagCoroutine, then
 * FetchFreeMessageCountCoroutine. create copies the view model into a fresh instance bound to the
 * given continuation, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.imagegen;

import com.belredex.conversai.ui.image.GenerateImageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose4.j1_2;
import kotlin.ResultKt;

public final class LoadInitialDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GenerateImageViewModel viewModel;

    public LoadInitialDataCoroutine(GenerateImageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope, so any other receiver type throws
        // ClassCastException before create is reached.
        return ((LoadInitialDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInitialDataCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GenerateImageViewModel viewModel = this.viewModel;
        // This body has no suspension point, so it returns Unit right after handing on the second
        // coroutine; the two hand-offs always happen in this order.
        x.c_2.d0(j1_2.H(viewModel), null, 0, new CheckFlagCoroutine(viewModel, null), 3);
        x.c_2.d0(j1_2.H(viewModel), null, 0, new FetchFreeMessageCountCoroutine(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
