/*
 * A holder with five untyped slots and a kind code, where the meaning of each slot depends on
 * which constructor filled it. One layout is an HTTP request builder: it validates and replaces
 * headers, and the copy constructor turns it into a request. Others are a trace event builder, a
 * user builder, an account request builder, a camera map guarded by a lock, three tracked sets
 * with a first-entry callback, a transport event sender and a fragment animation cancel handler. A
 * method only works on a holder filled in its layout; otherwise the first cast of a slot throws
 * ClassCastException.
 */
package camera.surface;

import android.accounts.Account;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.x_2;
import androidx.compose.ui.platform.s_2;
import androidx.fragment.app.i;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.l_2;
import androidx.fragment.app.q0_2;

import api.ApiAvailability;

import app.tasks.HeaderSnapshot;

import callbacks.IndexedCallback;

import camera.backend.CameraSource;
import camera.backend.DeferredTask;
import camera.core.CameraAccessFailure;
import camera.core.InitException;

import checks.Guard;

import clock.TimeSource;

import collect.ScopeSet;

import com.firebase.ui.auth.data.model.User;

import fn.Action0;
import fn.Action1;

import http.RequestUrl;

import logging.LogHelper;

import options.ClientOptions;

import schedule.EventScheduler;

import signals.CancelHandler;

import trace.ChannelRef;
import trace.Severity;
import trace.TraceEvent;

import transport.EventPriority;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import transport.TransportEvent;
import transport.runtime.EncodedBody;
import transport.runtime.EventDispatcher;
import transport.runtime.EventSender;
import transport.runtime.InternalEvent;
import transport.runtime.RouteContext;
import transport.runtime.RouteContextBuilder;

