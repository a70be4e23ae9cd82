/*
 * The constructor sets kind, and the untyped primary, secondary and flag fields are reused
 * differently for each kind. The roles are a request tracker (a weak set of all requests, a
 * pending set and a paused flag), a locked task queue drained by one caller at a time, a capture
 * forwarder that cancels a scheduled future, sign-in completion, a stream source that runs a setup
 * task once, and an index lookup. Most methods cast the two fields to the types their role
 * expects, so calling one on an instance of another kind fails with a ClassCastException.
 */
package app.requests;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.f0_2;

import runtime.ResourceFetcher;

import index.Entry;
import index.Index;
import index.Lookup;

import options.ClientOptions;

import signin.SignInHolder;

import streams.StreamPool;
import streams.StreamSource;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

import cache.MemoCache;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

import guard.Guard;

import capture.CaptureSession;

import fetch.StreamFetcher;

import tasks.Callback;
import tasks.QueuedTask;
import tasks.TaskArg;

import request.Request;

import metrics.encoders.ObjectHolder;

import util.Lists;

import auth.SignInClient;

import navigation.NavGraph;

import app.core2.MultiTypeHolder;

public class RequestManager implements StreamFetcher, f0_2, Callback, NavGraph, StreamSource {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile RequestManager instance;

    // Selects which of the roles below this instance serves.
    public int kind;

    public Object secondary;

    public Object primary;

    /**
     * Means paused in the request tracker and a drain in progress in the task queue. For the
     * stream source it records that the setup runnable has run, and it is set after a sign-in
     * result has been delivered.
     */
    public boolean flag;

