/*
 * A single mutable class whose four untyped slots, first to fourth, take a different meaning
 * depending on which constructor built the instance, with kind recording the chosen role. Each
 * method casts the slots to the types its own role expects, so calling a method on an instance
 * built for another role fails with ClassCastException or reads unrelated data. The roles include
 * a set of device-condition trackers, camera zoom and crop-region tracking that settles a pending
 * CaptureSession, an action-mode adapter with cached wrappers, a dependency-first graph sort, an
 * emoji metadata buffer, a channel-fed message consumer and transport shutdown. Other roles handle
 * sign-in failures and continuations, guarded database writes, load-balancer policy lookup, and
 * storing a Bundle in SharedPreferences as JSON.
 */
package app.multi;

import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;
import actionmode.SupportActionModeCallback;

import actor.ActorLoop;
import actor.Message;
import actor.MessageConsumer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import androidx.emoji2.text.c0_2;
import androidx.emoji2.text.z_2;

import app.checks.ChatUtils;
import app.compose4.FutureUtils;
import app.flow2.TaggedHolder;
import app.tasks.AppService;
import app.tasks.Logger;
import app.tasks.PreferenceStore;
import app.ui.animation.CompleteCallback;
import app.ui.compose.MultiLambda;
import app.util.AppHelpers;

import authdata.AuthResource;

import authtasks.ProviderContinuation;

import authui.AuthViewModel;
import authui.ResponseContinuation;

import authutil.AuthHelper;
import authutil.FailureForwarder;
import authutil.UpgradeChecker;

import base.ApplicationProvider;
import base.CameraInactiveException;
import base.OperationCanceledException;

import callbacks.UndeliveredHandler;

import camera.ZoomControl;

import capture.CaptureRequestBuilder;

import channels.Channel;
import channels.ClosedResult;
import channels.FailedResult;

import collection.CompactMap;
import collection.KeyedMap;
import collection.LongKeyedArray;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import common.CoreUtils;

import compat.CharacteristicsCompat;

import concurrent.CaptureSession;

import coroutinecontext.JobKey;

import coroutines.JobHandle;
import coroutines.Preconditions;
import coroutines.Scope;

import db.Database;
import db.EntityInserter;

import emoji.EmojiMetadataTable;

import executor.WorkExecutor;

import futures.FutureCallback;

import handlers.EmailProviderHandler;
import handlers.SignInHandler;
import handlers.SignInMethodsListener;

import internal.SupportMenuItem;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import listenable.CancellableFuture;

import menu.ListenerHolder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;
import menu.SharedStatement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.PoolEntry;
import pool.SimplePool;

import records.Record;
import records.RecordInsertAdapter;
import records.RecordStatement;

import rpc.ConnectionHolder;
import rpc.PolicyRegistry;
import rpc.ShutdownStatus;

import runtime.NavController;

import sqlite.ContentHandle;

import taskapi.ChannelClosedException;
import taskapi.Continuation;
import taskapi.OnFailureListener;
import taskapi.Task;

import text.Strings;

import transport.BalancerHelper;
import transport.InternalTransport;
import transport.PolicyConfig;

