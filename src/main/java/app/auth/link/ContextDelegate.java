/*
 * Serves as one adapter object for many unrelated callback interfaces. It holds an int kind and an
 * Object target, both set by the constructors. Each method casts target to the one type it needs,
 * so a delegate built around the wrong object fails with ClassCastException on first use. The
 * methods cover swipe dismissal of a view, sending telemetry over a binder, balancing rope byte
 * strings on a stack, choosing a sign-in route from a list of methods, package-manager lookups,
 * registrar discovery from service metadata, token-refresh backoff and ad-overlay event mapping.
 * Only onFailure branches on kind, and the int constructor prepares the ArrayDeque that
 * addByteString needs.
 */
package app.auth.link;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import api.internal.DialogOwner;
import api.internal.PairConsumer;

import app.ads.AdsRuntime;
import app.ads.config.AdsConfig;
import app.ads.events.EventUtils;
import app.ads.signals.SignalGenerator;
import app.ads.signals.SignalResult;
import app.async.FailureListener;
import app.async.ListenerCallback;
import app.async.SuccessListener;
import app.auth.data.ResourceState;
import app.auth.model.AuthUiException;
import app.camera.RequestState;
import app.checks.Checks;
import app.collect.ItemCollection;
import app.flow2.TaggedHolder;
import app.gms.ServiceClient;
import app.gms.log.LogWrapper;
import app.gms.telemetry.TelemetryClient;
import app.gms.telemetry.TelemetryService;
import app.image.header.ImageHeaderParserUtils;
import app.source.Source;
import app.source.list.ListSource;
import app.swipe.DismissListener;
import app.tasks.HostLogger;
import app.tasks.ResponseCallback;
import app.tasks.ResponseHandler;
import app.tasks.ServiceHost;
import app.text.Strings;
import app.view.Connection;
import app.view.ViewCompatState;
import app.view.access.NavGraph;
import app.view.access.ViewAction;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzfrc;
import com.google.android.gms.internal.ads.zzfrd;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.internal.zzam;
import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ContextDelegate implements FailureListener, SuccessListener, zzfrd, zzfzp, PairConsumer, ResponseCallback, NavGraph, ViewAction {
    /**
     * Chooses behaviour only in onFailure, where 0 ignores every failure; the int constructor also
     * uses 16 to decide whether target starts as an empty ArrayDeque.
     */
    public int kind;
    /**
     * Untyped collaborator whose real type depends on the method called, for example a
     * SwipeDismissBehavior, TelemetryData, ArrayDeque, TaggedHolder, Context, Class or
     * ServiceHost.
     */
    public Object target;

    /**
     * Builds a rope-balancing stack, because kind 16 makes the int constructor allocate a fresh
     * ArrayDeque for addByteString.
     */
    public ContextDelegate() {
        this(16);
        kind = 16;
    }

    @Override
    public final boolean dismissSwipeView(View view) {
        // Only a view the behavior accepts is moved; for any other view nothing changes and false
        // is returned.
        if (((SwipeDismissBehavior) target).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewCompatState.registry;
            boolean dismissToLeft = false;
            boolean isRtl = Connection.getLayoutDirection(view) == 1;
            // Two combinations of the behavior's swipeDirection and the layout-direction test send
            // the view left; every other combination, including any other swipeDirection value,
            // sends it right.
            if (((SwipeDismissBehavior) target).swipeDirection == 0 && isRtl || ((SwipeDismissBehavior) target).swipeDirection == 1 && !isRtl) {
                dismissToLeft = true;
            }
            // The view moves by its full width, so 300 px becomes +300 or -300 and the view ends
            // entirely outside its old bounds before it is made transparent.
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            DismissListener listener = ((SwipeDismissBehavior) target).listener;
            // The listener is optional and is told only after the view has already been offset and
            // hidden.
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // target holds the data to send, obj is the connected client, and obj2 is the callback
            // completed once the call has been issued.
            TelemetryData telemetryData = (TelemetryData) target;
            ServiceClient client = (TelemetryClient) obj;
            ListenerCallback listenerCallback = (ListenerCallback) obj2;
            zaa service = (TelemetryService) client.getService();
            // The parcel gets an interface token first and the telemetry data after it, in that
            // order, before the transaction.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.Q);
            zac.zac(parcel, telemetryData);
            try {
                // Transaction code 1 is sent with a null reply parcel, so no reply is read back
                // here.
                service.P.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // Reached only if the transaction did not throw; the callback gets a null result.
            listenerCallback.setResult(null);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException from transact, is rethrown
            // unchanged without widening the signature of accept.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pushes a byte string onto the stack in target so that adjacent pieces stay ordered left to
     * right. Balanced pieces are merged with smaller pieces already on top, unbalanced ropes are
     * split into their halves and fed back in left first, and any other unbalanced type is
     * rejected.
     */
    public final void addByteString(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            // A miss returns -(insertion point) - 1, and -(r + 1) - 1 turns that into the index of
            // the last table entry not larger than size; for example, insertion point 4 gives r =
            // -5 and index 3.
            int binarySearch = Arrays.binarySearch(RopeByteString.minLengthByLength, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // Pieces on top that are shorter than the next bin's minimum are too small to sit
            // beside this one and are merged first; otherwise the string is pushed as it is.
            int nextMinLength = RopeByteString.minLength(binarySearch + 1);
            if (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < nextMinLength) {
                int binMinLength = RopeByteString.minLength(binarySearch);
                ByteString accumulated = (ByteString) ((ArrayDeque) target).pop();
                // Popped pieces come earlier in byte order, so each one goes on the left of what
                // has been gathered so far.
                while (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < binMinLength) {
                    accumulated = new RopeByteString((ByteString) ((ArrayDeque) target).pop(), accumulated);
                }
                // The new string is always the rightmost part, so the overall byte order does not
                // change.
                RopeByteString merged = new RopeByteString(accumulated, byteString);
                // Keeps folding in stack pieces while the top is shorter than the minimum for the
                // bin after the merged length's bin, and pushes the result once a large enough
                // piece is on top.
                while (!((ArrayDeque) target).isEmpty()) {
                    int binarySearch2 = Arrays.binarySearch(RopeByteString.minLengthByLength, merged.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-(binarySearch2 + 1)) - 1;
                    }
                    int mergedMinLength = RopeByteString.minLength(binarySearch2 + 1);
                    if (((ByteString) ((ArrayDeque) target).peek()).size() < mergedMinLength) {
                        merged = new RopeByteString((ByteString) ((ArrayDeque) target).pop(), merged);
                    } else {
                        ((ArrayDeque) target).push(merged);
                        return;
                    }
                }
                ((ArrayDeque) target).push(merged);
                return;
            }
            ((ArrayDeque) target).push(byteString);
        } else if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString;
            // Left goes before right, so the pushes follow the rope's byte order.
            addByteString(rope.left);
            addByteString(rope.right);
        } else {
            String valueOf = String.valueOf(byteString.getClass());
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(valueOf));
        }
    }

    @Override
    public final void onResult(Object obj) {
        // obj is a list of strings; the TaggedHolder in target carries the IdpResponse in slotA,
        // the credential in slotB and the ApiCall in slotC.
        List list = (List) obj;
        // A list that holds the response's e() value means the stored credential is used directly.
        // An empty list fails with code 3. Otherwise the first entry picks the provider to
        // continue with, so ["a", "b"] continues with "a".
        if (list.contains(((IdpResponse) ((TaggedHolder) target).slotA).e())) {
            ((ApiCall) ((TaggedHolder) target).slotC).handleCredential((AuthCredential) ((TaggedHolder) target).slotB);
        } else if (list.isEmpty()) {
            ((ApiCall) ((TaggedHolder) target).slotC).setResult(ResourceState.forFailure(new AuthUiException(3, "No supported providers.")));
        } else {
            ((ApiCall) ((TaggedHolder) target).slotC).continueWithProvider((IdpResponse) ((TaggedHolder) target).slotA, (String) list.get(0));
        }
    }

    @Override
    public final void onWebViewError(String name, int status, Throwable error, byte[] data, Map headers) {
        ((ResponseHandler) target).handleResponse(name, status, error, data, headers);
    }

    /**
     * Takes flags first and the package name second, the reverse of
     * PackageManager.getApplicationInfo; NameNotFoundException reaches the caller.
     */
    public final ApplicationInfo getApplicationInfo2(int i2, String str) throws PackageManager.NameNotFoundException {
        return ((Context) target).getPackageManager().getApplicationInfo(str, i2);
    }

    public final CharSequence getApplicationLabel2(String str) throws PackageManager.NameNotFoundException {
        // Looks the package up with flags 0 and returns the label PackageManager derives from that
        // ApplicationInfo.
        return ((Context) target).getPackageManager().getApplicationLabel(((Context) target).getPackageManager().getApplicationInfo(str, 0));
    }

    /**
     * Uses the same swapped order as getApplicationInfo2: flags first, then the package name.
     */
    public final PackageInfo getPackageInfo2(int i2, String str) throws PackageManager.NameNotFoundException {
        return ((Context) target).getPackageManager().getPackageInfo(str, i2);
    }

    public final ItemCollection getRegistrars() {
        Source source = (Source) target;
        // Only a ListSource yields entries, which addAll puts into a new collection; any other
        // source gives an empty collection.
        if (source instanceof ListSource) {
            ArrayList arrayList = ((ListSource) source).store.items;
            ItemCollection collection = new ItemCollection(5);
            collection.items.addAll(arrayList);
            return collection;
        }
        return new ItemCollection(5);
    }

    public final boolean isInstantAppCaller() {
        // A call from this process's own uid is judged by the delegate's own context.
        if (Binder.getCallingUid() == Process.myUid()) {
            return Checks.isInstantApp((Context) target);
        }
        // For other callers the uid is mapped to a package name, and a null name counts as not
        // instant; when isAtLeastO() is false the answer is always false.
        if (ImageHeaderParserUtils.isAtLeastO()) {
            String nameForUid = ((Context) target).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ((Context) target).getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public final List discoverRegistrars(Object obj) {
        Bundle bundle = null;
        Context context = (Context) obj;
        try {
            // Each failure path (no PackageManager, no ServiceInfo, or NameNotFoundException)
            // leaves bundle null and so ends in the empty list below.
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // target must be the Class of a service that PackageManager can resolve for this
                // context's package; its metaData bundle holds the registrar entries.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class) target), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", ((Class) target) + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            // Collections.emptyList() is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Only keys whose value is the registrar marker and that start with the 31-character
        // prefix count. substring(31) strips that prefix, so
        // "com.google.firebase.components:a.b.Registrar" yields "a.b.Registrar".
        for (String str : bundle.keySet()) {
            if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                arrayList.add(str.substring(31));
            }
        }
        return arrayList;
    }

    public final boolean shouldLogDebug() {
        // True only when the host's name is null or empty and the logger's tag is loggable at
        // level 3, which is Log.DEBUG.
        if (TextUtils.isEmpty(((ServiceHost) target).name)) {
            HostLogger logger = ((ServiceHost) target).logger;
            ServiceHost.checkInitialized(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 0, the kind LinkProviderHandler uses for its link failure listener, discards every
        // failure. Every other kind reacts only to FirebaseNetworkException and ignores other
        // errors.
        switch (kind) {
            case 0:
                return;
            default:
                if (exc instanceof FirebaseNetworkException) {
                    LogWrapper logger = zzam.f;
                    logger.log("Failure to refresh token; scheduling refresh after failure");
                    zzam zzam = (zzam) ((DialogOwner) target).tokenRefresher;
                    // Worked values: 30 becomes 60, 480 becomes 960, 960 stays 960, and any other
                    // value, such as 45, restarts at 30.
                    int j = (int) zzam.b;
                    // Doubles the retry delay up to 960 seconds, otherwise falls back to 30 seconds.
                    zzam.b = (j == 30 || j == 60 || j == 120 || j == 240 || j == 480) ? zzam.b + zzam.b : j == 960 ? 960 : 30;
                    // The new value times 1000 is used twice: added to currentTimeMillis to give
                    // the scheduled time, and as the postDelayed delay in milliseconds, so 60
                    // gives 60000 ms.
                    zzam.a = System.currentTimeMillis() + (zzam.b * 1000);
                    logger.log(Strings.concat("Scheduling refresh for ", zzam.a));
                    zzam.d.postDelayed(zzam.e, zzam.b * 1000);
                    return;
                }
                return;
        }
    }

    @Override
    public final void zza(zzfrc zzfrc) {
        RequestState requestState = (RequestState) target;
        // A non-empty zzb() value replaces call only while the AdsConfig flag is off; an empty
        // value leaves call unchanged.
        if (!TextUtils.isEmpty(zzfrc.zzb())) {
            zzbca zzbca = zzbci.zzkv;
            if (!((Boolean) AdsConfig.instance.flags.zzb(zzbca)).booleanValue()) {
                requestState.call = zzfrc.zzb();
            }
        }
        // Three codes map to plain events, and 8157 clears call, listener and streaming. Codes
        // 8160 to 8162 send a failure event whose error entry is the code as text, for example
        // {"error": "8161"}; every other code is ignored.
        switch (zzfrc.zza()) {
            case 8152:
                requestState.sendEvent("onLMDOverlayOpened");
                return;
            case 8153:
                requestState.sendEvent("onLMDOverlayClicked");
                return;
            case 8155:
                requestState.sendEvent("onLMDOverlayClose");
                return;
            case 8157:
                requestState.call = null;
                requestState.listener = null;
                requestState.streaming = false;
                return;
            case 8158:
            case 8159:
            default:
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(zzfrc.zza()));
                requestState.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
        }
    }

    @Override
    public final void zzb(Object obj) {
        SignalResult signalResult = (SignalResult) obj;
        zzcat.zze("Initialized webview successfully for SDKCore.");
    }

    /**
     * Kind 16 gets a new empty ArrayDeque for addByteString; every other kind starts with a null
     * target, so methods that cast target need a different constructor.
     */
    public ContextDelegate(int i5) {
        this.kind = i5;
        if (i5 != 16) {
            this.target = null;
        } else {
            this.target = new ArrayDeque();
        }
    }

    /**
     * Kind 8 wraps a ServiceHost, the target that shouldLogDebug reads.
     */
    public ContextDelegate(ServiceHost serviceHost) {
        this.kind = 8;
        this.target = serviceHost;
    }

    @Override
    public final void zza(Throwable th) {
        // The failure is reported and then logged as an "sgf" event whose reason is the
        // throwable's message, which may be null.
        AdsRuntime.instance.reporter.zzu(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator signalGenerator = (SignalGenerator) target;
        EventUtils.logEvent(signalGenerator.eventSink, signalGenerator.requestInfo, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        zzcat.zzh("Failed to initialize webview for loading SDKCore. ", th);
    }

    /**
     * Kind 14 wraps a service class, the target that discoverRegistrars uses to find metadata.
     */
    public ContextDelegate(Class cls) {
        this(cls, 14);
        this.kind = 14;
    }

    /**
     * General form, used for example by LinkProviderHandler, which passes kind 0 to get a failure
     * listener that does nothing.
     */
    public ContextDelegate(Object obj, int i5) {
        this.kind = i5;
        this.target = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t) so that the code reads as if the method returns. The
        // generic cast is erased at run time, so the original Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