    /**
     * Kind 7 gets only a lock object in primary, and its queue is created on first enqueue. Kind 9
     * sets nothing. Every other value gets a weakly keyed set of all requests in secondary and a
     * strong pending set in primary, which keeps parked requests reachable while the weak set may
     * lose them.
     */
    public RequestManager(int x) {
        this.kind = x;
        if (x != 7) {
            if (x != 9) {
                this.secondary = Collections.newSetFromMap(new WeakHashMap<>());
                this.primary = new HashSet<>();
                return;
            }
            return;
        }
        this.primary = new Object();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance. The application context is passed on, so no activity context
     * is held by the singleton.
     */
    public static RequestManager getInstance(Context paramContext) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null)
                    instance = new RequestManager(paramContext.getApplicationContext());
            }
        }
        return instance;
    }

    public RequestManager(ClientOptions
                                  paramClientOptions, SignInHolder paramSignInHolder) {
        this.kind = 3;
        this.flag = false;
        this.primary = paramClientOptions;
        this.secondary = paramSignInHolder;
    }

    /**
     * Kind 0 builds a resource fetcher from a memo cache over a holder made with this instance and
     * the context, plus a callback back to this instance.
     */
    public RequestManager(Context context) {
        this.kind = 0;
        this.secondary = new HashSet<>();
        MultiTypeHolder typeHolder = new MultiTypeHolder(this, context, 20);
        MemoCache memoCache = new MemoCache(typeHolder);
        ManagerCallback callback = new ManagerCallback(this);
        this.primary = new ResourceFetcher(memoCache, callback);
    }

    /**
     * Kind 10 is a stream source: the runnable is run by the first next() call, and the holder's
     * value supplies the pooled streams.
     */
    public RequestManager(ObjectHolder paramObjectHolder, Runnable paramRunnable) {
        this.kind = 10;
        this.secondary = paramObjectHolder;
        this.flag = false;
        this.primary = paramRunnable;
    }

    public RequestManager(ObjectHolder paramObjectHolder, Runnable paramRunnable, int paramInt) {
        this(paramObjectHolder, paramRunnable);
    }

    public RequestManager(Object paramObject) {
        this.kind = 11;
        this.primary = paramObject;
    }

    public RequestManager(LinkedHashMap paramLinkedHashMap, Index paramIndex) {
        this.kind = 2;
        this.primary = paramLinkedHashMap;
        this.secondary = paramIndex;
    }

    public RequestManager(SignInClient paramSignInClient, OAuthProvider paramOAuthProvider) {
        this.kind = 5;
        this.secondary = paramSignInClient;
        this.flag = false;
        this.primary = paramOAuthProvider;
    }

    /**
     * Kind 1: the boolean decides whether null entries are stripped before delivery, and the
     * future is cancelled once a result or a failure arrives.
     */
    public RequestManager(boolean paramBoolean, CaptureSession paramCaptureSession, ScheduledFuture paramScheduledFuture) {
        this.kind = 1;
        this.flag = paramBoolean;
        this.primary = paramCaptureSession;
        this.secondary = paramScheduledFuture;
    }

    public RequestManager(String paramString, boolean paramBoolean) {
        this.kind = 6;
        this.secondary = "com.google.android.gms";
        this.primary = paramString;
        this.flag = paramBoolean;
    }

    /**
     * Each request that is neither complete nor failed is cleared. It is restarted at once when
     * not paused, or parked in the pending set for resumeRequests. Iterating a copy keeps clear
     * and begin from breaking the loop if they change the set.
     */
    public final void clearRequests() {
        Iterator iterator = Lists.copyOf((Set) this.secondary).iterator();
        while (iterator.hasNext()) {
            Request request = (Request) iterator.next();
            if (!request.isComplete() && !request.isFailed()) {
                request.clear();
                if (!this.flag) {
                    request.begin();
                    continue;
                }
                ((Set) this.primary).add(request);
            }
        }
    }

    /**
     * The session still receives a delivery on failure, an empty read-only list, and the future is
     * cancelled just as on success.
     */
    @Override
    public final void onFailure(Throwable paramThrowable) {
        ((CaptureSession) this.primary).deliver(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    /**
     * Unpauses and begins every request that is not complete and not already running, including
     * those parked by clearRequests. The pending set is then emptied because those requests have
     * been restarted.
     */
    public final void resumeRequests() {
        this.flag = false;
        Iterator iterator = Lists.copyOf((Set) this.secondary).iterator();
        while (iterator.hasNext()) {
            Request request = (Request) iterator.next();
            if (!request.isComplete() && !request.isRunning())
                request.begin();
        }
        ((Set) this.primary).clear();
    }

    /**
     * Under the lock in primary, the stored future is replaced only while flag is false.
     */
    public final void setFuture(ScheduledFuture paramScheduledFuture) {
        synchronized (this.primary) {
            if (!this.flag)
                this.secondary = paramScheduledFuture;
            return;
        }
    }

    @Override
    public final boolean matchesView(View paramView) {
        Guard.require(this.primary);
        throw null;
    }

    /**
     * A null request counts as removed. Both removals run before the check, so the request leaves
     * both sets. It is cleared and true is returned if it was in either set; if it was in neither,
     * it is left alone and false is returned.
     */
    public final boolean removeRequest(Request paramRequest) {
        if (paramRequest == null)
            return true;
        boolean bool1 = ((Set) this.secondary).remove(paramRequest);
        boolean bool2 = ((Set) this.primary).remove(paramRequest);
        boolean bool = true;
        if (bool2 || bool1) {
            bool2 = true;
        } else {
            bool2 = false;
        }
        if (!bool2)
            bool = false;
        if (bool)
            paramRequest.clear();
        return bool;
    }

    /**
     * Adding under the same lock that drainQueue polls with keeps adds and polls from
     * interleaving.
     */
    public final void enqueue(QueuedTask queuedTask) {
        synchronized (this.primary) {
            if ((Queue) this.secondary == null)
                this.secondary = new ArrayDeque<>();
            ((Queue) this.secondary).add(queuedTask);
            return;
        }
    }

    /**
     * While flag is set, a second caller, including a task that calls this during a drain, returns
     * at once and the running loop picks up its work. Each task is polled under the lock but run
     * outside it, so a task can enqueue more. Flag is cleared in the same locked step that finds
     * the queue empty, so a task enqueued after that waits for the next call.
     */
    public final void drainQueue(TaskArg taskArg) {
        synchronized (this.primary) {
            if ((Queue) this.secondary == null || this.flag)
                return;
            this.flag = true;
        }
        while (true) {
            QueuedTask queuedTask;
            synchronized (this.primary) {
                queuedTask = (QueuedTask) ((Queue) this.secondary).poll();
                if (queuedTask == null) {
                    this.flag = false;
                    return;
                }
            }
            queuedTask.onComplete(taskArg);
        }
    }

    /**
     * The setup runnable runs only on the first call; each call then takes the next stream from
     * the pool's buffers.
     */
    @Override
    public final InputStream next() {
        if (!this.flag) {
            ((Runnable) this.primary).run();
            this.flag = true;
        }
        return (InputStream) ((StreamPool) ((ObjectHolder) this.secondary).value).buffers.poll();
    }

    /**
     * Scans the entries in order for the first key that Lookup.matches accepts and returns that
     * entry's present flag. The result is false when nothing matches, including when the list is
     * empty.
     */
    public final boolean containsKey(long paramLong) {
        List entries = (List) ((Index) this.secondary).entries;
        int size = entries.size();
        boolean bool = false;
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (Lookup.matches(((Entry) found).key, paramLong))
                break;
            i++;
        }
        Entry entry = (Entry) found;
        return entry != null ? entry.present : bool;
    }

    /**
     * Kind 1 copies the list so that removing nulls leaves the caller's list untouched, delivers
     * the copy and cancels the future. Any other kind completes a sign-in, passing flag, the
     * provider id, the user and the OAuth credential to completeSignIn.
     */
    @Override
    public final void onResult(Object paramObject) {
        switch (this.kind) {
            default:
                AuthResult authResult = (AuthResult) paramObject;
                SignInClient signInClient = (SignInClient) this.secondary;
                String str = ((OAuthProvider) this.primary).getProviderId();
                FirebaseUser firebaseUser = authResult.getUser();
                OAuthCredential oAuthCredential = (OAuthCredential) authResult.getCredential();
                signInClient.completeSignIn(this.flag, str, firebaseUser, oAuthCredential, true);
                return;
            case 1:
                ArrayList arrayList = new ArrayList<>((List) paramObject);
                if (this.flag)
                    arrayList.removeAll(Collections.singleton(null));
                ((CaptureSession) this.primary).deliver(arrayList);
                ((ScheduledFuture) this.secondary).cancel(true);
                return;
        }
    }

    /**
     * Sets the hosting SignInHubActivity's result from its two stored fields, finishes the
     * activity and records the delivery in flag.
     */
    @Override
    public final void onResultDelivered(Object paramObject) {
        SignInHolder signInHolder = (SignInHolder) this.secondary;
        SignInHubActivity signInHubActivity = (SignInHubActivity) signInHolder.activity;
        signInHubActivity.setResult(signInHubActivity.s0, signInHubActivity.t0);
        ((SignInHubActivity) signInHolder.activity).finish();
        this.flag = true;
    }

    /**
     * Kind 4 reports the request count and the paused flag, kind 3 uses the sign-in holder's text,
     * and every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 4:
                return super.toString() + "{numRequests=" + ((Set) this.secondary).size() + ", isPaused=" + this.flag + "}";
            case 3:
                break;
        }
        SignInHolder signInHolder = (SignInHolder) this.secondary;
        return signInHolder.toString();
    }
}
