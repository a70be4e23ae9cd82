/*
 * Suspend lambda whose body sets the captured MutableState to an empty string; it has no
 * suspension point, so the whole body runs in one step.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState inputState;

    public ClearInputCoroutine(MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, tied to the completion continuation,
        // and runs its body at once, returning Unit.
        ClearInputCoroutine clearInputCoroutine = (ClearInputCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearInputCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearInputCoroutine(this.inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        this.inputState.setValue("");
        return Unit.INSTANCE;
    }
}
