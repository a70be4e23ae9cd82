/*
 * Serves several roles through one set of untyped fields, and each constructor stores different
 * types that the methods cast back. The roles are a string queue persisted in SharedPreferences
 * that schedules a QueueSyncTask on its executor, an exchange that drives a call through a codec
 * and records failures on its connection, an observer that forwards preview stream state, and an
 * overlay binder that reports errors as events. The casts in each method assume the object came
 * from the matching constructor.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzfqq;
import com.google.android.gms.internal.ads.zzfqr;
import com.google.android.gms.internal.ads.zzfra;
import com.google.android.gms.internal.ads.zzfrd;
import com.google.android.gms.internal.ads.zzfre;
import com.google.android.gms.internal.ads.zzfrf;
import com.google.android.gms.internal.ads.zzfrz;

import ads.AdsSettings;
import checks.Checks;
import codec.Codec;
import concurrent.CancellableTask;
import connection.Call;
import connection.Connection;
import connection.ConnectionFinder;
import connection.RequestBodySink;
import executor.CameraExecutor;
import net.selrelio.PreviewDefaults;
import http.Request;
import http.RequestBody;
import http.ResponseBuilder;
import http2.ConnectionShutdownException;
import http2.ErrorCode;
import http2.StreamResetException;
import logging.Logger;
import messaging.QueueSyncTask;
import overlay.OverlayCallback;
import preview.PreviewImplementation;
import preview.StreamState;
import reporting.AdLog;
import runtime.AdsRuntime;
import state.Toggle;
import stream.Sink;
import support.EventTask;
import support.Provider;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RequestState {

    public Object call;

    public Object pending;

    public Object state;
    /**
     * For the queue, while this is false each added item schedules a sync task. For an exchange it
     * holds the duplex flag, and for the overlay it becomes true once the service is bound.
     */
    public boolean streaming = false;

    public Object connection;

    public Object listener;

    public RequestState() {
        this.state = null;
        this.streaming = false;
        this.call = null;
        this.connection = null;
        this.listener = null;
    }

    /**
     * Restores the queue stored under the key in listener by splitting on the separator in
     * connection, keeping order and dropping empty pieces, so "a,,b" yields a then b. The limit -1
     * keeps trailing empty pieces so that check can drop them. The work runs under the deque's
     * lock.
     */
    public static RequestState fromPreferences(SharedPreferences prefs, Executor executor) {
        RequestState queue = new RequestState(prefs, executor);
        synchronized (queue.pending) {
            ((ArrayDeque) queue.pending).clear();
            String item = ((SharedPreferences) queue.call).getString((String) queue.listener, "");
            if (!TextUtils.isEmpty(item) && item.contains((String) queue.connection)) {
                String[] items = item.split((String) queue.connection, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                for (String entry : items) {
                    if (!TextUtils.isEmpty(entry)) {
                        ((ArrayDeque) queue.pending).add(entry);
                    }
                }
            }

            return queue;
        }
    }

    /**
     * Items that are empty or contain the separator are refused with false, since the saved form
     * would split them apart. The add and the scheduling check both run under the deque's lock.
     */
    public final boolean enqueue(String item) {
        if (!TextUtils.isEmpty(item) && !item.contains((String) this.connection)) {
            synchronized (this.pending) {
                boolean added = ((ArrayDeque) this.pending).add(item);
                if (added && !this.streaming) {
                    ((Executor) this.state).execute(new QueueSyncTask(this, 1));
                }

                return added;
            }
        } else {
            return false;
        }
    }

    /**
     * Records a non-null failure first, then checks listener and call for the finished phases.
     * onExchangeDone receives responseDone before completed, the reverse of this method's
     * parameter order, and its result is returned.
     */
    public final IOException finish(boolean completed, boolean responseDone, IOException e) {
        if (e != null) {
            this.trackFailure(e);
        }
        if (responseDone) {
            PreviewDefaults eventListener = (PreviewDefaults) this.listener;
            Call activeCall = (Call) this.call;
            eventListener.getClass();
            Checks.checkParameterNotNull(activeCall, "call");
        }

        if (completed) {
            if (e != null) {
                PreviewDefaults eventListener = (PreviewDefaults) this.listener;
                Call activeCall = (Call) this.call;
                eventListener.getClass();
                Checks.checkParameterNotNull(activeCall, "call");
            } else {
                PreviewDefaults eventListener = (PreviewDefaults) this.listener;
                Call activeCall = (Call) this.call;
                eventListener.getClass();
                Checks.checkParameterNotNull(activeCall, "call");
            }
        }

        return ((Call) this.call).onExchangeDone(this, responseDone, completed, e);
    }

    /**
     * Cancels with false and clears the field, so a repeated call does nothing.
     */
    public final void cancelPending() {
        Object task = this.pending;
        if ((CancellableTask) task != null) {
            ((CancellableTask) task).cancel(false);
            this.pending = null;
        }
    }

    /**
     * The duplex flag is stored before the sink exists. The request must have a body, and its
     * content length goes to both the codec and the wrapper.
     */
    public final RequestBodySink openRequestBody(Request request, boolean duplex) {
        this.streaming = duplex;
        RequestBody requestBody = request.body;
        Checks.checkNotNull(requestBody);
        long contentLength = requestBody.contentLength();
        PreviewDefaults eventListener = (PreviewDefaults) this.listener;
        Call activeCall = (Call) this.call;
        eventListener.getClass();
        Checks.checkParameterNotNull(activeCall, "call");
        Sink sink = ((Codec) this.connection).createRequestBody(request, contentLength);
        return new RequestBodySink(this, sink, contentLength);
    }

    public final ResponseBuilder readResponseHeaders(boolean expectContinue) {
        try {
            ResponseBuilder result = ((Codec) this.connection).readResponseHeaders(expectContinue);
            if (result != null) {
                result.exchange = this;
            }

            return result;
        } catch (Throwable failure) {
            // Only IOExceptions count against the connection, but every throwable is rethrown
            // unchanged; the throw keyword only satisfies the compiler.
            if (failure instanceof IOException) {
                PreviewDefaults eventListener = (PreviewDefaults) this.listener;
                Call activeCall = (Call) this.call;
                eventListener.getClass();
                Checks.checkParameterNotNull(activeCall, "call");
                this.trackFailure((IOException) failure);
            }
            throw sneakyThrow(failure);
        }
    }

    /**
     * getClass throws NullPointerException on a null listener, so this checks listener and call
     * with no other effect.
     */
    public final void verifyCall() {
        PreviewDefaults eventListener = (PreviewDefaults) this.listener;
        Call activeCall = (Call) this.call;
        eventListener.getClass();
        Checks.checkParameterNotNull(activeCall, "call");
    }

    /**
     * Reports to the ConnectionFinder, then updates the connection's counters while holding its
     * lock, so exchanges sharing the connection see consistent counts.
     */
    public final void trackFailure(IOException failure) {
        ((ConnectionFinder) this.state).trackFailure(failure);
        Connection session = ((Codec) this.connection).getConnection();
        Call call = (Call) this.call;
        synchronized (session) {
            Checks.checkParameterNotNull(call, "call");
            if (failure instanceof StreamResetException) {
                // A first refused stream is tolerated. Once refusedStreamCount reaches 2, the
                // connection takes no new exchanges and one route failure is counted, and each
                // later refusal counts another.
                if (((StreamResetException) failure).errorCode == ErrorCode.REFUSED_STREAM) {
                    ++session.refusedStreamCount;
                    if (session.refusedStreamCount > 1) {
                        session.noNewExchanges = true;
                        ++session.routeFailureCount;
                    }
                } else if (((StreamResetException) failure).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    // Other reset codes also mark the connection, except CANCEL on a call that was
                    // itself canceled.
                    session.noNewExchanges = true;
                    ++session.routeFailureCount;
                }
            } else if (session.http2Connection != null && !(failure instanceof ConnectionShutdownException)) {
            } else {
                // Other failures on an HTTP/2 connection change nothing unless they are
                // ConnectionShutdownException. The rest mark the connection, and a connection that
                // never had a successful exchange also reports the connect failure for its route.
                session.noNewExchanges = true;
                if (session.successCount == 0) {
                    Connection.connectFailed(call.client, session.route, failure);
                    ++session.routeFailureCount;
                }

            }
        }
    }

    public RequestState(int variant) {
        Toggle toggle = new Toggle();
        toggle.enabled = true;
        this.pending = toggle;
    }
    /**
     * Exchange variant: the listener must be non-null, and pending caches the codec's connection.
     */
    public RequestState(Call newCall, PreviewDefaults eventListener, ConnectionFinder finder, Codec codec) {
        Checks.checkParameterNotNull(eventListener, "eventListener");
        this.call = newCall;
        this.listener = eventListener;
        this.state = finder;
        this.connection = codec;
        this.pending = codec.getConnection();
    }
    public RequestState(CameraControl reporter, Provider realCall, CameraExecutor resultHandler) {
        this.streaming = false;
        this.call = reporter;
        this.listener = new ResourceValue(realCall);
        this.state = resultHandler;
    }
    /**
     * Queue variant: pending is both the deque and its lock, listener is the preferences key, and
     * connection is the comma separator.
     */
    public RequestState(SharedPreferences preferences, Executor executor) {
        this.pending = new ArrayDeque();
        this.streaming = false;
        this.call = preferences;
        this.listener = "topic_operation_queue";
        this.connection = ",";
        this.state = executor;
    }
    /**
     * Preview variant: the initial state is read under this object's lock, and a value identical
     * to androidx.lifecycle.d0_2.k is taken as null.
     */
    public RequestState(CameraInfo previewView, androidx.lifecycle.e0_2 previewStreamState, PreviewImplementation executor) {
        this.streaming = false;
        this.call = previewView;
        this.listener = previewStreamState;
        this.connection = executor;
        synchronized (this) {
            Object value = previewStreamState.e;
            this.state = (StreamState) (value == androidx.lifecycle.d0_2.k ? null : value);
        }
    }

    /**
     * Compares and stores under the lock, but logs and hands the state to the live data outside
     * it. An equal state returns early, so the same value is not forwarded twice.
     */
    public final void updatePreviewState(StreamState state) {
        synchronized (this) {
            if (((StreamState) this.state).equals(state)) {
                return;
            }

            this.state = state;
        }

        Logger.debug("StreamStateObserver", "Update Preview stream state to " + state, (Throwable) null);
        ((androidx.lifecycle.e0_2) this.listener).j(state);
    }

    public final void sendEvent(String event) {
        HashMap args = new HashMap();
        this.dispatchEvent(event, args);
    }

    /**
     * Bundles this object, the event and its arguments into an EventTask for the executor in
     * zzcbg.zze.
     */
    public final void dispatchEvent(String event, HashMap args) {
        zzcbg.zze.execute(new EventTask(this, event, args, 13, 0));
    }

    /**
     * Always logs the message. An onError event carrying message and action is dispatched only
     * once state holds an overlay view.
     */
    public final void reportError(String errorMessage, String event) {
        AdLog.error(errorMessage);
        if ((zzcgb) this.state != null) {
            HashMap dict = new HashMap();
            dict.put("message", errorMessage);
            dict.put("action", event);
            dispatchEvent("onError", dict);
        }

    }

    /**
     * A null view reports adWebview missing. Otherwise the view is stored and, unless streaming
     * shows the service is already bound, binding is tried; a failure reports LMDOverlay not
     * bound. Then, when the zzkv flag is true, listener takes the token from sessionContext for
     * buildSessionToken, the callback is created on first use, and the session is passed to the
     * service.
     */
    public final void showOverlay(zzcgb adWebview, zzfra sessionContext) {
        String message;
        String action;
        if (adWebview == null) {
            message = "adWebview missing";
            action = "onLMDShow";
        } else {
            this.state = adWebview;
            if (!this.streaming && !this.bindOverlayService(adWebview.getContext())) {
                message = "LMDOverlay not bound";
                action = "on_play_store_bind";
            } else {
                zzbca flag = zzbci.zzkv;
                if ((Boolean) AdsSettings.current.flags.zzb(flag)) {
                    this.listener = sessionContext.zzg();
                }

                if ((zzfrd) this.pending == null) {
                    this.pending = new OverlayCallback(this, 3);
                }

                if ((zzfqq) this.connection != null) {
                    ((zzfqq) this.connection).zzd(sessionContext, (zzfrd) this.pending);
                }

                return;
            }
        }

        this.reportError(message, action);
    }

    /**
     * Returns false without touching any field when zzfrz.zza rejects the context. A
     * NullPointerException while connecting is logged and reported. The null check then decides
     * the outcome: with a service held, the callback is ensured and streaming becomes true.
     */
    public final synchronized boolean bindOverlayService(Context context) {
        boolean bound;
        if (!zzfrz.zza(context)) {
            bound = false;
        } else {
            try {
                this.connection = zzfqr.zza(context);
            } catch (NullPointerException e) {
                AdLog.error("Error connecting LMD Overlay service");
                AdsRuntime.instance.exceptionReporter.zzu(e, "LastMileDeliveryOverlay.bindLastMileDeliveryService");
            }

            if ((zzfqq) this.connection == null) {
                this.streaming = false;
                bound = false;
            } else {
                if ((zzfrd) this.pending == null) {
                    this.pending = new OverlayCallback(this, 3);
                }
                this.streaming = true;
                bound = true;
            }
        }

        return bound;
    }

    /**
     * Prefers the token in listener when the flag is on and the token is non-empty, and otherwise
     * uses the app id read from call. With neither, an error is reported and the token is built
     * without both.
     */
    public final zzfrf buildSessionToken() {
        zzfre builder = zzfrf.zzc();
        zzbca flag = zzbci.zzkv;
        if (((Boolean) AdsSettings.current.flags.zzb(flag)) && !TextUtils.isEmpty((String) this.listener)) {
            builder.zza((String) this.listener);
        } else {
            String appId = (String) this.call;
            if (appId != null) {
                builder.zzb(appId);
            } else {
                this.reportError("Missing session token and/or appId", "onLMDupdate");
            }
        }

        return builder.zzc();
    }

    // Rethrows any throwable unchanged, without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