import util.ValueChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GenericHolder implements CancelHandler {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Only kind 11 changes what toString prints.
     */
    public int kind;

    public GenericHolder(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 5:
                break;
            case 7: {
                break;
            }
            // Request builder layout: first is the method, fourth the header list, and third the
            // URL once a caller sets it.
            case 10: {
                first = "GET";
                fourth = new HeaderListBuilder(4);
                break;
            }
            case 8: {
                fifth = ClientOptions.DEFAULT;
                break;
            }
            // Kind 9 resets every slot to null, the value the fields already have by default.
            case 9: {
                second = null;
                third = null;
                first = null;
                fourth = null;
                fifth = null;
                break;
            }
            case 12: {
                break;
            }
            // Any other kind, for example 0, gets the camera map layout: second is the lock that
            // copyValues and addCameras synchronize on, third maps camera id to camera, and first
            // is an empty HashSet.
            default: {
                second = new Object();
                third = new LinkedHashMap();
                first = new HashSet();
            }
        }
    }

    /**
     * Builds a kind 11 request from a kind 10 builder, copying the URL and method and wrapping the
     * builder's header list in a HeaderSnapshot.
     */
    public GenericHolder(GenericHolder holder) {
        kind = 11;
        third = (RequestUrl) holder.third;
        first = (String) holder.first;
        HeaderListBuilder headers = (HeaderListBuilder) holder.fourth;
        fourth = new HeaderSnapshot(headers, 0);
        ValueChecks.verify(holder.fifth);
        fifth = null;
        // With no tag set, the request tags itself; toString later shows that self tag as null.
        Object tag = holder.second;
        if (tag == null) {
            tag = this;
        }
        second = tag;
    }

    /**
     * Validates before it changes anything, so a rejected name or value leaves the header list as
     * it was.
     */
    public final void setHeader(String name, String value) {
        HeaderListBuilder headers = (HeaderListBuilder) fourth;
        // A null name fails here with NullPointerException, before the value is looked at.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int nameLength = name.length();
        int index = 0;
        for (int position = 0; position < nameLength; position++) {
            char c = name.charAt(position);
            // Only printable ASCII from 0x20 to 0x7E is accepted, so a tab or any non-ASCII char
            // throws and names its position.
            if (c <= '\u001f' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(c), Integer.valueOf(position), name));
            }
        }
        // Value chars are checked before trimming, so leading and trailing spaces pass the check
        // and are then dropped when stored.
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int position = 0; position < valueLength; position++) {
            char c = value.charAt(position);
            if (c <= '\u001f' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header value: %s",
                        Integer.valueOf(c), Integer.valueOf(position), value));
            }
        }
        // Entries alternate name, value; drop every existing pair with this name.
        ArrayList entries;
        // Example: entries [Accept, a, X, b] and name "accept". Index 0 matches, the pair is
        // removed, giving [X, b], and index goes back to 0. X doesn't match, index becomes 2,
        // which is the size, and the loop ends. The new pair is appended, giving [X, b, accept,
        // c].
        while (true) {
            entries = headers.entries;
            if (index >= entries.size()) {
                break;
            }
            if (name.equalsIgnoreCase((String) entries.get(index))) {
                entries.remove(index);
                entries.remove(index);
                // Removal shifts the next pair into this index, so stepping back 2 cancels the
                // following +2 and the same slot is checked again.
                index -= 2;
            }
            index += 2;
        }
        entries.add(name);
        entries.add(value.trim());
    }

    public TraceEvent buildEvent() {
        Guard.notNull((String) second, "description");
        Guard.notNull((Severity) third, "severity");
        Guard.notNull((Long) first, "timestampNanos");
        // Having both refs null passes; the check fails only when both are set.
        Guard.condition(((ChannelRef) fourth == null) || ((ChannelRef) fifth == null),
                "at least one of channelRef and subchannelRef must be null");
        return new TraceEvent((String) second, (Severity) third, (Long) first, (ChannelRef) fourth,
                (ChannelRef) fifth);
    }

    /**
     * Slots go positionally into the User constructor in the order second, third, first, fourth,
     * fifth.
     */
    public User buildUser() {
        return new User(((String) second), ((String) third), ((String) first), ((String) fourth)
                , ((Uri) fifth));
    }

    /**
     * The third argument is always passed as null.
     */
    public ApiAvailability buildAccountRequest() {
        return new ApiAvailability(((Account) second),
                (ScopeSet) third,
                null, ((String) first), ((String) fourth), ((ClientOptions) fifth));
    }

    /**
     * Copies the values while holding the lock, so callers can iterate the copy without the lock;
     * map order is kept and equal values appear once.
     */
    public final LinkedHashSet copyValues() {
        synchronized (second) {
            return new LinkedHashSet(((Map) third).values());
        }
    }

    /**
     * The ids are copied into a LinkedHashSet first, so a repeated id is fetched once, in
     * first-seen order.
     */
    public final void addCameras(CameraSource source) throws InitException {
        synchronized (second) {
            try {
                for (String id : new LinkedHashSet<>(source.cameraIds)) {
                    LogHelper.log("CameraRepository", "Added camera: " + id, null);
                    ((Map) third).put(id, source.getCamera(id));
                }
            } catch (CameraAccessFailure failure) {
                // The first CameraAccessFailure stops the loop, and cameras added before it stay
                // in the map.
                throw new InitException(failure);
            }
        }
    }

    /**
     * Set layout from the kind 1 constructor: first, third and fourth are the tracked sets.
     */
    public final void addAndNotify(Set set, Object value) {
        if (!set.contains(value)) {
            set.add(value);
            int totalResults = ((Set) first).size() + ((Set) third).size() + ((Set) fourth).size();
            // The callback fires only when an addition brings the three sets together to exactly
            // one entry. Adding X to empty sets gives 1 and fires; adding a second value gives 2
            // and does not.
            if (totalResults == 1) {
                ((Action1) second).invoke((Action0) fifth);
            }
        }
    }

    /**
     * Send layout: second is the route context, third the transport name, fourth the payload
     * transformer, first the encoding and fifth the dispatcher.
     */
    public void send(TransportEvent event) {
        TaskCallback transportFactory = new TaskCallback(8);
        EventSender transportFactoryImpl = (EventSender) fifth;
        // Kind 5 leaves every slot null, so the holder starts as an empty slot set filled below.
        GenericHolder builder = new GenericHolder(5);
        RouteContext transportContext = (RouteContext) second;
        // Each required slot is checked in turn, and the first null throws NullPointerException
        // before anything is encoded or queued.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            builder.second = transportContext;
            builder.first = event;
            String backendName = (String) third;
            if (backendName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.third = backendName;
            PayloadTransformer transformer = (PayloadTransformer) fourth;
            if (transformer == null) {
                throw new NullPointerException("Null transformer");
            }
            builder.fourth = transformer;
            PayloadEncoding encoding = (PayloadEncoding) first;
            if (encoding == null) {
                throw new NullPointerException("Null encoding");
            }
            builder.fifth = encoding;
            String concat = "";
            if (!concat.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(concat));
            } else {
                RouteContext transportContext1 = (RouteContext) builder.second;
                String backendName1 = (String) builder.third;
                TransportEvent event1 = (TransportEvent) builder.first;
                PayloadTransformer transformer1 = (PayloadTransformer) builder.fourth;
                PayloadEncoding encoding1 = (PayloadEncoding) builder.fifth;
                EventDispatcher transportRuntime = (EventDispatcher) transportFactoryImpl;
                // Priority is taken from the event. Only the backend name and extras are taken from
                // the given context.
                EventPriority priority = event1.priority;
                // The routing context combines the given context's backend name and extras with
                // the event's own priority.
                RouteContextBuilder contextBuilder = RouteContext.builder();
                contextBuilder.setBackendName(transportContext1.backendName);
                contextBuilder.setPriority(priority);
                contextBuilder.extras = transportContext1.extras;
                RouteContext colorTransfer = contextBuilder.build();
                x_2 ctxBuilder = new x_2(3);
                ctxBuilder.f = new HashMap<>();
                // Both clock readings are taken now, at send time, not when the queued task runs.
                ctxBuilder.d = ((TimeSource) transportRuntime.eventClock).now();
                ctxBuilder.e = ((TimeSource) transportRuntime.uptimeClock).now();
                ctxBuilder.n(backendName1);
                // The payload is encoded on the calling thread, so a transformer failure is thrown
                // from send itself.
                byte[] byteArray = (byte[]) transformer1.apply(event1.payload);
                EncodedBody payload = new EncodedBody(encoding1, byteArray);
                ctxBuilder.l(payload);
                ctxBuilder.b = null;
                InternalEvent context = ctxBuilder.e();
                EventScheduler executor = (EventScheduler) transportRuntime.scheduler;
                DeferredTask runnable = new DeferredTask(executor, colorTransfer, transportFactory, context, 3);
                // Delivery runs later on the scheduler's work executor, and send returns without
                // waiting for it.
                executor.workExecutor.execute(runnable);
            }
        }
    }

    public GenericHolder(GenericHolder holder, int variant) {
        this(holder);
    }

    /**
     * For kind 11, a self tag is printed as null, because appending this would call toString again
     * without end.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 11: {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Request{method=");
                sb2.append((String) first);
                sb2.append(", url=");
                sb2.append((RequestUrl) third);
                sb2.append(", tag=");
                Object tag = second;
                if (tag == this) {
                    tag = null;
                }
                sb2.append(tag);
                sb2.append('}');
                return sb2.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Cancel layout from the kind 2 constructor: second is the view, third its container, first
     * the object whose a() is called, and fourth the operation named in the log.
     */
    @Override
    public final void cancel() {
        ((View) second).clearAnimation();
        ViewGroup container = (ViewGroup) third;
        View view = (View) second;
        // Ending the pending transition lets the container release the view whose animation was
        // just cleared.
        container.endViewTransition(view);
        ((i) first).a();
        // Logging happens only when q0_2.J(2) returns true.
        if (q0_2.J(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Animation from operation ");
            sb.append((j1_2) fourth);
            sb.append(" has been cancelled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    public GenericHolder(View view, ViewGroup group, i builder, l_2 context, j1_2 transitionOp) {
        super();
        kind = 2;
        fifth = context;
        second = view;
        third = group;
        first = builder;
        fourth = transitionOp;
    }

    /**
     * Set layout: three empty LinkedHashSets for addAndNotify, the owner in second, and in fifth
     * an IndexedCallback that refers back to this holder.
     */
    public GenericHolder(s_2 owner) {
        super();
        kind = 1;
        second = owner;
        first = new LinkedHashSet();
        third = new LinkedHashSet();
        fourth = new LinkedHashSet();
        fifth = new IndexedCallback(this, 10);
    }

    /**
     * Arguments arrive in the order second, third, first, fourth, fifth, the same slot order that
     * the build methods read.
     */
    public GenericHolder(Object second, Object third, Object first, Object fourth, Object fifth, int kind) {
        super();
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public GenericHolder(String second, String third) {
        super();
        kind = 4;
        this.second = second;
        this.third = third;
    }
}
