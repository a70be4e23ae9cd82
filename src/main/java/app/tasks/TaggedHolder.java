/*
 * Each instance holds two untyped slots plus a kind tag, and acts as one of many small callbacks
 * depending on which constructor filled the slots: cancelling a scheduled task, releasing a
 * cross-process file lock, forwarding measurement events, picking top-ranked entries by name,
 * reacting to subchannel state changes, walking nodes to build text or markup, handling upload
 * responses, and chaining an auth token request. Each method casts first and second to the types
 * it expects, so a method works only on an instance built for it; any other pairing fails with
 * ClassCastException. Only b, f and toString branch on kind; the other methods ignore it.
 * Constructors differ in slot order: (kind, obj, obj2) puts obj in first, while (obj, obj2, kind)
 * puts obj in second.
 */
package app.tasks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import app.tasks.b6_2;
import app.tasks.d4_2;
import app.tasks.i;
import app.tasks.k4_2;
import app.tasks.l3_2;
import app.tasks.n3_2;
import app.tasks.p3_2;
import app.tasks.s3_2;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.internal.vision.zzam;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Logger;

public final class TaggedHolder implements n3_2, k4_2, tc.i, fd.v0_2, ic.a_2, FidListenerHandle, ah.u0_2, xj.r_2 {
    /**
     * The type of first and second depends on the constructor that filled them; each method's
     * casts show what it needs.
     */
    public Object first;
    public Object second;
    // Selects which of the merged behaviours an instance performs.
    public int kind;

    /**
     * kind 10 with both slots left null.
     */
    public TaggedHolder() {
        this(10, (Object) null);
    }

    /**
     * Marks the task through its Q flag before cancelling the future; cancel(false) does not
     * interrupt a run that has already started.
     */
    public final void cancel() {
        ah.z1_2 task = (ah.z1_2) this.second;
        task.Q = true;
        ((ScheduledFuture) this.first).cancel(false);
    }

    /**
     * The lock is released before its channel is closed; an IOException is only logged, so callers
     * never see a release failure.
     */
    public final void disconnectProcess() {
        try {
            ((FileLock) this.first).release();
            ((FileChannel) this.second).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Forwards the event to the zzci interceptor in second; a RemoteException is logged through
     * the service's scion logger when P is set and dropped otherwise.
     */
    public final void dispatchEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((zzci) this.second).zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            d4_2 scion = ((AppMeasurementDynamiteService) this.first).P;
            if (scion != null) {
                l3_2 logger = scion.X;
                d4_2.g(logger);
                logger.Y.c(e, "Event interceptor threw exception");
            }
        }
    }

    // Keeps, for each requested name, the entry with the highest rank.
    @Override
    public final Object a() {
        // second must be the fd.w0_2 source and first the list of names to keep.
        fd.w0_2 source = (fd.w0_2) this.second;
        List names = (List) this.first;
        source.getClass();
        HashMap latest = new HashMap();
        for (fd.t0_2 entry : (Collection<fd.t0_2>) source.c.values()) {
            String name = entry.c.a;
            if (names.contains(name)) {
                fd.t0_2 current = (fd.t0_2) latest.get(name);
                // A name with no entry yet counts as rank -1, so only entries with rank 0 or above
                // are stored; for name "x" with ranks 2 then 5 the result keeps 5, and a tie keeps
                // the entry seen first because the test is strict.
                if ((current == null ? -1 : current.a) < entry.a) {
                    latest.put(name, entry);
                }
            }
        }
        // Names with no matching entry are absent from the map, so no matches gives an empty map
        // rather than null.
        return latest;
    }

    @Override
    public final void c(ah.v_2 state) {
        // first is the balancer and second is the subchannel whose state changed.
        ih.e_2 balancer = (ih.e_2) this.first;
        ah.t0_2 subchannel = (ah.t0_2) this.second;
        HashMap subchannels = balancer.f;
        ch.e3_2 impl = (ch.e3_2) subchannel;
        impl.k.q.d();
        // Requires a started subchannel with exactly one address group, since group 0 is read
        // next.
        ch.k_2.B(impl.h, "not started");
        List groups = impl.f;
        ch.k_2.A(groups, "%s does not have exactly one group", groups.size() == 1);
        ah.d0_2 group = (ah.d0_2) groups.get(0);
        // Acts only if the balancer's map still maps this group's addresses, keyed with attributes
        // ah.c_2.b, to this same subchannel; updates from a replaced subchannel are ignored.
        if (subchannels.get(new ah.d0_2(group.a, ah.c_2.b)) == subchannel) {
            ah.u_2 current = state.a;
            ah.u_2 transientFailure = ah.u_2.TRANSIENT_FAILURE;
            ah.u_2 idle = ah.u_2.IDLE;
            // On TRANSIENT_FAILURE or IDLE the controller's f flag is set and a p0_2 task of kind
            // 5 is queued on the channel's executor q.
            if (current == transientFailure || current == idle) {
                ch.v2_2 controller = (ch.v2_2) balancer.e;
                ch.f3_2 channel = controller.g;
                channel.q.d();
                controller.f = true;
                channel.q.execute(new ch.p0_2(controller, 5));
            }
            // An IDLE subchannel also gets a() called on it.
            if (current == idle) {
                subchannel.a();
            }
            ih.c_2 holder = ih.e_2.v(subchannel);
            // A stored TRANSIENT_FAILURE is kept when the new state is CONNECTING or IDLE; for
            // example, stored TRANSIENT_FAILURE plus new CONNECTING changes nothing and skips w(),
            // while plus READY replaces it and calls w().
            if (!((ah.v_2) holder.a).a.equals(transientFailure) || (!current.equals(ah.u_2.CONNECTING) && !current.equals(idle))) {
                holder.a = state;
                balancer.w();
            }
        }
    }

