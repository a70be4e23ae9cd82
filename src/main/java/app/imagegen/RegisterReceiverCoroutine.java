package app.imagegen;

import android.content.Context;
import android.content.IntentFilter;

import b1.f1_2;
import hi.a0_2;

/**
 * Marks downloading as false, then listens for download-complete broadcasts on the given context.
 */
public final class RegisterReceiverCoroutine extends rh.h_2 implements wh.e_2 {

    public final f1_2 downloadState;
    public final Context context;
    public final BackStackSnapshot receiver;

    public RegisterReceiverCoroutine(f1_2 downloadState, Context context, BackStackSnapshot receiver, ph.d_2 continuation) {
        super(2, continuation);
        this.downloadState = downloadState;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((RegisterReceiverCoroutine) create((a0_2) obj, (ph.d_2) obj2)).invokeSuspend(lh.n_2.a);
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        return new RegisterReceiverCoroutine(downloadState, context, receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        this.downloadState.setValue(Boolean.FALSE);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        // Each run registers again and nothing here unregisters, so whoever starts this must pair
        // it with an unregister to avoid repeated callbacks.
        this.context.registerReceiver(this.receiver, intentFilter);
        return lh.n_2.a;
    }
}
