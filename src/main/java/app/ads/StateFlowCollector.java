/*
 * Coroutine body that maps flow through transform, builds a new flow from the mapped one with
 * z1.c_2.t and scope2, and launches a coroutine in the current scope that runs j_2 over it. create
 * copies the three inputs into a fresh instance and stores the receiving CoroutineScope in scope,
 * which invokeSuspend then reads. For that reason invoke always goes through create before running
 * the body.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ki.f_2;
import ki.j_2;
import ki.s_2;
import kotlin.ResultKt;

public final class StateFlowCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; it stays null on instances built directly by the
     * constructor.
     */
    public Object scope;
    public final f_2 flow;
    public final ph.h_2 scope2;
    public final Function1 transform;

    public StateFlowCollector(f_2 f_2Var, Function1 function1, ph.h_2 h_2Var, Continuation continuation) {
        super(2, continuation);
        this.flow = f_2Var;
        this.transform = function1;
        this.scope2 = h_2Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateFlowCollector stateFlowCollector = new StateFlowCollector(this.flow, this.transform, this.scope2, continuation);
        stateFlowCollector.scope = obj;
        return stateFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateFlowCollector stateFlowCollector = (StateFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its return value is ignored and Unit is returned
        // directly.
        stateFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope a0Var = (CoroutineScope) this.scope;

        // Apply the transformation to the flow
        f_2 mappedFlow = z1.c_2.t(new s_2(this.flow, new b4.q_2(this.transform, 1), 1), this.scope2);

        // Launch coroutine using the mapped flow
        x.c_2.d0(a0Var, null, 0, new j_2(mappedFlow, null), 3);

        return Unit.INSTANCE;
    }
}