    @Override
    public final void b(vj.o_2 node, int depth) {
        // Kind 18 collects text into the StringBuilder in second; every other kind writes the
        // node's opening via t to the Appendable in second, using the settings in first.
        switch (this.kind) {
            case 18:
                // Text collection: separates block elements and line breaks with a space.
                if (node instanceof vj.q_2) {
                    vj.j_2.C((StringBuilder) this.second, (vj.q_2) node);
                } else if (node instanceof vj.j_2) {
                    vj.j_2 element = (vj.j_2) node;
                    StringBuilder sb = (StringBuilder) this.second;
                    if (sb.length() > 0) {
                        wj.c0_2 tag = element.S;
                        // A space is added only when sb already has text, so the result never
                        // starts with one.
                        if ((tag.R || tag.Q.equals("br")) && !vj.q_2.D(sb)) {
                            sb.append(' ');
                        }
                    }
                }
                return;
            default:
                try {
                    node.t((Appendable) this.second, depth, (vj.f_2) this.first);
                    return;
                } catch (IOException e) {
                    // A write failure is rethrown wrapped in w_2, so it surfaces unchecked.
                    throw new androidx.fragment.app.w_2(e);
                }
        }
    }

    @Override
    public final void f(vj.o_2 node, int depth) {
        switch (this.kind) {
            case 18:
                // On leaving an element whose tag has R set, a space is added if q() is a text
                // node and D does not hold for the builder.
                if ((node instanceof vj.j_2) && ((vj.j_2) node).S.R && (node.q() instanceof vj.q_2) && !vj.q_2.D((StringBuilder) this.second)) {
                    ((StringBuilder) this.second).append(' ');
                }
                return;
            default:
                // Text nodes write nothing on exit; every other node writes its closing via u.
                if (!node.r().equals("#text")) {
                    try {
                        node.u((Appendable) this.second, depth, (vj.f_2) this.first);
                    } catch (IOException e) {
                        throw new androidx.fragment.app.w_2(e);
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 12 returns second, which must then be a String.
            case 12:
                return (String) this.second;
            default:
                return super.toString();
        }
    }

    @Override
    public final void d(String origin, int statusCode, Throwable error, byte[] response, Map headers) {
        // first must be the b6_2 service; this handles the response to an upload of the queued
        // rows listed in m0.
        b6_2 service = (b6_2) this.first;
        service.zzaz().u();
        service.c();
        byte[] body = response;
        try {
            // A null response becomes an empty array, so the logged size is 0.
            if (body == null) {
                body = new byte[0];
            }
            ArrayList<Long> rowIds = service.m0;
            rb.f_2.r(rowIds);
            // m0 is cleared here, whatever the outcome.
            service.m0 = null;
            boolean succeeded = false;
            // Only 200 and 204 count as success; 201, for example, is treated as a failure.
            switch (statusCode) {
                case 200:
                case 204:
                    succeeded = true;
                    break;
            }
            // A non-null error fails the upload even with status 200.
            if (!succeeded || error != null) {
                service.a().d0.d(Integer.valueOf(statusCode), "Network upload failed. Will retry later. code, error", error);
                s3_2 lastFailure = service.X.a0;
                ((nb.b_2) service.zzav()).getClass();
                lastFailure.b(System.currentTimeMillis());
                // 503 and 429 also stamp the backoff time Y alongside the failure time a0.
                if (statusCode == 503 || statusCode == 429) {
                    s3_2 lastBackoff = service.X.Y;
                    ((nb.b_2) service.zzav()).getClass();
                    lastBackoff.b(System.currentTimeMillis());
                }
                i store = service.R;
                b6_2.D(store);
                store.d0(rowIds);
                service.y();
            } else {
                try {
                    s3_2 lastSuccess = service.X.Z;
                    ((nb.b_2) service.zzav()).getClass();
                    lastSuccess.b(System.currentTimeMillis());
                    // Success resets the failure time a0 to 0.
                    service.X.a0.b(0L);
                    service.y();
                    service.a().d0.d(Integer.valueOf(statusCode), "Successful upload. Got network response. code, size", Integer.valueOf(body.length));
                    i store = service.R;
                    b6_2.D(store);
                    // b0 is paired with z() after the loop and with c0() in the finally block, so
                    // c0 runs even when a delete throws.
                    store.b0();
                    try {
                        for (Long rowId : rowIds) {
                            try {
                                i queue = service.R;
                                b6_2.D(queue);
                                long longValue = rowId.longValue();
                                queue.u();
                                queue.v();
                                SQLiteDatabase database = queue.O();
                                try {
                                    // Each id must delete exactly one queue row; deleting none is
                                    // turned into an SQLiteException, logged and rethrown.
                                    if (database.delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    l3_2 logger = ((d4_2) queue.Q).X;
                                    d4_2.g(logger);
                                    logger.V.c(e, "Failed to delete a bundle in a queue table");
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                ArrayList retried = service.n0;
                                // A failed delete is tolerated only for ids listed in n0; any
                                // other failure leaves the loop and reaches the database-error
                                // handler below.
                                if (retried == null || !retried.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        i committed = service.R;
                        b6_2.D(committed);
                        committed.z();
                    } finally {
                        i ended = service.R;
                        b6_2.D(ended);
                        ended.c0();
                    }
                    service.n0 = null;
                    p3_2 network = service.Q;
                    b6_2.D(network);
                    // If J() or A() is false, o0 becomes -1 and y() runs; otherwise p() runs right
                    // away.
                    if (!network.J() || !service.A()) {
                        service.o0 = -1L;
                        service.y();
                    } else {
                        service.p();
                    }
                    // A clean pass clears d0; after a database error d0 holds the elapsed-realtime
                    // stamp logged as the upload-disable time.
                    service.d0 = 0L;
                } catch (SQLiteException e) {
                    service.a().V.c(e, "Database error while trying to delete uploaded bundles");
                    ((nb.b_2) service.zzav()).getClass();
                    service.d0 = SystemClock.elapsedRealtime();
                    service.a().d0.c(Long.valueOf(service.d0), "Disable upload, time");
                }
            }
            // i0 is cleared and w() called on the normal path and again before any Throwable is
            // rethrown.
            service.i0 = false;
            service.w();
        } catch (Throwable t) {
            service.i0 = false;
            service.w();
            throw t;
        }
    }

    /**
     * Kind 9: first is a new byte array of the given size and second an y_2 over all of it, from
     * offset 0 for size bytes; a negative size throws NegativeArraySizeException.
     */
    public TaggedHolder(int size) {
        this.kind = 9;
        byte[] buffer = new byte[size];
        this.first = buffer;
        Logger logger = com.google.protobuf.b0_2.d;
        this.second = new com.google.protobuf.y_2(buffer, 0, size);
    }

    /**
     * The int argument is ignored.
     */
    public TaggedHolder(int size, int unused) {
        this(size);
    }

    /**
     * Blocks in lock() until this process holds the exclusive lock on generatefid.lock in the
     * app's files directory, then returns a kind-7 holder that disconnectProcess releases.
     */
    public static TaggedHolder createProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            // This constructor order puts the lock in first and the channel in second, which is
            // what disconnectProcess expects.
            TaggedHolder taggedHolder = new TaggedHolder(fileChannel, fileLock, 7);
            return taggedHolder;
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            return null;
        }
    }

    /**
     * obj is ignored; both slots stay null.
     */
    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Slot order is swapped relative to the (kind, obj, obj2) constructor.
     */
    public TaggedHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 2: second holds the context and first a new zzam.
     */
    public TaggedHolder(Context context) {
        this.kind = 2;
        this.second = context;
        this.first = new zzam();
    }

    @Override
    public final Object then(ic.i task) {
        // getResult throws if the token task failed, so then fails too.
        GetTokenResult getTokenResult = (GetTokenResult) task.getResult();
        FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) this.first).zza());
        ActionCodeSettings settings = (ActionCodeSettings) this.second;
        String token = getTokenResult.getToken();
        // The token is checked with rb.f_2.r before it is passed on to zzi.
        rb.f_2.r(token);
        // Uses the auth instance for the user's own app, not the default one, and returns zzi's
        // result as the next step.
        return auth.zzi(settings, token);
    }

    @Override
    public final void unregister() {
        // Synchronizes on the FirebaseInstallations instance, so code locking the same object sees
        // the listener set k change in one step.
        synchronized (((FirebaseInstallations) this.first)) {
            ((FirebaseInstallations) this.first).k.remove((FidListener) this.second);
        }
    }

    /**
     * The argument is ignored; kind 14 with empty slots.
     */
    public TaggedHolder(Object obj) {
        this(14, (Object) null);
    }

    /**
     * Kind 19 writes markup into sb using these settings; settings.b() is called once, at
     * construction.
     */
    public TaggedHolder(StringBuilder sb, vj.f_2 settings) {
        this.kind = 19;
        this.second = sb;
        this.first = settings;
        settings.b();
    }

    /**
     * The int argument is ignored.
     */
    public TaggedHolder(ah.z1_2 task, ScheduledFuture scheduledFuture, int unused) {
        this(task, scheduledFuture);
    }

    /**
     * Kind 15, used by cancel; the future is checked with ch.k_2.w before it is stored in first.
     */
    public TaggedHolder(ah.z1_2 task, ScheduledFuture scheduledFuture) {
        this.kind = 15;
        this.second = task;
        ch.k_2.w(scheduledFuture, "future");
        this.first = scheduledFuture;
    }
}
