/*
 * Bundles many small, unrelated roles into one class: an integer tag picks the role, and two
 * untyped slots, s1 and s2, hold that role's state, which each method casts to the types it
 * expects. The roles include a size-and-config bitmap pool, a grouped linked map that backs it, a
 * class registry with ordered names, a cache of digest-based key strings, a map of counted locks,
 * load callbacks for a data-source generator, sign-in success and failure handlers, billing log
 * sending, and purchase-broadcast registration. Pools are chained: a tag 11 holder keeps a tag 12
 * holder in s2 and routes putBitmap, createBitmap and removeLast to its put2, pollFor and
 * pollLast. A method works only on a holder built by the constructor for the matching role;
 * otherwise its casts throw ClassCastException.
 */
package app.core2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.e0_2;

import api.GoogleApi;
import api.PendingResult;

import app.billing.PurchaseUpdateListener;
import app.compose4.TaskFactory;
import app.flow2.ContentWrapper;
import app.flow2.MultiTypeWrapper;
import app.memory.HashingDigest;
import app.memory.LockEntry;
import app.state.Failure;
import app.state.States;
import app.state.Success;
import app.ui.compose.MultiListener;
import app.util.AppHelpers;

import authapi.CredentialsAccess;

import bitmap.ArrayPool;
import bitmap.AttributeKey;
import bitmap.BitmapPool;
import bitmap.LinkedEntry;
import bitmap.PoolStrategy;
import bitmap.PoolableKey;

import bridges.StatusToTask;

import bytes.ByteSequence;
import bytes.DataBuffer;

import checks.Preconditions;

import com.firebase.ui.auth.AuthUI$IdpConfig;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhy;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziv;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.OAuthProvider;

import compat.ContextHelper;

import converters.TaggedConverter;

import credentials.ApplicationProvider;

import decode.AnimatedResource;
import decode.BitmapResource;
import decode.DecodeCallbacks;
import decode.RecyclableStream;

import decoders.HeaderDecodedListener;

import engine.AuthErrors;
import engine.CacheStrategy;
import engine.DataCacheKey;
import engine.DataSourceGenerator;
import engine.FetcherCallback;
import engine.Resource;

import errors.CollisionException;

import futures.SettableResult;

import intents.IntentFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonEscapes;

import keys.KeyPool;

import load.HeaderParser;
import load.HeaderReader;
import load.Key;
import load.ListenerHolder;
import load.Options;

import loader.BackStackSnapshot;
import loader.LoadData;

import logging.BillingLogTransport;

import mappers.StatusMapper;

import misc.TaggedHandler;

import operations.OperationState;

import pooled.PoolBase;

import pools.ObjectPool;
import pools.Pair;

import receivers.PurchasesReceiver;

import registry.TypeEntry;

import results.CancelledException;
import results.IntentRequest;
import results.ResultState;

import select.ByteOptions;

import sync.SyncState;

import tasks.Continuation;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;

import text.Strings;

import util.BoundedCache;
import util.LazySupplier;
import util.PassthroughStream;
import util.Utils;

import viewmodel.ProviderHandler;
import viewmodel.SignInStarter;

/**
 * Methods with a tag switch branch on the role; the rest assume one fixed layout of s1 and s2 and
 * carry no check of their own.
 */
