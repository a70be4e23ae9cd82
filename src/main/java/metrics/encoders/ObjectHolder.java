/*
 * Three untyped slots, primary, secondary and tertiary, serve unrelated jobs: reflective method
 * lookup and call, builders for TransportContext, DelayConfig and ResolutionResult, depth-first
 * element search, deframer callbacks that schedule work, barcode detection on a Frame, a token
 * continuation and a tab intent launch through zzbdj. The chosen constructor decides what the
 * slots hold, and methods cast them to the types they expect, so calling a method on a holder
 * built for another job throws ClassCastException or NullPointerException. findMatchingNode and
 * the two setters also write slots, so reusing one holder for two jobs mixes their values.
 */
package metrics.encoders;

import rpc.Attributes;
import rpc.Decompressor;
import rpc.ResolutionResult;
import rpc.ServiceConfig;
import rpc.Status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.util.SparseArray;

import androidx.appcompat.widget.b0_2;

import actions.CountedAction;
import app.requests.RequestManager;
import barcode.BarcodeGroup;
import browser.TabIntentBuilder;
import browser.TabSession;
import callbacks.Callback;
import checks.Validator;
import client.StreamListener;
import delivery.Priority;
import dom.Element;
import dom.Node;
import imaging.Frame;
import imaging.FrameMetadata;
import parsing.ErrorList;
import parsing.Parser;
import scheduling.DelayConfig;
import select.Elements;
import select.Evaluator;
import select.NodeVisitor;
import stream.BufferCloser;
import stream.Checks;
import stream.Deframer;
import stream.HolderAction;
import stream.HolderTask;
import stream.ListenerScheduler;
import stream.MessageDeframer;
import stream.ReadableBuffer;
import stream.ReleasingRunnable;
import stream.ThreadListener;
import stream.ThreadScheduler;
import support.Utils;
import tasks.Continuation;
import tasks.Task;