public final class MultiTypeHolder
implements SupportActionModeCallback,
ZoomControl,
FutureCallback,
OnFailureListener,
Continuation {
    /**
     * Role-dependent slot: for example a Database in kind 10, a Scope in kind 6, a lock object in
     * kind 23, or the preference key in kind 17.
     */
    public Object first;
    /** Selects which role this instance plays; the fields are interpreted accordingly. */
    public int kind;
    /**
     * Tracker-holder instance shared through getInstance; it is stored statically, so it lives as
     * long as the class does.
     */
    public static MultiTypeHolder sInstance;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Delegates to the (kind, unused) constructor, which sets kind to 20 and leaves all four slots
     * null.
     */
    public MultiTypeHolder() {
        this(20, 0);
    }

    /**
     * The null check and the assignment both happen under the class lock, so concurrent first
     * calls create one instance; after that, the context and executor passed in are ignored.
     */
    public static MultiTypeHolder getInstance(Context context, WorkExecutor executor) {
        synchronized (MultiTypeHolder.class) {
            if (sInstance == null) {
                sInstance = new MultiTypeHolder(context, executor);
                return sInstance;
            }
        }
        return sInstance;
    }

    /**
     * Kind 0 role. The trackers receive the application context rather than the caller's context,
     * because the instance is kept in the static field and outlives the caller.
     */
    public MultiTypeHolder(Context context, WorkExecutor executor) {
        Object object;
        this.kind = 0;
        Context context2 = context.getApplicationContext();
        this.first = object = new BatteryChargingTracker(context2, executor);
        this.second = object = new BatteryNotLowTracker(context2, executor);
        this.third = object = new NetworkStateTracker(context2, executor);
        this.fourth = object = new StorageNotLowTracker(context2, executor);
    }

    @Override
    public final void onSurfaceAvailable(Object object) {
        Surface surface = (Surface)object;
        // Forwards the outcome of the future in first to the CaptureSession in second, running on
        // a direct executor.
        FutureUtils.propagate(true, (CancellableFuture)this.first, (CaptureSession)this.second, CoreUtils.directExecutor());
    }

    /**
     * Kind 2 role: third is a pending completion and fourth the crop region it waits for. The
     * completion is settled only when a capture's request carries an equal crop region. If fourth
     * is Rect(0,0,100,100) and the result's request used that rect, the session is set to null and
     * both slots cleared. A result with a different crop, no crop, or no request (rect null, so
     * equals is false) leaves it pending.
     */
    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        if (((CaptureSession)this.third) != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            if (((Rect)this.fourth) != null && ((Rect)this.fourth).equals(rect)) {
                ((CaptureSession)this.third).set(null);
                this.third = null;
                this.fourth = null;
            }
        }
    }

    @Override
    public final void applyCropRegion(CaptureRequestBuilder captureRequestBuilder) {
        // second holds the crop region to apply; when it is null the builder is left untouched, so
        // the request keeps any crop set elsewhere.
        Rect rect = (Rect)second;
        if (rect != null) {
            captureRequestBuilder.setOption(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    @Override
    public final void onException(Throwable throwable) {
        // A cancellation becomes an OperationCanceledException whose message is third followed by
        // " cancelled."; with third "setZoom" the message is "setZoom cancelled.". The boolean
        // returned by setException is passed to Preconditions.checkState.
        if (throwable instanceof CancellationException) {
            Preconditions.checkState(((CaptureSession)this.second).setException(new OperationCanceledException(Strings.append(new StringBuilder(), (String)this.third, " cancelled."), throwable)), null);
        } else {
            ((CaptureSession)this.second).set(null);
        }
    }

    /**
     * Drops both crop regions and fails any pending completion with CameraInactiveException, so a
     * caller awaiting it is released with an error instead of waiting for a capture that will not
     * arrive.
     */
    @Override
    public final void clearPending() {
        this.fourth = null;
        this.second = null;
        if (((CaptureSession)this.third) != null) {
            ((CaptureSession)this.third).setException(new CameraInactiveException("Camera is not active."));
            this.third = null;
        }
    }

    @Override
    public final float getMaxZoom() {
        // Missing or sub-1 values clamp to 1.0, so the maximum never falls below getMinZoom: a
        // reported 0.5 gives 1.0, while 4.0 is returned as is.
        Float maxZoom = (Float)((CharacteristicsCompat)this.first).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxZoom.floatValue();
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final boolean createActionMode(SupportActionMode mode, ListenerHolder menu) {
        // Action-mode role: first is the framework ActionMode.Callback, second a Context, third
        // the list of cached mode wrappers, fourth a KeyedMap of cached menus. Each
        // support-library call is translated into the framework call through these caches.
        return ((ActionMode.Callback)this.first).onCreateActionMode(this.getMenuWrapper(mode), this.getMenu(menu));
    }

    @Override
    public final boolean prepareActionMode(SupportActionMode mode, ListenerHolder listenerHolder) {
        return ((ActionMode.Callback)this.first).onPrepareActionMode(this.getMenuWrapper(mode), this.getMenu(listenerHolder));
    }

    @Override
    public final boolean onActionItemClicked2(SupportActionMode mode, MenuItem menuItem) {
        // Menu items are wrapped anew on every click and not cached; the item must be a
        // SupportMenuItem, otherwise the cast throws.
        return ((ActionMode.Callback)this.first).onActionItemClicked(this.getMenuWrapper(mode), new MenuItemWrapper((Context)this.second, (SupportMenuItem)menuItem));
    }

    @Override
    public final void destroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback)this.first).onDestroyActionMode(this.getMenuWrapper(mode));
    }

    /**
     * Linear search by identity on wrappedMode, skipping null entries, so create, prepare, click
     * and destroy for one mode all hand the callback the same wrapper object. A miss creates a
     * wrapper and appends it, growing the list by one per new mode; nothing here ever removes
     * entries.
     */
    public final ActionModeWrapper getMenuWrapper(SupportActionMode mode) {
        int count = ((ArrayList)this.third).size();
        for (int i = 0; i < count; ++i) {
            ActionModeWrapper wrapper = (ActionModeWrapper)((ArrayList)this.third).get(i);
            if (wrapper == null || wrapper.wrappedMode != mode) continue;
            return wrapper;
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context)this.second, mode);
        ((ArrayList)this.third).add(wrapper);
        return wrapper;
    }

    public final Menu getMenu(ListenerHolder listenerHolder) {
        // Same caching scheme keyed by ListenerHolder; a null lookup result, whether the key is
        // absent or maps to null, leads to a new MenuWrapper being stored.
        Menu menu = (Menu)((KeyedMap)this.fourth).getOrDefault(listenerHolder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context)this.second, listenerHolder);
            ((KeyedMap)this.fourth).put(listenerHolder, menu);
        }
        return menu;
    }

    /** Depth-first visit that adds every dependency of a node before the node itself. */
    public final void visit(Object node, ArrayList sorted, HashSet visiting) {
        // sorted serves as the finished set, checked linearly; a node already there is skipped, so
        // shared dependencies are emitted once.
        if (sorted.contains(node)) {
            return;
        }
        // visiting holds the nodes on the current recursion path. If A depends on B and B on A,
        // visiting A enters B, and B finds A still in visiting, so the cycle is reported.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // second maps each node to its ArrayList of dependencies; a node with no entry is treated
        // as a leaf.
        ArrayList dependencies = (ArrayList)((KeyedMap)this.second).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), sorted, visiting);
            }
        }
        // Removing the node before appending it allows diamonds. With A→B, A→C, B→D, C→D, the
        // order is D, B, C, A, and the second route to D returns at the sorted check instead of
        // throwing.
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Kind 2 zoom role: both crop-region slots start null and third stays null until a completion
     * is registered.
     */
    public MultiTypeHolder(CharacteristicsCompat characteristics) {
        this.kind = 2;
        this.second = null;
        this.fourth = null;
        this.first = characteristics;
    }

    public MultiTypeHolder(Typeface typeface, EmojiMetadataTable metadataTable) {
        this.kind = 8;
        this.fourth = typeface;
        this.first = metadataTable;
        this.third = new z_2(1024);
        // Two chars are reserved per metadata entry because Character.toChars writes one char, or
        // two for a surrogate pair. Entry i writes at offset 2i, so entry 3 starts at index 6; a
        // one-char result leaves slot 2i+1 as '\0'.
        this.second = new char[((EmojiMetadataTable)this.first).size() * 2];
        int count = ((EmojiMetadataTable)this.first).size();
        for (int i = 0; i < count; ++i) {
            c0_2 emojiEntry = new c0_2(this, i);
            Character.toChars(emojiEntry.c(), (char[])this.second, i * 2);
            Preconditions.checkArgument(emojiEntry.b() > 0, "invalid metadata codepoint length");
            ((z_2)this.third).a(emojiEntry, 0, emojiEntry.b() - 1);
        }
    }

    public final void collectFlow(Message message) {
        // In the kind 6 role, third is the channel, created with capacity Integer.MAX_VALUE, and
        // fourth an AtomicInteger counting pending messages.
        Object result = ((Channel)this.third).trySend(message);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult)result).cause;
            // sneakyThrow throws by itself; the surrounding throw only lets the compiler treat
            // this branch as ending. A recorded cause is rethrown unchanged, even if it is a
            // checked exception.
            throw sneakyThrow(cause == null ? new ChannelClosedException("Channel was closed normally") : cause);
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first pending message starts the consumer loop.
        if (((AtomicInteger)this.fourth).getAndIncrement() == 0) {
            ApplicationProvider.launch((Scope)this.first, null, 0, new ActorLoop(this, null), 3);
        }
    }

    /**
     * Kind 23 role: first is the lock, second the collection that must be empty for immediate
     * notification, third the recorded status, fourth the transport. Only the first call records a
     * status and later calls return at once. The listener is notified only if the collection was
     * empty at that moment, and the call is made outside the lock, so the listener never runs
     * while the lock is held.
     */
    public final void shutdown(ShutdownStatus status) {
        boolean empty;
        synchronized (this.first) {
            if ((ShutdownStatus)this.third != null) {
                return;
            }
            this.third = status;
            empty = ((Collection)this.second).isEmpty();
        }
        if (empty) {
            ((InternalTransport)this.fourth).listener.onShutdown(status);
        }
    }

    /**
     * Arguments are rotated: the first argument goes to fourth and the rest fill first, second and
     * third. This differs from the six-argument overload, so check the order before reusing it.
     */
    public MultiTypeHolder(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.fourth = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    /**
     * The trailing int only distinguishes this overload; the arguments fill first through fourth
     * in order.
     */
    public MultiTypeHolder(Object object, Object object2, Object object3, Object object4, int kind, int unused) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Kind 5 builds state for the graph sort, with dependencies in second as used by visit. Kind 9
     * builds empty maps, and kind 16 an empty list with fourth set to "". Every other kind gets
     * three pools of capacity 256 and a 32-slot PoolEntry array.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 9) {
                if (kind != 16) {
                    this.first = new SimplePool(256, 0);
                    this.second = new SimplePool(256, 0);
                    this.third = new SimplePool(256, 0);
                    this.fourth = new PoolEntry[32];
                } else {
                    this.first = null;
                    this.second = new ArrayList<>();
                    this.third = null;
                    this.fourth = "";
                }
            } else {
                this.first = new CompactMap();
                this.second = new SparseArray<>();
                this.third = new LongKeyedArray();
                this.fourth = new CompactMap();
            }
        } else {
            this.first = new SimplePool(10, 1);
            this.second = new KeyedMap();
            this.third = new ArrayList<>();
            this.fourth = new HashSet<>();
        }
    }

    /**
     * Sets only kind and leaves every slot null, for roles such as 20 and 22 that fill their slots
     * later or use none.
     */
    public MultiTypeHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kind 13: second and fourth stay null.
     */
    public MultiTypeHolder(String string2, String string3) {
        this.kind = 13;
        this.first = string2;
        this.third = string3;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Kind 12: first is FirebaseAuth, second FlowParameters, fourth the AuthViewModel. A
        // collision looks up the sign-in methods for the colliding email and passes the updated
        // credential and email to the success listener. Any other error is posted as a failure
        // result.
        switch (this.kind) {
            case 12: {
                if (!(exception instanceof FirebaseAuthUserCollisionException)) {
                    ((AuthViewModel)this.fourth).setResult(AuthResource.forFailure(exception));
                } else {
                    FirebaseAuthUserCollisionException collisionException = (FirebaseAuthUserCollisionException)exception;
                    AuthCredential authCredential = collisionException.getUpdatedCredential();
                    String email = collisionException.getEmail();
                    AppHelpers.fetchSignInMethods((FirebaseAuth)this.first, (FlowParameters)this.second, email)
                            .addOnSuccessListener(new TaggedHolder(this, authCredential, email, 26));
                }
                return;
            }
            // Email-provider role: second is the email, third the password, fourth the
            // EmailProviderHandler. If the anonymous user may be upgraded, a collision is handed
            // over as an email credential for merge handling. Otherwise the collision is logged
            // and the account's sign-in methods are looked up, with failures of that lookup
            // forwarded back through this object.
            default: {
                if (exception instanceof FirebaseAuthUserCollisionException) {
                    EmailProviderHandler handler = (EmailProviderHandler)this.fourth;
                    FirebaseAuth firebaseAuth = handler.auth;
                    FlowParameters flowParameters = (FlowParameters)handler.arguments;
                    if (UpgradeChecker.canUpgradeAnonymous(firebaseAuth, flowParameters)) {
                        AuthCredential credential = EmailAuthProvider.getCredential((String)this.second, (String)this.third);
                        ((EmailProviderHandler)this.fourth).handleMergeFailure(credential);
                    } else {
                        Log.w("EmailProviderResponseHa", "Got a collision error during a non-upgrade flow", exception);
                        EmailProviderHandler currentHandler = (EmailProviderHandler)this.fourth;
                        AppHelpers.fetchSignInMethods(currentHandler.auth, (FlowParameters)currentHandler.arguments, (String)this.second).continueWithTask(new ProviderContinuation(2))
                                .addOnSuccessListener(new SignInMethodsListener(2, (EmailProviderHandler)this.fourth, (String)this.second))
                                .addOnFailureListener(new FailureForwarder(this, 1));
                    }
                } else {
                    ((EmailProviderHandler)this.fourth).setResult(AuthResource.forFailure(exception));
                }
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        SignInHandler signInHandler = (SignInHandler)this.fourth;
        Application application = signInHandler.getApplication();
        AuthHelper.init(application);
        return task.isSuccessful()
                ? ((AuthResult)task.getResult()).getUser().linkWithCredential((AuthCredential)this.second)
                .continueWithTask(new ResponseContinuation((IdpResponse)this.third))
                .addOnFailureListener(new NavController(1, "EmailLinkSignInHandler", "linkWithCredential+merge failed.")) : task;
    }

    /**
     * Kind 10: second is the entity inserter and third and fourth are two prepared statements,
     * variants 0 and 1, each borrowed and returned per call.
     */
    public MultiTypeHolder(Database database) {
        this.kind = 10;
        this.first = database;
        this.second = new RecordInsertAdapter(this, database, 4);
        this.third = new RecordStatement(this, database, 0);
        this.fourth = new RecordStatement(this, database, 1);
    }

    public final void insertString(String value) {
        ((Database)this.first).assertNotMainThread();
        ContentHandle contentHandle = ((SharedStatement)this.third).acquire();
        if (value == null) {
            // Bind indexes start at 1; a null value is bound as SQL NULL rather than as a string.
            contentHandle.bindNull(1);
        } else {
            contentHandle.bindString(1, value);
        }
        ((Database)this.first).beginTransaction();
        try {
            contentHandle.executeUpdateDelete();
            ((Database)this.first).setTransactionSuccessful();
        }
        finally {
            ((Database)this.first).endTransaction();
            ((SharedStatement)this.third).release(contentHandle);
        }
    }

    /**
     * Same transaction pattern as insertString, but there is no statement to borrow or release.
     */
    public final void insertEntity(Record record) {
        ((Database)this.first).assertNotMainThread();
        ((Database)this.first).beginTransaction();
        try {
            ((EntityInserter)this.second).insert(record);
            ((Database)this.first).setTransactionSuccessful();
        }
        finally {
            ((Database)this.first).endTransaction();
        }
    }

    public final void runUpdate() {
        ((Database)this.first).assertNotMainThread();
        // Uses the fourth statement and binds no arguments before executing.
        ContentHandle contentHandle = ((SharedStatement)this.fourth).acquire();
        ((Database)this.first).beginTransaction();
        try {
            contentHandle.executeUpdateDelete();
            ((Database)this.first).setTransactionSuccessful();
        }
        finally {
            ((Database)this.first).endTransaction();
            ((SharedStatement)this.fourth).release(contentHandle);
        }
    }

    /**
     * Kind 21: the policy is looked up by name in the config's registry. A missing policy throws
     * before second is set, so a half-built instance never escapes. Otherwise second holds the
     * object the provider creates for the helper.
     */
    public MultiTypeHolder(PolicyConfig policyConfig, BalancerHelper helper) {
        this.kind = 21;
        this.fourth = policyConfig;
        this.first = helper;
        PolicyRegistry registry = policyConfig.registry;
        String policyName = policyConfig.policyName;
        com.bumptech.glide.f_2 provider = registry.lookup(policyName);
        this.third = provider;
        if (provider == null) {
            throw new IllegalStateException(Strings.concat("Could not find policy '", policyName, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.second = provider.u(helper);
    }

    public final ConnectionHolder toConnectionParams() {
        // Expects first to hold a SocketAddress, second an InetSocketAddress, and third and fourth
        // strings; any other layout fails the casts.
        return new ConnectionHolder((SocketAddress)this.first, (InetSocketAddress)this.second, (String)this.third, (String)this.fourth);
    }

    /**
     * Kind 6: the channel's capacity is Integer.MAX_VALUE and the pending counter starts at 0. If
     * the scope's context has a job, a completion hook bundling onComplete, this holder and the
     * undelivered handler is registered; a scope without a job gets no hook.
     */
    public MultiTypeHolder(Scope scope, CompleteCallback onComplete, MessageConsumer consumer) {
        UndeliveredHandler undeliveredHandler = UndeliveredHandler.INSTANCE;
        this.kind = 6;
        this.first = scope;
        this.second = consumer;
        this.third = CoreUtils.createChannel(Integer.MAX_VALUE, null, 6);
        this.fourth = new AtomicInteger(0);
        JobHandle job = (JobHandle)((Scope)this.first).getCoroutineContext().get(JobKey.INSTANCE);
        if (job != null) {
            job.onCompletion(new MultiLambda(onComplete, this, undeliveredHandler, 17));
        }
    }

    public MultiTypeHolder(InternalTransport transport) {
        this.kind = 23;
        this.fourth = transport;
        // A fresh private Object serves as the lock in shutdown, so outside code cannot
        // synchronize on it.
        this.first = new Object();
        this.second = new HashSet<>();
    }

    /**
     * The int only distinguishes the overload.
     */
    public MultiTypeHolder(InternalTransport transport, int unused) {
        this(transport);
    }

    public MultiTypeHolder(Object object) {
        // The argument is ignored; the result matches new MultiTypeHolder(22, 0).
        this(22, 0);
    }

    /**
     * Kind 17: first is the preference key, second an empty Bundle used as fallback, third the
     * cached Bundle, which stays null until loadBundle or saveBundle fills it.
     */
    public MultiTypeHolder(PreferenceStore preferenceStore) {
        this.kind = 17;
        this.fourth = preferenceStore;
        ChatUtils.checkNotEmpty("default_event_parameters");
        this.first = "default_event_parameters";
        this.second = new Bundle();
    }

    public final Bundle loadBundle() {
        // The cache in third is filled on the first call, even with an empty or fallback Bundle,
        // so preferences are read only once. The stored form is a JSON array of objects with keys
        // n (name), t (type) and v (value as a string). For example, {"n":"x","t":"l","v":"42"}
        // becomes putLong("x", 42L).
        if ((Bundle)this.third == null) {
            String json = ((PreferenceStore)this.fourth).getPreferences().getString((String)this.first, null);
            if (json != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); ++i) {
                        try {
                            JSONObject item = array.getJSONObject(i);
                            String name = item.getString("n");
                            String type = item.getString("t");
                            switch (type) {
                                case "s":
                                    bundle.putString(name, item.getString("v"));
                                    break;
                                case "d":
                                    bundle.putDouble(name, Double.parseDouble(item.getString("v")));
                                    break;
                                case "l":
                                    bundle.putLong(name, Long.parseLong(item.getString("v")));
                                    break;
                                // Unknown type tags are logged and the entry is skipped, while the
                                // rest of the array is still read.
                                default: {
                                    Logger logger = ((AppService)((PreferenceStore)this.fourth).service).logger;
                                    AppService.checkInitialized(logger);
                                    logger.error.logValue(type, "Unrecognized persisted bundle type. Type");
                                    break;
                                }
                            }
                        }
                        catch (JSONException | NumberFormatException exception) {
                            Logger logger = ((AppService)((PreferenceStore)this.fourth).service).logger;
                            AppService.checkInitialized(logger);
                            logger.error.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.third = bundle;
                }
                catch (JSONException exception) {
                    Logger logger = ((AppService)((PreferenceStore)this.fourth).service).logger;
                    AppService.checkInitialized(logger);
                    logger.error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Reached when the key is absent or the array failed to parse. The fallback is the
            // same Bundle object on every such call, so changes made to it by callers are shared.
            if ((Bundle)this.third == null) {
                this.third = (Bundle)this.second;
            }
        }
        return (Bundle)this.third;
    }

    public final void saveBundle(Bundle bundle) {
        // A null bundle is treated as empty; an empty bundle removes the key rather than storing
        // "[]".
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor editor = ((PreferenceStore)this.fourth).getPreferences().edit();
        if (bundle.size() == 0) {
            editor.remove((String)this.first);
        } else {
            String key = (String)this.first;
            JSONArray array = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                // Null values are skipped. Only String, Long and Double are written; other types
                // such as Integer or Boolean are logged and skipped. Doubles are stored via
                // toString, which Double.parseDouble reads back to the same value.
                if (value == null) continue;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("n", name);
                    jSONObject.put("v", value.toString());
                    String type;
                    if (value instanceof String) {
                        type = "s";
                    } else if (value instanceof Long) {
                        type = "l";
                    } else {
                        if (!(value instanceof Double)) {
                            Logger logger = ((AppService)((PreferenceStore)this.fourth).service).logger;
                            AppService.checkInitialized(logger);
                            logger.error.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            continue;
                        }
                        type = "d";
                    }
                    jSONObject.put("t", type);
                    array.put(jSONObject);
                }
                catch (JSONException exception) {
                    Logger logger = ((AppService)((PreferenceStore)this.fourth).service).logger;
                    AppService.checkInitialized(logger);
                    logger.error.logValue(exception, "Cannot serialize bundle value to SharedPreferences");
                }
            }
            editor.putString(key, array.toString());
        }
        // apply writes asynchronously. The cache is set to the given bundle by reference, so a
        // later loadBundle returns it without reading preferences, including any later changes the
        // caller makes to it.
        editor.apply();
        this.third = bundle;
    }

    /** Throws a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the throwable is thrown as is. Call sites infer E
        // as RuntimeException and need no throws clause, and the return type lets them write throw
        // sneakyThrow(...).
        throw (E) thrown;
    }
}
