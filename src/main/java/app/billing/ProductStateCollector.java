/*
 * Acts as a suspendable block run in a CoroutineScope, and starts PeriodicRefreshEffect for the
 * captured PagerState as a child coroutine. create makes a fresh instance that keeps the scope,
 * and invokeSuspend launches the child in that scope. The block returns Unit right away and does
 * not wait for the child.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;

public final class ProductStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState $state;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it to launch the child.
     */
    public Object L$0;

    public ProductStateCollector(PagerState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so scopes from different calls are never shared.
        ProductStateCollector collector = (ProductStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductStateCollector collector = new ProductStateCollector(this.$state, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // child at once; the child belongs to the scope and is cancelled with it.
        BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefreshEffect(this.$state, null));
        return Unit.INSTANCE;
    }
}
