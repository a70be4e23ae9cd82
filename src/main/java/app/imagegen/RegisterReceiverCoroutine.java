/*
 * Suspend lambda that clears a download flag and registers a receiver for the system's
 * DOWNLOAD_COMPLETE broadcast on the given context. invoke casts its first argument to
 * CoroutineScope, builds a fresh copy through create with the same state, context and receiver,
 * and runs it.
 */
package app.imagegen;

import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RegisterReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState downloadState;
    public final Context context;
    /**
     * Passed to registerReceiver, which takes a BroadcastReceiver, so this type must extend
     * BroadcastReceiver.
     */
    public final BackStackSnapshot receiver;

    public RegisterReceiverCoroutine(MutableState downloadState, Context context, BackStackSnapshot receiver, Continuation continuation) {
        super(2, continuation);
        this.downloadState = downloadState;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterReceiverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterReceiverCoroutine(downloadState, context, receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is set to false before registration, so it already reads false when the first
        // broadcast can arrive through this registration.
        this.downloadState.setValue(Boolean.FALSE);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        // The filter matches only the DOWNLOAD_COMPLETE action, and no extra flags are passed.
        this.context.registerReceiver(this.receiver, intentFilter);
        return kotlin.Unit.INSTANCE;
    }
}