public final class MultiTypeHolder implements States , HeaderReader , com.bumptech.glide.load.data.d_2 , PoolStrategy , ListenerHolder , DecodeCallbacks , LazySupplier , OnSuccessListener , OnFailureListener , Continuation {
    /**
     * Role selector; it also decides which branch of equals, hashCode, toString, decode, onResult,
     * onFailure and linkCredential runs.
     */
    public int tag;
    public Object s1;
    public Object s2;
    /**
     * Builds a tag 15 holder around the given snapshot, with a freshly created
     * com.bumptech.glide.i in s2.
     */
    public MultiTypeHolder(BackStackSnapshot backStackSnapshot) {
        tag = 15;
        s1 = backStackSnapshot;
        s2 = new com.bumptech.glide.i();
    }
    /**
     * Stores the arguments exactly as given; used where the caller already has the role state, for
     * example the tag 1 pair form that equals and hashCode compare by content.
     */
    public MultiTypeHolder(int tag, Object s1, Object s2) {
        this.tag = tag;
        this.s1 = s1;
        this.s2 = s2;
    }
    /**
     * Same as the constructor above with the argument order reversed, so callers must check which
     * overload they hit, because s1 and s2 swap places.
     */
    public MultiTypeHolder(Object s2, Object s1, int tag) {
        this.tag = tag;
        this.s1 = s1;
        this.s2 = s2;
    }
    /**
     * Tag 1 leaves both slots null, and any tag not handled below falls to the default case, which
     * sets up an observable state plus a settable result and immediately publishes the in-progress
     * state.
     */
    public MultiTypeHolder(int tag) {
        this.tag = tag;
        if (tag != 1) {
            if (tag != 21) {
                if (tag != 22) {
                    switch (tag) {
                        case 11:
                            // Tag 11 is the bitmap strategy: s1 hands out reusable lookup keys and
                            // s2 is a tag 12 grouped map holding the bitmaps.
                            s1 = new KeyPool(0);
                            s2 = new MultiTypeHolder(12);
                            break;
                        case 12:
                            // Tag 12 is the grouped map: s1 is the head of a circular list of
                            // entries and s2 maps each key to its entry.
                            s1 = new LinkedEntry(null);
                            s2 = new HashMap();
                            break;
                        case 13:
                            // Tag 13 is the lock map used by releaseLock; s2 holds the bounded
                            // queue of recycled lock entries.
                            s1 = new HashMap();
                            s2 = new TaggedHandler(22);
                            break;
                        case 14:
                            // Tag 14 is the key-string generator: up to 1000 cached strings, plus
                            // a thread-safe pool of 10 digest containers.
                            s1 = new BoundedCache(1000L);
                            s2 = OperationState.threadSafePool(10 , new ContentWrapper(this , 14));
                            break;
                        default:
                            s1 = new e0_2();
                            s2 = new SettableResult();
                            // Runs only after both slots are set, because dispatchEvent casts s1
                            // and s2.
                            dispatchEvent(States.inProgress);
                            break;
                    }
                }
                else {
                    // Tag 22 is the registry read by getIndexedList and getSubtypes: an ordered
                    // list of names and a map from name to that name's list.
                    s1 = new ArrayList();
                    s2 = new HashMap();
                }
            }
            else {
                // Tag 21 only initialises these two slots; no method here reads them.
                s1 = new AtomicReference();
                s2 = new SyncState();
            }
        }
    }
    /**
     * The argument is ignored, so only the tag is set and both slots stay null.
     */
    public MultiTypeHolder(Object obj) {
        tag = 3;
    }
    public MultiTypeHolder(ObjectPool obj) {
        // Wraps the pool in a snapshot and reuses the tag 15 constructor.
        this(new BackStackSnapshot(obj));
        tag = 15;
    }
    /**
     * Tag 6: the receiver is created with this holder, so registerPurchaseReceiver can later reach
     * the context in s1 and the receiver in s2.
     */
    public MultiTypeHolder(Context context , PurchaseUpdateListener PurchaseUpdateListener , MultiTypeHolder MultiTypeHolder) {
        tag = 6;
        s1 = context;
        s2 = new PurchasesReceiver(this , PurchaseUpdateListener , MultiTypeHolder);
    }
    /**
     * Tag 4: s1 is the optional context message that logBillingEvent and logBillingResult attach
     * to each log, and s2 is the transport that sends it.
     */
    public MultiTypeHolder(Context context , zzio zzio) {
        tag = 4;
        s2 = new BillingLogTransport(context);
        s1 = zzio;
    }
    /**
     * The listener gets the requested size and options during header decoding; anything other than
     * an AnimatedImageDrawable is rejected with an IOException, so callers never receive a static
     * image by mistake.
     */
    public static AnimatedResource decodeAnimatedDrawable(ImageDecoder.Source src , int requestedWidth , int requestedHeight , Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(src , new HeaderDecodedListener(requestedWidth , requestedHeight , options));
        if (! (drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        } else {
            return new AnimatedResource((AnimatedImageDrawable) drawable , 2);
        }
    }
    /**
     * The cast to T is erased at runtime, so a checked exception leaves through a method that does
     * not declare it; the RuntimeException return type lets callers write throw, which tells the
     * compiler the statement never completes.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Tag 7 reads orientation from a ByteBuffer; every other tag reads from an InputStream and
     * resets it in finally, so later readers start again from the stream's mark even when parsing
     * throws.
     */
    @Override
    public final int decode(HeaderParser decoder) throws IOException {
        switch (tag) {
            case 7:
                return decoder.getOrientationFromBuffer((ByteBuffer) s1 , (ArrayPool) s2);
            default:
                try {
                    return decoder.getOrientationFromStream((InputStream) s1 , (ArrayPool) s2);
                }
                finally {
                    ((InputStream) s1).reset();
                }
        }
    }

    /**
     * The lookup key comes from the pool in s1, and equal keys share one group in the grouped map,
     * so bitmaps with the same width, height and config end up in one list.
     */
    @Override
    public final void putBitmap(Bitmap bitmap) {
        PoolBase s1 = (KeyPool) this.s1;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        AttributeKey O = (AttributeKey) s1.obtain();
        O.width = width;
        O.height = height;
        O.config = config;
        ((MultiTypeHolder) s2).put2(O , bitmap);
    }

    /**
     * Tag 24 acts only when s1 is null and decides how sign-in starts; every other tag completes a
     * sign-in with the IdpResponse in s1 and the AuthResult just received.
     */
    @Override
    public final void onResult(Object result) {
        switch (tag) {
            case 24:
                Void aVoid = (Void) result;
                if (s1 == null) {
                    SignInStarter s2 = ((KickoffActivity) this.s2).u0;
                    Task account;
                    // When this field is not empty, the flow stops here with a failure result that
                    // carries an intent for EmailLinkCatcherActivity with request code 106; no
                    // credential lookup happens.
                    if (!TextUtils.isEmpty(((FlowParameters) s2.arguments).W)) {
                        s2.setResult(ResultState.failure(new IntentRequest(IntentFactory.createIntent(s2.getApp() , EmailLinkCatcherActivity.class , (FlowParameters) s2.arguments) , 106)));
                    }
                    else if ((account = s2.auth.getPendingAuthResult()) != null) {
                        // An auth result that is still pending takes priority over showing any
                        // picker; its success and failure are handled by the attached listeners.
                        account.addOnSuccessListener(new MultiTypeWrapper(s2 , 24)).addOnFailureListener(new TaggedHandler(s2 , 29));
                    }
                    else {
                        boolean requiresNoDefault;
                        boolean isEmpty;
                        // A configured "password" provider is one reason to ask for stored
                        // credentials; a google.com provider, collected below, is the other.
                        if (AppHelpers.findIdpConfig("password" , ((FlowParameters) s2.arguments).Q) != null) {
                            requiresNoDefault = true;
                        }
                        else {
                            requiresNoDefault = false;
                        }
                        List<String> g = new ArrayList<>();
                        for (AuthUI$IdpConfig authUI$IdpConfig : (List<AuthUI$IdpConfig>) ((FlowParameters) s2.arguments).Q) {
                            String attemptId = authUI$IdpConfig.P;
                            if (attemptId.equals("google.com")) {
                                g.add(AppHelpers.getProviderUrl(attemptId));
                            }
                        }
                        // Despite its name, isEmpty is true when there is something to request,
                        // for example a password provider and no google.com entry gives true.
                        if (requiresNoDefault || g.size() > 0) {
                            isEmpty = true;
                        }
                        else {
                            isEmpty = false;
                        }
                        // The lookup runs only when the Y flag is set and at least one reason
                        // exists; in any other case the user goes straight to the method choice.
                        if (((FlowParameters) s2.arguments).Y && isEmpty) {
                            s2.setResult(ResultState.loading());
                            GoogleApi r = ApplicationProvider.getCredentialsClient(s2.getApp());
                            String[] strArrayCache = (String[])g.toArray(new String[g.size()]);
                            if (strArrayCache == null) {
                                strArrayCache = new String[0];
                            }
                            String[] var = strArrayCache;
                            if (!requiresNoDefault) {
                                if (var.length == 0) {
                                    throw new IllegalStateException("At least one authentication method must be specified");
                                }
                            }

                            // The credential request carries the password flag and the collected
                            // provider URLs; the constant and the nulls are passed through
                            // unchanged.
                            CredentialRequest s22 = new CredentialRequest(4 , requiresNoDefault , var , null , null , false , null , null , false);
                            final PendingResult pendingResult = CredentialsAccess.API.request(r.asGoogleApiClient() , s22);
                            final StatusMapper mapper = new StatusMapper();
                            final ContentWrapper converter = new ContentWrapper(mapper , 28);
                            final TaskCompletionSource l = new TaskCompletionSource();
                            // Bridges the callback-style PendingResult into a Task: StatusToTask
                            // completes the source, with the status mapped by the converter, and
                            // MultiListener then handles the outcome.
                            pendingResult.addStatusListener(new StatusToTask(pendingResult , l , converter));
                            final MultiListener MultiListener = new MultiListener(s2 , 0);
                            l.task.addOnCompleteListener(MultiListener);
                        }
                        else {
                            // No stored-credential lookup is possible or wanted, so the sign-in
                            // method picker starts directly.
                            s2.startMethodChoice();
                        }
                    }
                }
                break;
            default:
                AuthResult h = (AuthResult) result;
                ((SignInStarter) this.s2).handleSuccess((IdpResponse) this.s1 , h);
                break;
        }
    }

    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        // Fills a pooled key with the requested attributes and takes a matching bitmap from the
        // grouped map; the result is null when no bitmap of that exact size and config is stored.
        AttributeKey O = (AttributeKey) ((KeyPool) s1).obtain();
        O.width = width;
        O.height = height;
        O.config = config;
        return (Bitmap) ((MultiTypeHolder) s2).pollFor(O);
    }

