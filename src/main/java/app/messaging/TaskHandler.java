/*
 * Packs many unrelated callback implementations into one class: each instance holds a payload and
 * an integer type, and each interface method switches on the type to decide how to cast the
 * payload and what to run. The numbering is per method, not global: apply uses 4, 8 and a default,
 * execute uses 9 to 11 and a default, m uses 0 to 3 and a default, onComplete uses 0 to 2 and a
 * default, and then uses 16 to 18, 20 and a default, so any other value lands in that method's
 * default branch. A type paired with a payload of the wrong class fails with a ClassCastException
 * at the cast. apply and then pass every throwable, checked or not, through rethrow so it escapes
 * unchanged.
 */
package app.messaging;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.belredex.conversai.ui.activity.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.camera.j0_2;
import app.camera.x0_2;

import v3.y0_2;

import app.compose4.j1_2;

import app.startup.TaskCompleteHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskHandler implements ic.d_2, a3.j_2, n.a_2, u9.b_2, t9.i, ic.a_2, Deferred.DeferredHandler, x9.r_2, ic.f_2 {
    /**
     * Only meaningful together with the payload's runtime class, since each branch casts the
     * payload to a different type.
     */
    public final int type;
    public final Object payload;

    public TaskHandler(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Handles content committed by an input method. On API 25+ with flag bit 1 set, it first calls
     * e() on the wrapped object and returns false if that throws, then puts the j() result into a
     * copied or new Bundle so the caller's bundle is not modified. It then builds a ClipData from
     * i() and d(), attaches f() and the bundle through the v3.e_2 builder, and returns true only
     * when y0_2.h returns null for the view.
     */
    public boolean a(f.a_2 inputContentInfo, int flags, Bundle bundle) {
        View view = (View) this.payload;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((a4.f_2) inputContentInfo.Q).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((a4.f_2) inputContentInfo.Q).j();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((a4.f_2) inputContentInfo.Q).i(), new ClipData.Item(((a4.f_2) inputContentInfo.Q).d()));
        h.s_2 multiTypeWrapper = new h.s_2(clipData, 2);
        ((v3.e_2) ((Object) multiTypeWrapper.Q)).c(((a4.f_2) inputContentInfo.Q).f());
        ((v3.e_2) ((Object) multiTypeWrapper.Q)).a(bundle);
        return y0_2.h(view, ((v3.e_2) ((Object) multiTypeWrapper.Q)).build()) == null;
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (this.type) {
                // Ignores the Void argument, moves the j0_2 state to STREAMING and returns null.
                case 4:
                    j0_2 state = (j0_2) this.payload;
                    Void v = (Void) obj;
                    state.i(e0.j_2.STREAMING);
                    return null;
                // POSTs request.b as gzip-compressed JSON to request.a and maps the outcome to an
                // l9.c_2 of status, redirect URL and a long taken from the body. 301, 302 and 307
                // return the Location header as a URL, other non-200 codes return only the status,
                // and only 200 reads and parses the body.
                case 8:
                    l9.d_2 backend = (l9.d_2) this.payload;
                    l9.b_2 request = (l9.b_2) obj;
                    backend.getClass();
                    URL url = request.a;
                    String tag = r7.a_2.v("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    // The connect timeout is fixed at 30000 ms while the read timeout comes from
                    // the backend's g field.
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Turning off automatic redirects is what lets the 3xx branch below see the
                    // redirect code and Location header instead of the target's response.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // The gzip stream is closed before the raw stream on both the normal
                            // and the error path; closing it writes the gzip trailer, so the body
                            // is complete before the response is read. A close failure during an
                            // error is attached as suppressed so the original error still
                            // propagates.
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable error) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                                throw error;
                            }
                            gzipOutputStream.close();
                        } catch (Throwable error) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        r7.a_2.p("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new l9.c_2(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        r7.a_2.p("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new l9.c_2(400, null, 0L);
                    }
                    // getResponseCode and everything after it lie outside those catches, so an
                    // IOException from here on propagates through rethrow instead of becoming a
                    // status.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = r7.a_2.v("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    r7.a_2.o("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    r7.a_2.o("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // A missing or malformed Location header makes new URL throw, and that
                    // exception propagates through rethrow.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new l9.c_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    } else if (responseCode != 200) {
                        return new l9.c_2(responseCode, null, 0L);
                    } else {
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            // The body is decompressed only when the response declares gzip, even
                            // though gzip was requested; a plain body is read as it is.
                            InputStream gzipInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            l9.c_2 response;
                            try {
                                // Only field a of the m9.n_2.a parse result is kept, as the long
                                // in the response.
                                response = new l9.c_2(responseCode, null, m9.n_2.a(new BufferedReader(new InputStreamReader(gzipInputStream))).a);
                            } catch (Throwable error) {
                                if (gzipInputStream != null) {
                                    try {
                                        gzipInputStream.close();
                                    } catch (Throwable closeError) {
                                        error.addSuppressed(closeError);
                                    }
                                }
                                throw error;
                            }
                            if (gzipInputStream != null) {
                                gzipInputStream.close();
                            }
                            return response;
                        }
                    }
                // Groups cursor rows by the long in column 0: each row adds a t9.j_2 built from
                // columns 1 and 2 to the set for that id, creating the set the first time the id
                // appears. Rows (7,"a","b"), (7,"c","d"), (9,"e","f") give 7 → {(a,b),(c,d)} and 9
                // → {(e,f)}. Existing entries of the payload map are extended, not replaced, and
                // an empty cursor leaves the map unchanged.
                default:
                    Map map = (Map) this.payload;
                    Cursor cursor = (Cursor) obj;
                    k9.b_2 ignored = t9.k_2.U;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new t9.j_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the argument to the Function1 payload; the null check throws first if the payload
     * is null.
     */
    @Override
    public void c(Object obj) {
        Function1 function1 = (Function1) this.payload;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public Object execute() {
        switch (this.type) {
            // Computes a cutoff as Q.a() minus S.d and runs t9.e_2 with the store and that cutoff
            // through store.c, unboxing the result to int. With Q.a() = 10000 and S.d = 3000 the
            // cutoff is 7000.
            case 9:
                t9.k_2 store = (t9.k_2) this.payload;
                long threshold = ((v9.b_2) store.Q).a() - store.S.d;
                return ((Integer) store.c(new t9.e_2(store, threshold))).intValue();
            // The payload here is an s9.i whose field i holds the store, on which t9.g_2 with
            // argument 0 is run through c.
            case 10:
                t9.k_2 wrappedStore = (t9.k_2) ((s9.i) this.payload).i;
                wrappedStore.getClass();
                wrappedStore.c(new t9.g_2(wrappedStore, 0));
                return null;
            // Reads every row of log_event_dropped inside one transaction; t9.k_2.D hands the
            // cursor to the e0.c_2 callback, which shares the new HashMap and f6.h_2 holder, and
            // the q9.a_2 that D returns is the result.
            case 11:
                t9.k_2 eventStore = (t9.k_2) this.payload;
                eventStore.getClass();
                int ignoredValue = q9.a_2.e;
                f6.h_2 multiTypeHolder = new f6.h_2(16);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    q9.a_2 queryResult = (q9.a_2) t9.k_2.D(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new e0.c_2(eventStore, hashMap, multiTypeHolder, 7));
                    // Marked successful only after D returns, so a throw from the query or
                    // callback leaves the transaction unmarked and endTransaction in the finally
                    // block rolls it back.
                    database.setTransactionSuccessful();
                    return queryResult;
                } finally {
                    database.endTransaction();
                }
            // Each n9.j_2 produced by running y.y0_2(9) through the held store is passed to
            // holder.c's a with 1 and false, one call per item; an empty result makes no calls.
            default:
                s9.k_2 holder = (s9.k_2) this.payload;
                t9.k_2 heldStore = (t9.k_2) holder.b;
                heldStore.getClass();
                for (n9.j_2 item : (Iterable<n9.j_2>) heldStore.c(new y.y0_2(9))) {
                    ((s9.c_2) holder.c).a(item, 1, false);
                }
                return null;
        }
    }

    /**
     * Delegates to the credentials provider's static b together with the supplied Provider.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.payload, provider);
    }

    /**
     * Each branch stores the incoming a3.i where its payload can reach it, then returns a
     * descriptive string built from the payload.
     */
    @Override
    public Object m(a3.i captureSession) {
        switch (this.type) {
            case 0:
                x0_2 session = (x0_2) this.payload;
                session.r = captureSession;
                return "StartStreamingFuture[session=" + session + "]";
            case 1:
                // Cases 1 and 2 write under the payload's own lock object, so other code that
                // takes the same lock sees the stored value.
                y.k_2 cameraRepository = (y.k_2) this.payload;
                synchronized (cameraRepository.R) {
                    cameraRepository.U = captureSession;
                }
                return "CameraRepository-deinit";
            case 2:
                y.w_2 deferrableSurface = (y.w_2) this.payload;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = captureSession;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            case 3:
                ud.b_2 cancellableFuture = (ud.b_2) this.payload;
                j1_2.T(false, cancellableFuture, captureSession, pb.a_2.c0());
                return "nonCancellationPropagating[" + cancellableFuture + "]";
            default:
                ((e0.u_2) this.payload).k.set(captureSession);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public void onComplete(ic.i task) {
        switch (this.type) {
            // Completes the IntentTask's source with null when the task finishes; TaskRunnable
            // type 0 makes the same d(null) call on a timeout, so both paths act on the same
            // object.
            case 0:
                ((IntentTask) this.payload).taskSource.d(null);
                return;
            // cancel(false) means a run of the future already in progress is not interrupted.
            case 1:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
            // Launches the review flow only when the review-info request succeeded; a failed
            // request returns without logging or retry. The ReviewInfo and the activity go to the
            // b_2 taken from fullyDrawnReporter's value, and a TaskCompleteHandler is attached to
            // the resulting task.
            case 2:
                MainActivity activity = (MainActivity) this.payload;
                int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "request");
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    ic.t_2 launchReviewFlow = ((com.google.android.play.core.review.b_2) activity.fullyDrawnReporter.getValue()).a(activity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "reviewManager.launchReviewFlow(this, reviewInfo)");
                    launchReviewFlow.addOnCompleteListener(new TaskCompleteHandler());
                    return;
                }
                return;
            default:
                Function1 function1 = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                Intrinsics.checkNotNullParameter(task, "p0");
                function1.invoke(task);
                return;
        }
    }

    @Override
    public void onUserEarnedReward(pa.b_2 reward) {
        Function0 onRewarded = (Function0) this.payload;
        Intrinsics.checkNotNullParameter(onRewarded, "$onRewarded");
        onRewarded.m();
    }

    /**
     * Types 16, 17, 18 and 20 hand the payload and the finished task to static helpers of the
     * matching Firestore class; any other type, 19 included, takes the default branch.
     */
    @Override
    public Object then(ic.i task) {
        try {
            switch (this.type) {
                case 16:
                    return FirebaseFirestore.a((FirebaseFirestore) this.payload, task);
                case 17:
                    return Query.b((Query) this.payload, task);
                case 18:
                    return Transaction.a((Transaction) this.payload, task);
                case 20:
                    return com.google.firebase.firestore.core.Transaction.b((com.google.firebase.firestore.core.Transaction) this.payload, task);
                // Turns a response Bundle into a string: getResult(IOException.class) rethrows an
                // IOException the task failed with, then the keys are checked in the order
                // registration_id, unregistered, error. An error of "RST" throws
                // INSTANCE_ID_RESET, any other error throws its own text, and a null bundle or one
                // with none of the three keys throws SERVICE_NOT_AVAILABLE. A bundle holding
                // registration_id "x" and error "y" returns "x", because the error key is never
                // reached.
                default:
                    ie.k_2 target = (ie.k_2) this.payload;
                    target.getClass();
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle != null) {
                        String string = bundle.getString("registration_id");
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string3 != null) {
                            throw new IOException(string3);
                        } else {
                            // The new Throwable is only logged, to record a stack trace; it is not
                            // thrown.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    } else {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked and a no-op, so the original throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