import com.google.android.gms.internal.ads.zzbdh;
import com.google.android.gms.internal.ads.zzbdj;
import com.google.android.gms.internal.ads.zzhbq;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzan;
import com.google.android.gms.internal.vision.zzu;
import com.google.android.gms.internal.vision.zzv;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ObjectHolder implements zzbdh, Callback, Continuation, Deframer, NodeVisitor {
    /**
     * Read as the ThreadScheduler by the deframer callbacks, the method name for reflection,
     * backendName or delta for the builders, the search root for element matching, the zzbdj
     * client for zza and the String passed to zzr in then.
     */
    public Object primary;
    /**
     * Read as the required return type for reflection, the byte array for TransportContext,
     * maxAllowedDelay for DelayConfig, the match or the Elements list in node search, the Context
     * for zza and the ActionCodeSettings in then.
     */
    public Object secondary;
    /**
     * Read as parameter types for reflection, the MessageDeframer for deframer callbacks, priority
     * or flags for the builders, the Evaluator for node search, the zzan recognizer for
     * detectBarcodes, the FirebaseUser in then and the Uri for zza.
     */
    public Object tertiary;

    public ObjectHolder() {
        // Kind 9 matches no branch of the int constructor, so all three slots start null, which is
        // the state the builder methods expect before their setters run.
        this(9);
    }

    /**
     * Climbs superclasses until it reaches a public class and asks getMethod there, because a
     * Method taken from a non-public class can fail invoke with IllegalAccessException. A null
     * type, reached past Object or from an interface, or a missing signature gives null; for a
     * private class extending a public one, the lookup runs on the public parent.
     */
    public static Method findAccessibleMethod(Class type, String name, Class[] parameterTypes) {
        Method method;
        if (type == null) {
            return null;
        }
        try {
            // bit 1 is the public modifier
            if ((type.getModifiers() & 1) == 0) {
                return findAccessibleMethod(type.getSuperclass(), name, parameterTypes);
            }
            method = type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
        if ((method.getModifiers() & 1) == 0) {
            return null;
        }
        return method;
    }

    @Override
    public final void submitTask(ReadableBuffer buffer) {
        ((ThreadScheduler) this.primary).schedule(new ReleasingRunnable(this, new HolderTask(1, this, buffer), new BufferCloser(buffer)));
    }

    /**
     * Packs the three slots into a ResolutionResult; the kind 14 constructor supplies an empty
     * list and Attributes.EMPTY and leaves tertiary null, while kind 13 leaves primary null.
     */
    public final ResolutionResult buildResult() {
        return new ResolutionResult((List) this.primary, (Attributes) this.secondary, (ServiceConfig) this.tertiary);
    }

    @Override
    public final void collectMatchingNode(Node node, int depth) {
        if (node instanceof Element) {
            Element element = (Element) node;
            if (((Evaluator) this.tertiary).matches((Element) this.primary, element)) {
                ((Elements) this.secondary).add(element);
            }
        }
    }

    @Override
    public final void submitCode(int count) {
        ((ThreadScheduler) this.primary).schedule(new RequestManager(this, new CountedAction(count, 2, this), 0));
    }

    @Override
    public final void close() {
        ((MessageDeframer) this.tertiary).closed = true;
        ((ThreadScheduler) this.primary).schedule(new RequestManager(this, new HolderAction(this, 1), 0));
    }

    /**
     * Collects the names of missing required slots, primary as backendName and tertiary as
     * priority, while secondary may stay null; with both missing the message reads "Missing
     * required properties: backendName priority".
     */
    public final TransportContext buildTransportContext() {
        String missing = this.primary == null ? " backendName" : "";
        if (this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final void setLimit(int limit) {
        ((MessageDeframer) this.tertiary).maxMessageSize = limit;
    }

    @Override
    public final void onNodeVisited(Node node, int depth) {
    }

    /**
     * All three slots are required and cast to Long, Long and Set; with only secondary missing the
     * message reads "Missing required properties: maxAllowedDelay".
     */
    public final DelayConfig buildConfig() {
        String missing = this.primary == null ? " delta" : "";
        if (this.secondary == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (this.tertiary == null) {
            missing = Utils.concat(missing, " flags");
        }
        if (missing.isEmpty()) {
            return new DelayConfig((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Turns a Frame into a Bitmap, maps the options rectangle for the frame's rotation, runs the
     * zzan recognizer in tertiary and groups the zzah results into a SparseArray keyed by zzev,
     * each value a BarcodeGroup over the results keyed by zzew.
     */
    public final SparseArray detectBarcodes(Frame frame) {
        zzaj options = new zzaj(new Rect());
        // A null frame is rejected before zzu.zzd reads it.
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        zzu frameInfo = zzu.zzd(frame);
        Bitmap bitmap = frame.bitmap;
        FrameMetadata metadata = frame.metadata;
        if (bitmap == null) {
            // Without a bitmap the frame's own image data is the grey picture.
            ByteBuffer byteBuffer = frame.imageData;
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = frame.bitmap.getHeight();
                int[] pixels = new int[(width * height)];
                frame.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                byte[] luminance = new byte[(width * height)];
                for (int i = 0; i < (width * height); i++) {
                    luminance[i] = (byte) (int) ((((float) Color.blue(pixels[i])) * 0.114f) + ((((float) Color.green(pixels[i])) * 0.587f) + (((float) Color.red(pixels[i])) * 0.299f)));
                }
                byteBuffer = ByteBuffer.wrap(luminance);
            }
            // null check on the frame metadata
            metadata.getClass();
            int width = frameInfo.width;
            int height = frameInfo.height;
            byte[] data;
            // The backing array is used directly only when it exists and starts at offset 0;
            // otherwise capacity bytes are copied from the current position, so a buffer whose
            // position is past 0 throws BufferUnderflowException.
            if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
                data = byteBuffer.array();
            } else {
                data = new byte[byteBuffer.capacity()];
                byteBuffer.get(data);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The bytes are read as NV21 at frameInfo's width and height, which for 640 by 480
            // needs 640 * 480 * 3 / 2 = 460800 bytes; the full frame is compressed to JPEG at
            // quality 100 and decoded back to get a Bitmap.
            new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
            byte[] jpeg = byteArrayOutputStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        Bitmap rotated = zzv.zzb(bitmap, frameInfo);
        // The rectangle is remapped only when options carries a non-empty one; rotation 0 or any
        // value besides 1, 2 and 3 leaves it as is.
        if (!options.zzex.isEmpty()) {
            Rect rect = options.zzex;
            int width = metadata.width;
            int height = metadata.height;
            int rotation = frameInfo.rotation;
            if (rotation == 1) {
                // All four arguments are read before set changes the same Rect, so the in-place
                // update works; with height 480 and rect (10, 20, 110, 220), rotation 1 gives
                // (260, 10, 460, 110).
                rect.set(height - options.zzex.bottom, options.zzex.left, height - options.zzex.top, options.zzex.right);
            } else if (rotation == 2) {
                rect.set(width - options.zzex.right, height - options.zzex.bottom, width - options.zzex.left, height - options.zzex.top);
            } else if (rotation == 3) {
                rect.set(options.zzex.top, width - options.zzex.right, options.zzex.bottom, width - options.zzex.left);
            }
        }
        // Rotation is cleared only after zzv.zzb and the rectangle mapping have read it, so the
        // recognizer gets frameInfo with rotation 0.
        frameInfo.rotation = 0;
        zzah[] lines = ((zzan) this.tertiary).zza(rotated, frameInfo, options);
        SparseArray blocks = new SparseArray();
        for (zzah line : lines) {
            SparseArray blockLines = (SparseArray) blocks.get(line.zzev);
            if (blockLines == null) {
                blockLines = new SparseArray();
                blocks.append(line.zzev, blockLines);
            }
            // SparseArray.append falls back to put when the key is not above the last one, so a
            // later result with the same zzew within one zzev replaces the earlier one.
            blockLines.append(line.zzew, line);
        }
        // Groups keep the ascending key order of blocks, and keyAt and valueAt pair each zzev with
        // its own inner array.
        SparseArray result = new SparseArray(blocks.size());
        for (int i = 0; i < blocks.size(); i++) {
            result.append(blocks.keyAt(i), new BarcodeGroup((SparseArray) blocks.valueAt(i)));
        }
        return result;
    }

    /**
     * Searches start and its descendants depth-first and returns the first Element the Evaluator
     * in tertiary matches against root, or null; it overwrites primary with root and secondary
     * with the match.
     */
    public final Element findMatchingNode(Element root, Element start) {
        this.primary = root;
        this.secondary = null;
        int depth = 0;
        Node node = start;
        // depth-first walk; 1 continues, 2 skips children, 4 removes the node, 5 stops
        while (node != null) {
            boolean isElement = node instanceof Element;
            int tailResult = 1;
            int result;
            if (isElement) {
                Element element = (Element) node;
                if (((Evaluator) this.tertiary).matches((Element) this.primary, element)) {
                    this.secondary = element;
                    result = 5;
                } else {
                    result = 1;
                }
            } else {
                result = 1;
            }
            if (result == 5) {
                break;
            }
            // Children come before siblings, giving pre-order: for start A with children B and C,
            // and D under B, the order is A, B, D, C.
            if (result == 1 && node.childCount() > 0) {
                node = node.child(0);
                depth++;
                continue;
            }
            Node parent;
            // Climbs while the node is the last child, stopping at depth 0 so the walk stays
            // inside start's subtree.
            for (; node.nextSibling() == null && depth > 0; node = parent) {
                if (result == 1 || result == 2) {
                    result = 1;
                }
                parent = node.parentNode;
                depth--;
                if (result == 4) {
                    node.remove();
                }
                result = 1;
            }
            if (result != 1 && result != 2) {
                tailResult = result;
            }
            // Reaching start again at depth 0 means its whole subtree was visited without a match.
            if (node == start) {
                break;
            }
            Node next = node.nextSibling();
            if (tailResult == 4) {
                node.remove();
            }
            node = next;
        }
        return (Element) this.secondary;
    }

    /**
     * Looks up the method named by primary with the parameter types in tertiary; a null name gives
     * null, and a non-null return type in secondary rejects methods whose return type is not
     * assignable to it, so Object.class accepts a String-returning method while String.class
     * rejects one returning Object.
     */
    public final Method findMethod(Class type) {
        Class returnType;
        String name = (String) this.primary;
        if (name == null) {
            return null;
        }
        Method method = findAccessibleMethod(type, name, (Class[]) this.tertiary);
        if (method == null || (returnType = (Class) this.secondary) == null || returnType.isAssignableFrom(method.getReturnType())) {
            return method;
        }
        return null;
    }

    /**
     * A target with no matching method raises an AssertionError naming the method and target;
     * IllegalAccessException is wrapped as the cause of an AssertionError, and
     * InvocationTargetException from the call reaches the caller unchanged.
     */
    public final Object invokeMethod(Object[] args, Object target) throws InvocationTargetException {
        Method method = findMethod(target.getClass());
        if (method != null) {
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: ".concat(String.valueOf(method)));
                assertionError.initCause(e);
                throw assertionError;
            }
        } else {
            throw new AssertionError("Method " + ((String) this.primary) + " not supported for object " + target);
        }
    }

    /**
     * Unlike invokeMethod, a missing method returns without calling anything and
     * IllegalAccessException is dropped; a RuntimeException from the called method is rethrown as
     * is, while a checked exception or Error is wrapped as the cause of an AssertionError.
     */
    public final void invokeVoidMethod(Object[] args, Object target) {
        try {
            Method method = findMethod(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Same unwrapping as invokeVoidMethod but returns the call's result, and a missing method
     * still raises invokeMethod's AssertionError.
     */
    public final Object invokeAndUnwrap(Object[] args, Object target) {
        try {
            return invokeMethod(args, target);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    public final void setBackendName(String backendName) {
        // Null is refused with a NullPointerException naming the property, so
        // buildTransportContext reports backendName only when primary was never set.
        if (backendName != null) {
            this.primary = backendName;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public final void setPriority(Priority priority) {
        // Null is refused here as well, so the priority check in buildTransportContext fails only
        // when tertiary was never set.
        if (priority != null) {
            this.tertiary = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final void flushAll() {
        ((ThreadScheduler) this.primary).schedule(new RequestManager(this, new HolderAction(this, 0), 0));
    }

    @Override
    public final Object then(Task task) {
        GetTokenResult result = (GetTokenResult) task.getResult();
        FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) this.tertiary).zza());
        String token = result.getToken();
        Validator.check(token);
        return auth.zzr(token, (String) this.primary, (ActionCodeSettings) this.secondary);
    }

    @Override
    public final void registerListener(Decompressor decompressor) {
        ((MessageDeframer) this.tertiary).setDecompressor(decompressor);
    }

    @Override
    public final void zza() {
        zzbdj client = (zzbdj) this.primary;
        TabSession session = client.zza();
        b0_2 tabIntent = new TabIntentBuilder(session).build();
        ((Intent) tabIntent.Q).setPackage(zzhbq.zza((Context) this.secondary));
        tabIntent.n((Context) this.secondary, (Uri) this.tertiary);
        Context context = (Context) this.secondary;
        client.zzf((Activity) context);
    }

    /**
     * Kind 6 gives three empty ArrayLists; 12 gives Attributes.EMPTY and an Object array with zero
     * rows of two in tertiary; 13 sets only Attributes.EMPTY; 14 adds an immutable empty list in
     * primary; other kinds, such as 9, leave all slots null.
     */
    public ObjectHolder(int kind) {
        if (kind == 6) {
            this.primary = new ArrayList();
            this.secondary = new ArrayList();
            this.tertiary = new ArrayList();
        } else if (kind != 12) {
            switch (kind) {
                case 13:
                    this.secondary = Attributes.EMPTY;
                    return;
                case 14:
                    this.primary = Collections.emptyList();
                    this.secondary = Attributes.EMPTY;
                    return;
                default:
                    return;
            }
        } else {
            this.secondary = Attributes.EMPTY;
            this.tertiary = (Object[][]) Array.newInstance(Object.class, new int[]{0, 2});
        }
    }

    public ObjectHolder(Object first, Object second, Object third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * The int argument only selects this overload and is not read; the first argument goes to
     * tertiary, not primary.
     */
    public ObjectHolder(Object third, Object first, Object second, int unused) {
        this.tertiary = third;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Slot layout read by zza: client, Context, Uri.
     */
    public ObjectHolder(zzbdj client, Context context, Uri uri) {
        this.primary = client;
        this.secondary = context;
        this.tertiary = uri;
    }

    public ObjectHolder(zzan recognizer) {
        // Secondary stays null; tertiary keeps the recognizer that detectBarcodes calls.
        this.primary = new Object();
        this.tertiary = recognizer;
    }

    /**
     * Argument order differs from slot order: the String goes to primary and the first
     * Serializable to secondary.
     */
    public ObjectHolder(Serializable second, String first, Serializable third) {
        this.secondary = second;
        this.primary = first;
        this.tertiary = third;
    }

    public ObjectHolder(StreamListener listener, StreamListener threadListener, MessageDeframer deframer) {
        this.primary = new ListenerScheduler(listener);
        // Secondary is set before the deframer's listener, because that assignment reads the
        // ThreadListener back from secondary; the ThreadListener wraps the ListenerScheduler built
        // from listener.
        this.secondary = new ThreadListener((ListenerScheduler) this.primary, threadListener);
        this.tertiary = deframer;
        deframer.listener = (ThreadListener) this.secondary;
    }

    public ObjectHolder(String[] names) {
        // Keeps the given array itself, not a copy, beside an empty ArrayList and HashMap.
        this.primary = names;
        this.secondary = new ArrayList();
        this.tertiary = new HashMap();
    }

    public ObjectHolder(Parser parser) {
        this.primary = parser;
        // Tertiary holds the object settings() returned at construction, and secondary starts as a
        // fresh ErrorList.
        this.tertiary = parser.settings();
        this.secondary = new ErrorList();
    }

    public ObjectHolder(Evaluator evaluator) {
        // Only the Evaluator is set; findMatchingNode fills primary and secondary itself.
        this.primary = null;
        this.secondary = null;
        this.tertiary = evaluator;
    }

    public ObjectHolder(Status status, Object value) {
        // Status must pass Checks.checkNotNull under the name status; value may be anything, and
        // tertiary is cleared.
        Checks.checkNotNull(status, "status");
        this.primary = status;
        this.secondary = value;
        this.tertiary = null;
    }
}
