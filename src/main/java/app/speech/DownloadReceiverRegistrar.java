/*
 * Coroutine step that registers the given BackStackSnapshot on the context as a receiver for
 * android.intent.action.DOWNLOAD_COMPLETE broadcasts. invoke builds a fresh copy through create
 * and runs invokeSuspend on it, and each such run registers the receiver again.
 */
package app.speech;

import android.content.Context;
import android.content.IntentFilter;

import app.imagegen.BackStackSnapshot;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadReceiverRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context the receiver is registered on; kept so create can copy it into each new instance.
     */
    public final Context context;
    public final BackStackSnapshot receiver;

    public DownloadReceiverRegistrar(Context context, BackStackSnapshot downloadReceiver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.receiver = downloadReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadReceiverRegistrar registrar = (DownloadReceiverRegistrar) create(obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded; Y always returns kotlin.Unit.INSTANCE.
        registrar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies both captured fields into a new instance bound to the given continuation; obj is
        // not used.
        return new DownloadReceiverRegistrar(context, receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so registration only happens on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        // Only the DOWNLOAD_COMPLETE action matches this filter, so other broadcasts do not reach
        // the receiver through this registration.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        this.context.registerReceiver(this.receiver, intentFilter);
        return kotlin.Unit.INSTANCE;
    }
}
