/*
 * Suspend lambda that reads a kf.l_2 value from connectionState once and stores in connectedFlag
 * whether that value equals kf.l_2.Closed. invoke creates a copy bound to the given continuation
 * and runs it in one step.
 */
package app.imagegen;

import b1.f1_2;
import b1.v2_2;
import hi.a0_2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObserveConnectionCoroutine extends SuspendLambda implements Function2 {

    public final f1_2 connectedFlag;
    public final v2_2 connectionState;

    public ObserveConnectionCoroutine(f1_2 connectedFlag, v2_2 connectionState, ph.d_2 continuation) {
        super(2, continuation);
        this.connectedFlag = connectedFlag;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveConnectionCoroutine) create((a0_2) obj, (ph.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        return new ObserveConnectionCoroutine(connectedFlag, connectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kf.l_2 state = (kf.l_2) connectionState.getValue();
        // The flag is true only for Closed. Any other state, and also a null value, stores false,
        // because the comparison is by reference.
        connectedFlag.setValue(state == kf.l_2.Closed);
        return kotlin.Unit.INSTANCE;
    }
}