    /**
     * Like onDataReady, this reports only when the generator's current load is this same LoadData
     * object; callbacks from an earlier, replaced load are dropped.
     */
    @Override
    public final void onLoadFailed(Exception e) {
        DataSourceGenerator s2 = (DataSourceGenerator) this.s2;
        LoadData s1 = (LoadData) this.s1;
        LoadData current = s2.loadingData;
        if (((current == null) ? 0 : ((current == s1) ? 1 : 0)) != 0) {
            DataSourceGenerator s22 = (DataSourceGenerator) this.s2;
            LoadData s11 = (LoadData) this.s1;
            FetcherCallback q = s22.callback; DataCacheKey v = s22.originalKey; com.bumptech.glide.load.data.e_2 c = s11.fetcher;
            // The failure is reported against the generator's original key, not the load's source
            // key.
            q.onFetchFailed(v , e , c , c.c());
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (tag) {
            case 1:
                boolean b = false;
                // Only tag 1 compares by content, against a Pair whose first and second match s1
                // and s2 by Objects.equals; every other tag uses identity.
                if (object instanceof Pair) {
                    Pair pair = (Pair) object;
                    if (java.util.Objects.equals(pair.first, s1)) {
                        if (java.util.Objects.equals(pair.second, s2)) {
                            b = true;
                        }
                    }
                }
                else {
                    b = false;
                }
                return b;
            default:
                return super.equals(object);
        }
    }

    @Override
    public final void updateLength() {
        RecyclableStream s1 = (RecyclableStream) this.s1;
        // Locks the stream so the mark limit changes atomically with respect to other synchronized
        // users; setting it to the buffer length lets a reset reach back across the whole current
        // buffer.
        synchronized (s1) {
            s1.markLimit = s1.buffer.length;
        }
    }

    /**
     * Debug label for a size and config, shared with bitmapKey so both print bitmaps the same way.
     */
    @Override
    public final String buildKey(int width, int height, Bitmap.Config config) {
        return MultiTypeHolder.describeBitmap(width, height, config);
    }

    @Override
    public final Object get() {
        // Lazy supplier for the connectivity service of the context in s1; the lookup happens on
        // each call.
        return (ConnectivityManager) ((Context) s1).getSystemService("connectivity");
    }

    /**
     * Unwraps the drawable's bitmap into a BitmapResource tied to the pool in s1 and delegates to
     * the bitmap encoder in s2, so drawables reuse the bitmap encoding path.
     */
    @Override
    public final boolean encode(Object resource, File file, Options options) {
        Resource g = (Resource) resource;
        return ((ListenerHolder) s2).encode(new BitmapResource(((BitmapDrawable) g.get()).getBitmap(), (BitmapPool) s1), file, options);
    }

    /**
     * Kept consistent with equals: tag 1 XORs the hashes of s1 and s2, with null counting as 0, so
     * hashes 5 and 3 give 6; other tags use identity.
     */
    @Override
    public final int hashCode() {
        switch (tag) {
            case 1:
                Object s1 = this.s1;
                int n;
                if (s1 == null) {
                    n = 0;
                }
                else {
                    n = s1.hashCode();
                }
                Object s2 = this.s2;
                int i;
                if (s2 == null) {
                    i = 0;
                }
                else {
                    i = s2.hashCode();
                }
                return n ^ i;
            default:
                return super.hashCode();
        }
    }

    /**
     * s2 is the generator and s1 the LoadData this callback was created for; the identity check
     * below keeps late results from a replaced load out of the generator.
     */
    @Override
    public final void onDataReady(Object data) {
        DataSourceGenerator s2 = (DataSourceGenerator) this.s2;
        LoadData s1 = (LoadData) this.s1;
        LoadData current = s2.loadingData;
        if (((current == null) ? 0 : ((current == s1) ? 1 : 0)) != 0) {
            DataSourceGenerator s22 = (DataSourceGenerator) this.s2;
            LoadData s11 = (LoadData) this.s1;
            CacheStrategy q = s22.helper.diskCacheStrategy;
            // Null data, or data whose source the disk strategy won't cache, is handed straight to
            // the callback; otherwise it is parked in dataToCache and the generator is rescheduled
            // to write it to cache first.
            if (data == null || !q.isDataCacheable(s11.fetcher.c())) {
                FetcherCallback callback = s22.callback;
                Key sourceKey = s11.sourceKey; com.bumptech.glide.load.data.e_2 c2 = s11.fetcher;
                callback.onFetchReady(sourceKey , data , c2 , c2.c() , s22.originalKey);
            }
            else {
                s22.dataToCache = data;
                s22.callback.reschedule();
            }
        }
    }

    @Override
    public final int getSize(Bitmap value) {
        // The pool sizes bitmaps by their byte count, not by their pixel dimensions.
        return Utils.getBitmapByteSize(value);
    }

    @Override
    public final int getByteCount(Options value) {
        return ((ListenerHolder) s2).getByteCount(value);
    }

    @Override
    public final String bitmapKey(Bitmap value) {
        return MultiTypeHolder.describeBitmap(value.getWidth(), value.getHeight(), value.getConfig());
    }

    /**
     * When the wrapped stream has recorded an IOException, the bitmap goes back to the pool first
     * so it is not lost, and then that exception is rethrown unchanged.
     */
    @Override
    public final void writeBitmap(Bitmap bitmap, BitmapPool bitmapPool) {
        try {
            IOException q = ((PassthroughStream)s2).exception;
            if (q != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw q;
            }
        }

        // note: throws the same exception
        catch (Throwable t) {
            // Goes through rethrowUnchecked so a checked IOException can leave a method that
            // declares no exceptions.
            throw rethrowUnchecked(t);
        }
    }

    // Moves the key's entry to the head and takes its most recently added value, if any.
    public final Object pollFor(PoolableKey key) {
        // An existing entry already holds a key equal to this one, so the new lookup key is given
        // back with offer() and the map keeps its first key.
        LinkedEntry entry = (LinkedEntry) ((Map) s2).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) s2).put(key, entry);
        }
        else {
            key.offer();
        }
        // Unlinks the entry from its neighbours and splices it in right after the head s1; the
        // order of these pointer writes matters, because entry.next is read from the new prev
        // before the links are rewritten.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry) s1;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        List values = entry.values;
        int n;
        if (values != null) {
            n = values.size();
        }
        else {
            n = 0;
        }
        Object value;
        // Takes the most recently added value (LIFO); with values [b1, b2] it returns b2 and
        // leaves [b1]. An empty entry stays linked and mapped, and the call returns null.
        if (n > 0) {
            List values2 = entry.values;
            value = values2.remove(n - 1);
        }
        else {
            value = null;
        }
        return value;
    }

    /**
     * Eviction goes to the grouped map's pollLast, which scans from the end before the head.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((MultiTypeHolder) s2).pollLast();
    }

    // Falls back to a fresh array when no pool is set.
    public final byte[] acquireBytes(int size) {
        // When a pool is present, the array comes from it through get(byte[].class, size).
        if (((ArrayPool) s2) == null) {
            return new byte[size];
        }
        else {
            return (byte[]) ((ArrayPool) s2).get(byte[].class , size);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (tag) {
            case 25:
                int a2;
                // Default 37 stands whenever the error code string does not parse; the collision
                // check comes first, so a collision is reported as a CollisionException whatever
                // its code.
                if (e instanceof FirebaseAuthException) {
                    FirebaseAuthException e2 = (FirebaseAuthException)e;
                    a2 = 37;
                    try {
                        a2 = AuthErrors.parseErrorCode(e2.getErrorCode());
                    }
                    catch (IllegalArgumentException ex) {}

                    // The CollisionException carries the provider id from s1 together with the
                    // email and updated credential from the exception, so the caller can resolve
                    // the collision.
                    if (e instanceof FirebaseAuthUserCollisionException) {
                        FirebaseAuthUserCollisionException e3 = (FirebaseAuthUserCollisionException)e;
                        ((ProviderHandler) s2).setResult(ResultState.failure(new CollisionException(((OAuthProvider)s1).getProviderId() , e3.getEmail() , e3.getUpdatedCredential())));
                    }
                    else if (a2 == 36) {
                        ((ProviderHandler) s2).setResult(ResultState.failure(new CancelledException()));
                    }
                    else {
                        ((ProviderHandler) s2).setResult(ResultState.failure(e));
                    }
                }
                else {
                    ((ProviderHandler) s2).setResult(ResultState.failure(e));
                }
                break;
            default:
                // Invalid user or credential errors mean the stored credential in s1 is stale, so
                // a delete is requested through the credentials API; the picker then starts for
                // every kind of failure.
                if (e instanceof FirebaseAuthInvalidUserException || e instanceof FirebaseAuthInvalidCredentialsException) {
                    GoogleApi r = ApplicationProvider.getCredentialsClient(((SignInStarter)s2).getApp());
                    Credential credential = (Credential) s1;
                    PendingResult pendingResult = CredentialsAccess.API.delete(r.asGoogleApiClient() , credential);
                    TaggedConverter converter = new TaggedConverter(17);
                    TaskCompletionSource source = new TaskCompletionSource();
                    pendingResult.addStatusListener(new StatusToTask(pendingResult , source , converter));
                }
                ((SignInStarter) s2).startMethodChoice();
                break;
        }
    }
    /**
     * Adds the name once, at the end of the ordered list, and returns the live list stored in the
     * map, creating it on first use; callers change the registry by changing that list.
     */
    public final synchronized List getIndexedList(String s) {
        if (!((List) s1).contains(s)) {
            ((List) s1).add(s);
        }

        // Map<String, List>
        List<Object> arrayList = (List<Object>)((Map)s2).get(s);

        // A new empty list is stored before it is returned, so later calls for the same name get
        // the same list object.
        if (arrayList == null) {
            // mutable
            arrayList = new ArrayList();
            ((Map) s2).put(s, arrayList);
        }
        return arrayList;
    }
    // Collects the registered target classes whose entries accept the given types, in key order.
    public final synchronized ArrayList getSubtypes(Class cls , Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Names are visited in the order they were first registered, so earlier names' matches
        // come first in the result.
        for (String str : (List<String>) s1) {

            List<TypeEntry> list = (List<TypeEntry>) ((Map<String, List>)s2).get(str);

            if (list == null) {
                continue;
            }
            for (TypeEntry entry : list) {
                // An entry matches when its data class accepts cls as a subtype and its resource
                // class is a subtype of cls2; for example cls FileInputStream with data class
                // InputStream passes the first test.
                if (entry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resourceClass)) {
                    if (!arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    // Returns the cached hex digest of the key, computing and caching it when missing.
    public final String getSafeKey(Key key) {
        String safeKey;
        // The cache is read and written under its own lock, but the digest is computed outside it,
        // so two threads may both compute the same key on a miss.
        synchronized ((BoundedCache) s1) {
            safeKey = (String) ((BoundedCache) s1).get(key);
        }
        if (safeKey == null) {
            // The digest container is borrowed from the pool and always released in finally, even
            // when updateDiskCacheKey throws.
            Object pooled = ((ObjectPool) s2).acquire();
            Preconditions.checkNotNull(pooled);
            HashingDigest container = (HashingDigest) pooled;
            try {
                key.updateDiskCacheKey(container.digest);
                byte[] bytes = container.digest.digest();
                char[] buffer = Utils.SHA_BUFFER;
                // The shared char buffer is locked while it is filled and copied; the String
                // copies the whole buffer, so its length must be exactly twice the digest length.
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        // Each byte becomes two hex digits at 2i and 2i+1; byte -85 gives 171, so
                        // HEX_CHARS[10] and HEX_CHARS[11] are written.
                        int value = bytes[i] & 0xff;
                        int index = i * 2;
                        char[] hexChars = Utils.HEX_CHARS;
                        buffer[index] = hexChars[value >>> 4];
                        buffer[index + 1] = hexChars[value & 0xf];
                    }
                    safeKey = new String(buffer);
                }
            }
            finally {
                ((ObjectPool) s2).release(container);
            }
        }
        // The key is stored again even on a cache hit.
        synchronized ((BoundedCache) s1) {
            ((BoundedCache) s1).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * s1 maps each key string to its LockEntry; the caller must hold that entry's lock, and the
     * entry must have at least one interested thread, or this throws.
     */
    public final void releaseLock(String keyString) {
        LockEntry rc;
        synchronized (this) {

            // Map<String(SafeKey),LockEntry>
            Object rawItem = (Map)s1;
            Map map = (Map) rawItem;
            rawItem = map.get(keyString);

            Preconditions.checkNotNull(rawItem);
            rc = (LockEntry) rawItem;
            int n = rc.interestedThreads;
            if (n < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + keyString + ", interestedThreads: " + rc.interestedThreads);
            }
            // The last interested thread removes the entry; the removed object must equal the
            // counted one, which catches a map entry replaced behind this count.
            int n2 = n - 1;
            rc.interestedThreads = n2;
            if (n2 == 0) {
                LockEntry i2 = (LockEntry) ((Map)s1).remove(keyString);
                if (! i2.equals(rc)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + (Object) rc + ", but actually removed: " + i2 + ", safeKey: " + keyString);
                }
                // Retired entries are kept for reuse in a queue capped at 10; beyond that they are
                // dropped.
                TaggedHandler b2 = (TaggedHandler) s2;
                synchronized (b2.queue) {
                    if (((Queue) b2.queue).size() < 10) {
                        ((Queue) b2.queue).offer(i2);
                    }
                }
            }
        }
        // Unlocking comes after the bookkeeping and outside the monitor on this holder, so the
        // count is already updated when a waiting thread takes the lock.
        rc.lock.unlock();
    }

    /**
     * Walks backwards from the entry just before the head; the first non-empty entry gives up its
     * newest value, and the walk returns null once it reaches the head again.
     */
    public final Object pollLast() {
        Object s11;
        LinkedEntry entry = (LinkedEntry) this.s1;
        while (true) {
            entry = entry.prev;
            // while s1 is not at the end
            LinkedEntry head = (LinkedEntry) this.s1;

            if (entry.equals(head)) {
                return null;
            }
            List b = entry.values;
            int n;
            if (b != null) {
                n = b.size();
            }
            else {
                n = 0;
            }
            if (n > 0) {
                List b2 = entry.values;
                s11 = b2.remove(b2.size() - 1);
            }
            else {
                s11 = null;
            }
            if (s11 != null) {
                return s11;
            }
            // detach and repeat
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) this.s2).remove(entry.key);
            ((PoolableKey) entry.key).offer();
        }
    }
    /**
     * A new entry is linked just before the head, the first place pollLast looks, while pollFor
     * moves entries to just after the head, so groups that were polled recently are scanned last.
     */
    public final void put2(PoolableKey key , Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) s2).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            LinkedEntry head = (LinkedEntry) s1;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) s2).put(key, entry);
        }
        else {
            // An equal key is already stored, so this one is given back.
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }
    /**
     * Every state goes to the observable in s1; only Success or Failure completes the settable
     * result in s2, with the value or the failure's cause.
     */
    public final void dispatchEvent(OperationState state) {
        ((e0_2) s1).j(state);
        if (state instanceof Success) {
            ((SettableResult) s2).set((Success) state);
        }
        else if (state instanceof Failure) {
            ((SettableResult) s2).setException(((Failure) state).cause);
        }
    }
    /**
     * Label form is '[' width 'x' height '], ' followed by the config, so 100, 200 and ARGB_8888
     * give "[100x200], ARGB_8888".
     */
    public static String describeBitmap(int n, int n2, Bitmap.Config config) {
        return Strings.concat("[", n, "x", n2, "], ").append((Object) config).toString();
    }
    /**
     * Quotes each string in JSON style into one buffer and wraps the byte sequences with a copy of
     * the inputs in a tag 2 holder.
     */
    public static MultiTypeHolder quoteAll(String... s) {

        try {
            if (false) {
                throw (IOException) null;
            }
            int n = s.length;
            ByteSequence[] array = new ByteSequence[n];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < s.length; ++i) {
                String value = s[i];
                String[] array2 = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the ASCII double quote that opens the quoted string.
                buffer.writeByte(34);
                int length2 = value.length();
                int last = 0;
                for (int j = 0; j < length2; ++j) {
                    char charAt2;
                    // Characters below 0x80 use the replacement table, and U+2028 and U+2029 are
                    // escaped by hand; a null means the character is copied as is.
                    String s2 = (charAt2 = value.charAt(j)) < '\u0080' ? array2[charAt2] : ((charAt2 == '\u2028') ? "\\u2028" : ((charAt2 == '\u2029') ? "\\u2029" : null));
                    if (s2 != null) {
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, value);
                        }
                        buffer.writeUtf8(s2);
                        last = j + 1;
                    }
                }
                if (last < length2) {
                    buffer.writeUtf8Range(last, length2, value);
                }
                buffer.writeByte(34);
                // The leading quote byte is read off before readByteSequence takes the rest of the
                // buffer.
                buffer.readByte();
                array[i] = buffer.readByteSequence();
            }
            return new MultiTypeHolder(2 , s.clone() , ByteOptions.of(array));
        }
        catch (IOException cause) {
            // The buffer is in memory, so an IOException here is treated as impossible and turned
            // into an AssertionError.
            throw new AssertionError((Object)cause);
        }
    }

    /**
     * Tag 26 ignores the incoming task and returns a completed one holding the AuthResult in s1;
     * other tags link the credential in s1 to the user after a successful task and pass a failed
     * task through unchanged.
     */
    public final Task linkCredential(Task i) {
        switch (tag) {
            case 26:
                return TaskFactory.forResult((AuthResult) this.s1);
            default:
                return i.isSuccessful() ?
                        ((AuthResult) i.getResult()).getUser().linkWithCredential((AuthCredential) s1)
                        : i;
        }
    }

    /**
     * Both branches call linkCredential, which does its own tag switch.
     */
    @Override
    public final Object then(Task i) {
        switch (tag) {
            case 26:
                return linkCredential(i);
            default:
                return linkCredential(i);
        }
    }

    /**
     * Null input is ignored; the context message in s1, when present, is added before the event,
     * and any failure while building or sending only writes a log line, so billing callers never
     * see it.
     */
    public final void logBillingEvent(zzhy zzhy) {
        if (zzhy == null) {
            return;
        }
        try {
            zziu zzu = zziv.zzv();
            zzio zzio = (zzio) this.s1;
            if (zzio != null) {
                zzu.zzk(zzio);
            }
            zzu.zzi(zzhy);
            ((BillingLogTransport) this.s2).send((zziv) zzu.zzc());
        }
        catch (Throwable ex) {
            zzb.zzk("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same steps as logBillingEvent, but it carries the result message through zzj.
     */
    public final void logBillingResult(zzic zzic) {
        if (zzic == null) {
            return;
        }
        try {
            zziu zzu = zziv.zzv();
            zzio zzio = (zzio) this.s1;
            if (zzio != null) {
                zzu.zzk(zzio);
            }
            zzu.zzj(zzic);
            ((BillingLogTransport) this.s2).send((zziv) zzu.zzc());
        }
        catch (Throwable ex) {
            zzb.zzk("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Listens for both billing actions; the receiver's registered flag, checked and set under the
     * receiver's lock, keeps repeated calls from registering twice.
     */
    public final void registerPurchaseReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context)this.s1).getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        PurchasesReceiver s2 = (PurchasesReceiver) this.s2;
        Context context = (Context) this.s1;
        synchronized (s2) {
            if (!s2.registered) {
                // On API 33 and above registration goes through ContextHelper; older releases call
                // Context.registerReceiver directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    ContextHelper.registerReceiver(context, (PurchasesReceiver) s2.owner.s2, intentFilter);
                }
                else {
                    ((Context) s2.owner.s1).getApplicationContext().getPackageName();
                    context.registerReceiver((PurchasesReceiver) s2.owner.s2, intentFilter);
                }
                s2.registered = true;
            }
        }
    }

    /**
     * Tag 11 prints its grouped map, tag 12 lists each entry as {key:count} in list order, and tag
     * 1 prints both slots; other tags use the default form.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 11: {
                return "AttributeStrategy:\n  " + (MultiTypeHolder)this.s2;
            }
            case 12: {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean b = false;
                // The walk starts after the head and stops back at the head; b records whether
                // anything was appended so the trailing ", " is trimmed, giving "GroupedLinkedMap(
                // {k1:2}, {k2:0} )".
                for (LinkedEntry c = ((LinkedEntry)this.s1).next; !c.equals((LinkedEntry)this.s1); c = c.next, b = true) {
                    sb.append('{');
                    sb.append(c.key);
                    sb.append(':');
                    List list = c.values;
                    sb.append((list != null) ? list.size() : 0);
                    sb.append("}, ");
                }
                if (b) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            case 1: {
                return "Pair{" + this.s1 + " " + this.s2 + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

}
