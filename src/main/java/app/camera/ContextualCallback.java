/*
 * Packs four stored objects into one callback that can act as a capture-session completer
 * attacher, a database query function, a value listener or a supplier. Each interface method casts
 * owner, extra, lookup and value to the types it needs, so the fields must hold what the called
 * method expects. Only attachCompleter switches on kind: kind 0 registers a completer on a capture
 * session under its lock, and any other kind queues image analysis. The other three methods
 * forward directly to static helpers on the log store, local store or client.
 */
package app.camera;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Supplier;

import checks.StateChecks;
import compat.SurfaceConfigurator;
import functions.Disposable;
import futures.CaptureSession;
import futures.CaptureSessionCallback;
import app.multi.MultiTypeHolder;
import imaging.AnalyzerConfig;
import imaging.AnalyzerImage;
import imaging.ImageAnalyzerHolder;
import params.CameraSessionOutput;
import results.QueryResult;
import store.LogEventStore;
import store.QueryFunction;
import surface.NavGraph;
import tags.LogTag;
import tasks.ListenerCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContextualCallback implements CaptureSessionCallback, QueryFunction, Listener, Supplier {
    public final int kind;
    public final Object lookup;
    public final Object extra;
    public final Object value;
    public final Object owner;

    /**
     * Builds the supplier form: the set goes into lookup and the list into extra, matching the
     * casts in get, and kind is fixed at 4.
     */
    public ContextualCallback(LocalStore store, HashSet set, List list, Timestamp timestamp) {
        this.kind = 4;
        this.owner = store;
        this.lookup = set;
        this.extra = list;
        this.value = timestamp;
    }

    /**
     * The argument order is owner, extra, lookup, value, kind, which differs from the field
     * declaration order; swapping extra and lookup breaks the casts in every method.
     */
    public ContextualCallback(Object owner, Object extra, Object lookup, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.lookup = lookup;
        this.value = value;
    }

    public Object attachCompleter(CaptureSession captureSession) throws CameraAccessException, NavGraph {
        switch (this.kind) {
            case 0:
                CaptureSessionState session = (CaptureSessionState) this.owner;
                List surfaces = (List) this.extra;
                SurfaceConfigurator sessionConfiguration = (SurfaceConfigurator) this.lookup;
                CameraSessionOutput sessionOutput = (CameraSessionOutput) this.value;
                // Holding the lock makes holding the surfaces, the once-only completer check and
                // the assignment one step for other users of the session lock.
                synchronized (session.lock) {
                    session.holdSurfaces(surfaces);
                    // A second attach on the same session fails this check before the existing
                    // completer can be overwritten.
                    StateChecks.checkState(session.openCaptureSessionCompleter == null, "The openCaptureSessionCompleter can only set once!");
                    session.openCaptureSessionCompleter = captureSession;
                    sessionConfiguration.impl.setOutput(sessionOutput);
                    return "openCaptureSession[session=" + session + "]";
                }
            default:
                ImageAnalyzerHolder analyzer = (ImageAnalyzerHolder) this.owner;
                Executor executor = (Executor) this.extra;
                AnalyzerConfig config = (AnalyzerConfig) this.lookup;
                AnalyzerImage image = (AnalyzerImage) this.value;
                // This only queues the analysis task on the given executor and returns at once;
                // the analysis runs later on that executor.
                executor.execute(new AnalyzeTask(analyzer, config, image, captureSession, 1));
                return "analyzeImage";
        }
    }

    public Object apply(Object obj) {
        LogEventStore eventStore =
                (LogEventStore) this.owner;
        String str = (String) this.extra;
        Map map = (Map) this.lookup;
        MultiTypeHolder multiTypeHolder =
                (MultiTypeHolder) this.value;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        LogTag tag = LogEventStore.TAG;
        // Runs the stored SQL with no bind arguments and passes the cursor, with a Disposable
        // built from the store, map and holder, to withCursor, whose result is returned as a
        // QueryResult.
        return (QueryResult) LogEventStore.withCursor(
                database.rawQuery(str, new String[0]),
                new Disposable(eventStore, map, multiTypeHolder, 7));
    }

    public Object get() {
        return LocalStore.k(
                (LocalStore) this.owner,
                (Set) this.lookup,
                (List) this.extra,
                (Timestamp) this.value);
    }

    public void onValue(Object obj) {
        FirestoreClient.t(
                (FirestoreClient) this.owner,
                (AtomicBoolean) this.extra,
                (ListenerCallback) this.lookup,
                (AsyncQueue) this.value,
                (User) obj);
    }
}
