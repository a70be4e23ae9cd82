/*
 * Static helpers for several unrelated jobs: precondition checks, stream copying, turning a
 * drawable into a bitmap, wiring saved state into view models, reading query parameters and stored
 * preferences into maps or bundles, building billing log payloads and sign-in credentials, finding
 * a shared class loader, and three composables (a model chooser panel, a dialog and a clickable
 * titled card). Shared mutable state is limited to cachedLoader and loaderThread, which only
 * getDynamiteClassLoader writes, under the class monitor. createSavedStateHandleController and
 * restoreViewModelState both call the controller's a(lifecycle, registry) before
 * addRecreatorIfNeeded. Each composable works out its dirty flags from changed and defaults, then
 * either skips or emits its content, and finally hands a restart lambda holding its original
 * arguments to the scope returned by w().
 */
package app.checks;

import ads.client.k_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.chat.launch.InfoPanelContent;
import app.chat.launch.SwitchContentLambda;
import app.chat.picker.CaptureSessionState;
import app.chat.picker.NoOpModelCallback;
import app.chat.NoOpStringCallback;
import app.chat.SelectModelCoroutine;
import app.data.pipeline.ListenerHolder;
import app.slot.ActionLambda;
import app.ui.actions.NoOpAction;
import app.ui.misc.TitleContent;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;

import b1.f1_2;
import b1.n1_2;
import b1.v2_2;
import b1.w2_2;
import b1.y_2;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzfsh;
import com.google.android.gms.internal.ads.zzftj;
import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhx;
import com.google.android.gms.internal.play_billing.zzhy;
import com.google.android.gms.internal.play_billing.zzib;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.internal.play_billing.zzii;
import com.google.firebase.auth.FirebaseUser;
import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.ui.chat.ChatViewModel;

import d8.n_2;
import d8.t_2;

import fd.r0_2;

import g2.x0_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import m1.l_2;

import app.ui.compose3.a1_2;
import app.ui.compose3.b0_2;
import app.ui.compose3.t0_2;
import app.ui.compose3.z0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q2.v_2;

import kotlin.jvm.internal.Intrinsics;

import v3.i0_2;
import v3.y0_2;

import w7.m_2;

import app.ui.animation.d3_2;
import app.ui.animation.h0_2;
import app.ui.animation.l5_2;
import app.ui.animation.u1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ChatUtils {
    /**
     * drawableToBitmap passes this as the pool for any bitmap it returns without drawing it, such
     * as the bitmap taken directly from a BitmapDrawable.
     */
    public static final n_2 sharedInstance = new n_2();
    public static final byte[] digits015 = {48, 49, 53, 0};
    public static final byte[] digits010 = {48, 49, 48, 0};
    public static final byte[] digits009 = {48, 48, 57, 0};
    public static final byte[] digits005 = {48, 48, 53, 0};
    public static final byte[] digits001 = {48, 48, 49, 0};
    public static final byte[] digits001Alt = {48, 48, 49, 0};
    public static final byte[] digits002 = {48, 48, 50, 0};
    public static final t2.h_2 emptyOptions = new t2.h_2(false);
    /**
     * Every tag array below is in ascending lexical order. Keep that order when editing, because a
     * sorted-array search such as Arrays.binarySearch gives wrong answers on unsorted input. Some
     * arrays hold equal contents but are separate instances.
     */
    public static final String[] headVoidTags = {"base", "basefont", "bgsound", "command", "link"};
    public static final String[] rawTextTags = {"noframes", "style"};
    public static final String[] bodyHtmlTags = {"body", "br", "html"};
    public static final String[] bodyHtmlTagsAlt = {"body", "br", "html"};
    public static final String[] bodyHeadHtmlTags = {"body", "br", "head", "html"};
    public static final String[] metaRawTextTags = {"basefont", "bgsound", "link", "meta", "noframes", "style"};
    public static final String[] headContentTags = {"base", "basefont", "bgsound", "command", "link", "meta", "noframes", "script", "style", "template", "title"};
    public static final String[] blockTags = {"address", "article", "aside", "blockquote", "center", "details", "dir", "div", "dl", "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "menu", "nav", "ol", "p", "section", "summary", "ul"};
    public static final String[] headingTags = {"h1", "h2", "h3", "h4", "h5", "h6"};
    public static final String[] blockSmallTags = {"address", "div", "p"};
    public static final String[] definitionTags = {"dd", "dt"};
    public static final String[] inlineFormatTags = {"b", "big", "code", "em", "font", "i", "s", "small", "strike", "strong", "tt", "u"};
    public static final String[] objectTags = {"applet", "marquee", "object"};
    public static final String[] voidTags = {"area", "br", "embed", "img", "keygen", "wbr"};
    public static final String[] paramSourceTrackTags = {"param", "source", "track"};
    public static final String[] formAttributeNames = {"action", "name", "prompt"};
    public static final String[] tableSectionTags = {"caption", "col", "colgroup", "frame", "head", "tbody", "td", "tfoot", "th", "thead", "tr"};
    public static final String[] buttonBlockTags = {"address", "article", "aside", "blockquote", "button", "center", "details", "dir", "div", "dl", "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "listing", "menu", "nav", "ol", "pre", "section", "summary", "ul"};
    public static final String[] formattingTags = {"a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt", "u"};
    public static final String[] tableStructureTags = {"table", "tbody", "tfoot", "thead", "tr"};
    public static final String[] tableBodyTags = {"tbody", "tfoot", "thead"};
    public static final String[] tableCellRowTags = {"td", "th", "tr"};
    public static final String[] scriptLikeTags = {"script", "style", "template"};
    public static final String[] tableCellTags = {"td", "th"};
    public static final String[] tableContextTags = {"body", "caption", "col", "colgroup", "html"};
    public static final String[] tableNestingTags = {"table", "tbody", "tfoot", "thead", "tr"};
    public static final String[] tableInnerTags = {"caption", "col", "colgroup", "tbody", "td", "tfoot", "th", "thead", "tr"};
    public static final String[] tableOuterTags = {"body", "caption", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr"};
    public static final String[] tableTagsAlt = {"table", "tbody", "tfoot", "thead", "tr"};
    public static final String[] tableGroupTags = {"caption", "col", "colgroup", "tbody", "tfoot", "thead"};
    public static final String[] tableRowContextTags = {"body", "caption", "col", "colgroup", "html", "td", "th", "tr"};
    public static final String[] tableRowTags = {"caption", "col", "colgroup", "tbody", "tfoot", "thead", "tr"};
    public static final String[] formControlTags = {"input", "keygen", "textarea"};
    public static final String[] tableCaptionTags = {"caption", "table", "tbody", "td", "tfoot", "th", "thead", "tr"};
    public static final String[] tableSectionAltTags = {"tbody", "tfoot", "thead"};
    public static final String[] headNoscriptTags = {"head", "noscript"};
    public static final String[] tableBodyHtmlTags = {"body", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr"};
    public static final String[] headLinkTags = {"base", "basefont", "bgsound", "link", "meta", "noframes", "script", "style", "template", "title"};
    public static final String[] tableGroupAltTags = {"caption", "colgroup", "tbody", "tfoot", "thead"};
    /**
     * Cached result of getDynamiteClassLoader. It stays null after a call that found no context
     * class loader on the loader thread, so the next call reads it again.
     */
    public static ClassLoader cachedLoader;
    /**
     * Set by getDynamiteClassLoader. Once it is non-null, later calls reuse it and skip the
     * thread-group search.
     */
    public static Thread loaderThread;


    /**
     * Returns a wrapper around a bitmap of the drawable's current state, or null. A width or
     * height of Integer.MIN_VALUE means "use the intrinsic size". A positive intrinsic size always
     * replaces the requested one. Example: requesting 100x100 from a drawable with intrinsic size
     * 48x48 draws 48x48. With width MIN_VALUE, intrinsic width 48, intrinsic height 0 and
     * requested height 200, the result is 48x200. Animatable drawables are never rasterized and
     * give null.
     */
    public static d8.d_2 drawableToBitmap(x7.c_2 bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent resolves container drawables, such as state lists, to the drawable actually
        // shown, so BitmapDrawable detection applies to that drawable.
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        boolean drawnToNewBitmap = false;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Log level 5 is Log.WARN, so the message is only built when warnings are loggable for
            // this tag.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // All conversions through this method share the lock t_2.b, so drawing here never
                // overlaps between threads. The bitmap is requested from bitmapPool.d at the final
                // width and height in ARGB_8888.
                Lock lock = t_2.b;
                lock.lock();
                bitmap = bitmapPool.d(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching the bitmap before unlocking leaves the short-lived canvas with no
                    // reference to it.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // This flag is set for every non-Animatable drawable, including both failure branches.
            // In those branches bitmap is null, so the flag has no effect on the result.
            drawnToNewBitmap = true;
        } else {
            bitmap = null;
        }
        // Only a bitmap drawn here belongs to the pool; others must not be recycled.
        x7.c_2 pool = drawnToNewBitmap ? bitmapPool : sharedInstance;
        return bitmap != null ? new d8.d_2(bitmap, pool) : null;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns the number of bytes copied; an
     * empty stream gives 0. With closeStreams true, both streams are closed in the finally block
     * even when read or write throws. With false, the caller still owns both streams.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    return total;
                }
                total += read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    /**
     * Builds a controller for key from the bundle that registry.a restores under key, combined
     * through v4.b_2.e with defaultArgs. It then calls the controller's a(lifecycle, registry) and
     * afterwards addRecreatorIfNeeded, in the same order that restoreViewModelState uses. The
     * returned controller has had both calls made.
     */
    public static final SavedStateHandleController createSavedStateHandleController(p5.c_2 registry, p_2 lifecycle, String key, Bundle defaultArgs) {
        Bundle restored = registry.a(key);
        Class[] acceptableClasses = q0_2.f;
        SavedStateHandleController savedStateHandleController = new SavedStateHandleController(key, v4.b_2.e(restored, defaultArgs));
        savedStateHandleController.a(lifecycle, registry);
        addRecreatorIfNeeded(lifecycle, registry);
        return savedStateHandleController;
    }

    /**
     * Recursively unwraps b_2 holders through a() until one implements a_2, then casts that holder
     * to type; Class.cast throws ClassCastException if it is not an instance. Any other holder
     * ends in IllegalStateException. A null holder fails at getClass with NullPointerException.
     */
    public static Object castComponent(Class type, Object holder) {
        if (holder instanceof yg.a_2) {
            return type.cast(holder);
        }
        if (holder instanceof yg.b_2) {
            return castComponent(type, ((yg.b_2) holder).a());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{holder.getClass(), yg.a_2.class, yg.b_2.class}));
    }

    /**
     * Returns the SHA-1 digest of the package's single signature, which is 20 bytes by the SHA-1
     * standard. It returns null if the package info has a null signature array or a count other
     * than one, or if no SHA1 MessageDigest can be obtained.
     */
    public static byte[] getCertificateSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = pb.b_2.a(context).g(64, packageName);
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        int attempt = 0;
        // Tries MessageDigest.getInstance at most twice. A NoSuchAlgorithmException only moves on
        // to the next attempt, so after two failures messageDigest is still null and the method
        // returns null.
        while (true) {
            if (attempt < 2) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException ignored) {
                }
                attempt++;
            } else {
                break;
            }
        }
        if (messageDigest == null) {
            return null;
        }
        // Index 0 is the only entry, because the length was checked to be exactly one.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    /**
     * Compares i0_2.d(view) with 1, which is the value of View.LAYOUT_DIRECTION_RTL; any other
     * result counts as left-to-right.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap animatorMap = y0_2.a;
        return i0_2.d(view) == 1;
    }

    /**
     * Fails fast on a null array through Intrinsics before wrapping it in h0.n_2.
     */
    public static final h0.n_2 asReadOnlyList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new h0.n_2(array);
    }

    /**
     * Alternates characters, taking first's character before second's at each index. first must be
     * the same length as second or exactly one longer. Example: "ace" and "bd" give "abcde". "ab"
     * and "abc" have difference -1 and throw IllegalArgumentException.
     */
    public static String interleaveStrings(String first, String second) {
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            int capacity = first.length() + second.length();
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                // When first is one character longer, its last character is appended without a
                // partner.
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Maps the ids 3, 5 and 9 to SRC_OVER, SRC_IN and SRC_ATOP, and the ids 14, 15 and 16 to
     * MULTIPLY, SCREEN and ADD. Every other id returns the supplied mode unchanged, and that mode
     * may be null.
     */
    public static PorterDuff.Mode porterDuffModeFromId(int id, PorterDuff.Mode mode) {
        if (id != 3) {
            if (id != 5) {
                if (id != 9) {
                    switch (id) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Collects query parameters into a name-to-value map. A parameter named link or continueUrl,
     * compared without case, is parsed as a URI itself, and its own parameters are merged in
     * recursively instead of being stored under that name. Later puts overwrite earlier entries
     * with the same name.
     */
    public static HashMap queryParamsToMap(Uri uri) {
        HashMap params = new HashMap();
        // Any exception ends the walk and returns whatever was gathered so far. For example, a
        // non-hierarchical URI makes getQueryParameterNames throw, which yields an empty map. A
        // failing nested value also ends the walk.
        try {
            for (String name : uri.getQueryParameterNames()) {
                // Nested links are flattened into the same map.
                if (name.equalsIgnoreCase("link") || name.equalsIgnoreCase("continueUrl")) {
                    params.putAll(queryParamsToMap(Uri.parse(uri.getQueryParameter(name))));
                } else {
                    String queryParameter = uri.getQueryParameter(name);
                    if (queryParameter != null) {
                        params.put(name, queryParameter);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * Exactly one completion happens: b(result) when status.X() is true, otherwise a() with an
     * fb.j_2 that wraps the status.
     */
    public static void completeTaskFromStatus(Status status, Object result, ic.j_2 completionSource) {
        if (status.X()) {
            completionSource.b(result);
        } else {
            completionSource.a(new fb.j_2(status));
        }
    }

    /**
     * Calls registry.d() at once when the lifecycle is INITIALIZED or at least STARTED. For any
     * other state it registers a LegacySavedStateHandleController$tryToAddRecreator$1 observer
     * with the lifecycle and registry, and leaves the call to that observer.
     */
    public static void addRecreatorIfNeeded(p_2 lifecycle, p5.c_2 registry) {
        o_2 state = lifecycle.b();
        if (state == o_2.INITIALIZED || state.compareTo(o_2.STARTED) >= 0) {
            registry.d();
        } else {
            lifecycle.a(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
        }
    }

    /**
     * value is only used to build the message through r7.a_2.y together with name. A false
     * condition throws w_2.
     */
    public static void ensureValue(Object value, String name, boolean condition) {
        if (!condition) {
            throw new androidx.fragment.app.w_2(r7.a_2.y(name, value));
        }
    }

    /**
     * Copies result.a, result.b and reasonCode into a details builder, attaches it to a log event
     * of logType and builds it. Any exception is logged and gives null, so callers must handle a
     * null payload.
     */
    public static zzhy buildBillingLogPayload(int reasonCode, int logType, q7.e_2 result) {
        try {
            zzhx logEvent = zzhy.zzv();
            zzie details = zzii.zzv();
            details.zzk(result.a);
            details.zzj(result.b);
            details.zzl(reasonCode);
            logEvent.zzi(details);
            logEvent.zzk(logType);
            return (zzhy) logEvent.zzc();
        } catch (Exception e) {
            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Finds and caches the context class loader of a loader thread. The search starts under the
     * main thread's thread group: reuse a child group named dynamiteLoader or create one, then
     * reuse a thread named GmsDynamite in it or start an rb.e_2 thread there. The static
     * synchronized modifier serializes every call on the class monitor.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedLoader == null) {
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                // A null main thread group skips discovery, leaving thread null. loaderThread is
                // then set to null, so the next call searches again.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Locking Void.class also serializes this search with any other code that
                    // locks the same class object.
                    synchronized (Void.class) {
                        SecurityException failure = null;
                        ThreadGroup loaderGroup = null;
                        try {
                            int activeGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            mainGroup.enumerate(groups);
                            int groupIndex = 0;
                            // Linear scan by name. When no group matches, loaderGroup ends null
                            // and is replaced by a new dynamiteLoader group under the main group.
                            while (true) {
                                if (groupIndex >= activeGroupCount) {
                                    loaderGroup = null;
                                    break;
                                }
                                loaderGroup = groups[groupIndex];
                                if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                    break;
                                }
                                groupIndex++;
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            // Looks for an existing GmsDynamite thread in that group, so repeated
                            // calls after a failed cache do not start a second loader thread.
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            loaderGroup.enumerate(threads);
                            int threadIndex = 0;
                            while (true) {
                                if (threadIndex >= activeCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threads[threadIndex];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                threadIndex++;
                            }
                        } catch (SecurityException e) {
                            // Recording the SecurityException prevents a new thread from being
                            // started below; the failure is only logged.
                            failure = e;
                            thread = null;
                        }
                        // A new thread starts only when enumeration succeeded and found no match.
                        // Its context class loader is set to null before start.
                        if (failure == null && thread == null) {
                            try {
                                thread = new rb.e_2(loaderGroup);
                                thread.setContextClassLoader(null);
                                thread.start();
                            } catch (SecurityException e) {
                                failure = e;
                            }
                        }
                        if (failure != null) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                        }
                    }
                }
                loaderThread = thread;
            }
            // The loader is read while holding the loader thread's monitor. If that read fails or
            // returns null, cachedLoader stays null and the next call repeats the read without a
            // new search.
            if (thread != null) {
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            cachedLoader = classLoader;
        }
        return cachedLoader;
    }

    /**
     * Builds a bundle from a JSON array of objects. Each object maps a bundle key "bk" to a stored
     * preference key "sk" with a value "type". Empty or unparsable input returns Bundle.EMPTY.
     * Entries with an empty key or an unknown type are skipped, and a stored value whose class
     * does not fit the type is left out silently.
     */
    public static Bundle readPreferenceBundle(Context context, String json) {
        JSONArray array;
        if (!TextUtils.isEmpty(json)) {
            try {
                array = new JSONArray(json);
            } catch (JSONException e) {
                zzcat.zzf("JSON parsing error", e);
                array = null;
            }
        } else {
            array = null;
        }
        if (array == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int index = 0; index < array.length(); index++) {
            JSONObject entry = array.optJSONObject(index);
            String bundleKey = entry.optString("bk");
            String preferenceKey = entry.optString("sk");
            int optInt = entry.optInt("type", -1);
            // The type is recoded: 0 becomes 1 (String), 1 becomes 2 (numeric), 2 stays 3
            // (Boolean). Any other value, including a missing type read as -1, becomes 0 and the
            // entry is skipped.
            int valueType = 3;
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        valueType = 0;
                    }
                } else {
                    valueType = 2;
                }
            } else {
                valueType = 1;
            }
            if (!(TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(preferenceKey) || valueType == 0)) {
                // "file/key" reads from a named preferences file, a bare key from the default one.
                List keyParts = zzftj.zzc(zzfsh.zzc('/')).zzf(preferenceKey);
                Object value = null;
                // Keys that split into more than two parts are not looked up. Mode 0 is
                // Context.MODE_PRIVATE. The last part names the entry in getAll(). Example: sk
                // "settings/volume" reads "volume" from the file "settings", while "volume" alone
                // reads the default preferences.
                if (keyParts.size() <= 2 && !keyParts.isEmpty()) {
                    value = (keyParts.size() == 1 ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences((String) keyParts.get(0), 0)).getAll().get((String) keyParts.get(keyParts.size() - 1));
                }
                if (value != null) {
                    // typeIndex 0 copies only Strings. typeIndex 1 tries Integer, then Long, then
                    // Float, so a stored Double or String is dropped. Any other index copies only
                    // Booleans.
                    int typeIndex = valueType - 1;
                    if (typeIndex == 0) {
                        if (value instanceof String) {
                            bundle.putString(bundleKey, (String) value);
                        }
                    } else if (typeIndex != 1) {
                        if (value instanceof Boolean) {
                            bundle.putBoolean(bundleKey, ((Boolean) value).booleanValue());
                        }
                    } else if (value instanceof Integer) {
                        bundle.putInt(bundleKey, ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        bundle.putLong(bundleKey, ((Long) value).longValue());
                    } else if (value instanceof Float) {
                        bundle.putFloat(bundleKey, ((Float) value).floatValue());
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Builds a log event that carries only logType. Like buildBillingLogPayload, it logs and
     * returns null if building throws.
     */
    public static zzic buildBillingResponsePayload(int logType) {
        try {
            zzib logEvent = zzic.zzv();
            logEvent.zzj(logType);
            return (zzic) logEvent.zzc();
        } catch (Exception e) {
            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }


    /**
     * Composable panel with a handle, a title and two selectable model rows separated by dividers.
     * The GPT-4 row also shows a pro badge while the state read from getTypingLiveData is false. A
     * check icon marks whichever model the remembered selectedModel state holds. Bit 1, 2, 4 and 8
     * of defaults mark the model, onProRequired, onModelSelected and viewModel parameters as
     * defaulted.
     */
    public static final void chooseModelSection(String model, Function1 onProRequired, Function1 onModelSelected,
                                                ChatViewModel viewModel, b1.i composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        y_2 composerImpl = (y_2) composer;
        composerImpl.g0(1973834329);
        int dirty;
        // Each parameter has its own three-bit field in dirty (masks 0xe, 0x70, 0x380). A
        // defaulted parameter fills its field with a fixed value, a caller-supplied field is kept
        // as it is, and otherwise the composer's e or g check picks between two values. Example:
        // defaults 2 gives proDefault 2, so dirty gets 0x30, and later onProRequired is replaced
        // by NoOpStringCallback.P.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int proDefault = defaults & 2;
        if (proDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(onProRequired) ? 32 : 16;
        }
        int selectDefault = defaults & 4;
        if (selectDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(onModelSelected) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        ChatViewModel chatViewModel;
        // The skip path applies only when viewModel was defaulted, the masked flags equal 1170 and
        // E() is true. The passed viewModel is then kept as is, and that value is what the restart
        // lambda stores.
        if (viewModelDefault == 8 && ((viewModelDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && composerImpl.E()) {
            composerImpl.Z();
            chatViewModel = viewModel;
        } else {
            composerImpl.b0();
            // This branch also keeps the passed arguments, so defaulted callbacks are not replaced
            // here. Only the last branch substitutes the no-op callbacks and resolves a view
            // model.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                chatViewModel = viewModel;
            } else {
                if (proDefault != 0) {
                    onProRequired = NoOpStringCallback.P;
                }
                if (selectDefault != 0) {
                    onModelSelected = NoOpModelCallback.P;
                }
                if (viewModelDefault != 0) {
                    composerImpl.f0(-550968255);
                    // A defaulted view model is fetched for ChatViewModel from the owner returned
                    // by z4.a_2.a, using the factory from x.c_2.Q. A missing owner throws
                    // IllegalStateException.
                    d1_2 owner = z4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    wg.f_2 factory = x.c_2.Q(owner, composerImpl);
                    composerImpl.f0(564614654);
                    w0_2 created = com.bumptech.glide.e_2.z(ChatViewModel.class, owner, factory, composerImpl);
                    composerImpl.s(false);
                    composerImpl.s(false);
                    chatViewModel = (ChatViewModel) created;
                } else {
                    chatViewModel = viewModel;
                }
            }
            composerImpl.t();
            Context context = (Context) composerImpl.k(o0_2.b);
            // This state follows chatViewModel.getTypingLiveData(). Its Boolean value decides
            // whether the pro badge appears, and it is passed to the GPT-4 row action.
            f1_2 isPro = x.c_2.L(chatViewModel.getTypingLiveData(), composerImpl);
            composerImpl.f0(-492369756);
            // Remembered across recompositions: the sentinel k_2.W means nothing has been stored
            // yet, so a state starting at gpt35Turbo is created once and stored with t0. Later
            // compositions read the same state object back.
            Object remembered = composerImpl.H();
            d3_2 empty = k_2.W;
            if (remembered == empty) {
                remembered = x.c_2.i0(GPTModel.gpt35Turbo);
                composerImpl.t0(remembered);
            }
            composerImpl.s(false);
            f1_2 selectedModel = (f1_2) remembered;
            // Launched with Unit.INSTANCE as its key. It receives the incoming model, the resolved
            // view model and the selection state, so the displayed check mark can follow what it
            // writes.
            xh.i.d(kotlin.Unit.INSTANCE, new SelectModelCoroutine(model, chatViewModel, selectedModel, null), composerImpl);
            m1.i modifier = m1.i.P;
            // The outer column is built from a themed background, then a 1-unit border with corner
            // radius 35 in the theme's d() color, then padding of 16 on every side.
            l_2 background = androidx.compose.foundation.b_2.e(modifier, pb.a_2.f0(composerImpl).a(), ch.k_2.h);
            float borderWidth = 1;
            l_2 bordered = androidx.compose.foundation.b_2.g(background, borderWidth, pb.a_2.f0(composerImpl).d(), v0.f_2.a(35));
            float horizontalPadding = 16;
            l_2 padded = androidx.compose.foundation.layout.b_2.m(bordered, horizontalPadding);
            m1.d_2 start = g2.f_2.p0;
            composerImpl.f0(-483455358);
            e2.d0_2 columnPolicy = b0_2.a(o0.k_2.c, start, composerImpl);
            composerImpl.f0(-1323940314);
            n1_2 columnLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            b2.l_2 nodeConstructor = g2.i.b;
            i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(padded);
            // The applier type is checked once and the result is reused before each of the three
            // nodes (column and two rows) is emitted. Each node then takes one of two emission
            // calls depending on composerImpl.L.
            boolean validApplier = composerImpl.a instanceof b1.c_2;
            if (!validApplier) {
                x.c_2.Z();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            u1_2 setMeasurePolicy = g2.i.f;
            x.c_2.t0(composerImpl, columnPolicy, setMeasurePolicy);
            u1_2 setLocals = g2.i.e;
            m_2.f(0, columnContent, m_2.b(composerImpl, columnLocals, setLocals, composerImpl), composerImpl, 2058660585);
            // The drag-handle bar uses modifiers with sizes 50 and 3, filled with the theme's d()
            // color and rounded with radius 90.
            l_2 handle = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 50), 3);
            long handleColor = pb.a_2.f0(composerImpl).d();
            float cornerRadius = 90;
            v2_2 selectedModelState = selectedModel;
            o0.t_2.a(androidx.compose.foundation.b_2.e(handle, handleColor, v0.f_2.a(cornerRadius)), composerImpl, 0);
            String title = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.choose_model, composerImpl, 0);
            long titleColor = pb.a_2.f0(composerImpl).i();
            q2.d0_2 boldWeight = q2.d0_2.U;
            v_2 fontFamily = AppFonts.family;
            // Title style: 22 sp text at weight U in the app font family, with 25 sp given as line
            // height. The row labels below use the same shape at 16 sp with weight T.
            l2.b0_2 titleStyle = new l2.b0_2(0L, TextUnitKt.getSp(22), boldWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25),
                    4128729);
            float titleSpacing = 20;
            l5_2.b(title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, titleSpacing, 1), titleColor, 0L, null, null, null, 0L, null,
                    new w2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65016);
            long firstDividerColor = pb.a_2.f0(composerImpl).h();
            float rowSpacing = 10;
            // Dividers use the theme's h() color with padding 10 and thickness borderWidth (1).
            // The same call appears before, between and after the two rows.
            r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, rowSpacing), firstDividerColor, borderWidth, 0.0F, composerImpl, 390, 8);
            // Each row adds padding of 10 vertically and 16 horizontally around a full-size base
            // modifier, then becomes clickable through x.c_2.I with its cached action.
            l_2 firstRowModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(modifier),
                    0.0F, rowSpacing, 1), horizontalPadding, 0.0F, 2);
            composerImpl.f0(1157296644);
            boolean selectChanged = composerImpl.e(onModelSelected);
            Object selectAction = composerImpl.H();
            // The select action is rebuilt only when e(onModelSelected) reports a change or
            // nothing is stored yet, so recompositions reuse the same x0_2 instance.
            if (selectChanged || selectAction == empty) {
                selectAction = new x0_2(1, onModelSelected);
                composerImpl.t0(selectAction);
            }
            composerImpl.s(false);
            l_2 firstRow = x.c_2.I(firstRowModifier, (Function0) selectAction);
            m1.e_2 centerVertically = g2.f_2.m0;
            composerImpl.f0(693286680);
            o0.e_2 rowArrangement = o0.k_2.a;
            e2.d0_2 firstRowPolicy = o0.y0_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.f0(-1323940314);
            n1_2 firstRowLocals = composerImpl.n();
            i1.d_2 firstRowContent = androidx.compose.ui.layout.a_2.l(firstRow);
            if (!validApplier) {
                x.c_2.Z();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            m_2.f(0, firstRowContent, m_2.c(composerImpl, firstRowPolicy, setMeasurePolicy, composerImpl, firstRowLocals, setLocals, composerImpl), composerImpl, 2058660585);
            a1_2 rowScope = a1_2.a;
            u1.c_2 thunderIcon = hi.b0_2.f0(com.belredex.conversai.R.drawable.thunder, composerImpl);
            long thunderTint = AppColors.thunderTint;
            String appName = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composerImpl, 0);
            float iconSize = 27;
            h0_2.a(thunderIcon, appName, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), thunderTint, composerImpl, 3464, 0);
            String gpt35Label = e4.a_2.n(modifier, titleSpacing, composerImpl, 6, com.belredex.conversai.R.string.gpt_35, composerImpl);
            long gpt35Color = pb.a_2.f0(composerImpl).i();
            q2.d0_2 mediumWeight = q2.d0_2.T;
            l2.b0_2 gpt35Style = new l2.b0_2(0L, TextUnitKt.getSp(16), mediumWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
            l5_2.b(gpt35Label, z0_2.a(rowScope, modifier, 1.0F), gpt35Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gpt35Style,
                    composerImpl, 0, 1572864, 65528);
            float checkSpacing = 15;
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, checkSpacing), composerImpl, 6);
            composerImpl.f0(-2015699167);
            // The check icon in the GPT-3.5 row appears only while the selection state holds
            // gpt35Turbo, padded 5 at the start and sized 30.
            if ((GPTModel) selectedModelState.getValue() == GPTModel.gpt35Turbo) {
                u1.c_2 doneIcon = hi.b0_2.f0(com.belredex.conversai.R.drawable.done, composerImpl);
                long doneTint = pb.a_2.f0(composerImpl).i();
                h0_2.a(doneIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier, 5, 0.0F,
                        0.0F, 0.0F, 14), 30), doneTint, composerImpl, 440, 0);
            }
            // Closes the first row's node and groups before the second divider.
            m_2.g(composerImpl, false, false, true, false);
            composerImpl.s(false);
            long secondDividerColor = pb.a_2.f0(composerImpl).h();
            r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, rowSpacing), secondDividerColor, borderWidth, 0.0F, composerImpl, 390, 8);
            l_2 secondRowModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(modifier),
                    0.0F, rowSpacing, 1), horizontalPadding, 0.0F, 2);
            composerImpl.f0(1618982084);
            // The GPT-4 action captures isPro together with both callbacks, so a change in any of
            // the three rebuilds it. Otherwise the stored ActionLambda is reused.
            boolean gpt4Changed = composerImpl.e(isPro) | composerImpl.e(onProRequired) | composerImpl.e(onModelSelected);
            Object gpt4Action = composerImpl.H();
            if (gpt4Changed || gpt4Action == empty) {
                gpt4Action = new ActionLambda(onProRequired, onModelSelected, isPro);
                composerImpl.t0(gpt4Action);
            }
            composerImpl.s(false);
            l_2 secondRow = x.c_2.I(secondRowModifier, (Function0) gpt4Action);
            // The row measure policy comes from e4.a_2.i here, with the same arrangement and
            // vertical alignment as the first row.
            e2.d0_2 secondRowPolicy = e4.a_2.i(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314);
            n1_2 secondRowLocals = composerImpl.n();
            i1.d_2 secondRowContent = androidx.compose.ui.layout.a_2.l(secondRow);
            if (!validApplier) {
                x.c_2.Z();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            m_2.f(0, secondRowContent, m_2.c(composerImpl, secondRowPolicy, setMeasurePolicy, composerImpl, secondRowLocals, setLocals, composerImpl), composerImpl, 2058660585);
            u1.c_2 starsIcon = hi.b0_2.f0(com.belredex.conversai.R.drawable.stars, composerImpl);
            long starsTint = AppColors.starsTint;
            h0_2.a(starsIcon, StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composerImpl, 0),
                    androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), starsTint, composerImpl, 3464, 0);
            String gpt4Label = e4.a_2.n(modifier, titleSpacing, composerImpl, 6, com.belredex.conversai.R.string.gpt_4, composerImpl);
            long gpt4Color = pb.a_2.f0(composerImpl).i();
            l2.b0_2 gpt4Style = new l2.b0_2(0L, TextUnitKt.getSp(16), mediumWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
            l5_2.b(gpt4Label, z0_2.a(rowScope, modifier, 1.0F), gpt4Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gpt4Style,
                    composerImpl, 0, 1572864, 65528);
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, checkSpacing), composerImpl, 6);
            composerImpl.f0(-2015697275);
            // Non-pro users see a "pro" badge next to GPT-4.
            if (!(Boolean) isPro.getValue()) {
                String proLabel = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.pro, composerImpl, 0);
                long proColor = pb.a_2.f0(composerImpl).g();
                l2.b0_2 proStyle = new l2.b0_2(0L, TextUnitKt.getSp(16), boldWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(proLabel,
                        androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.b_2.e(modifier, AppColors.proBadgeBackground,
                        v0.f_2.a(cornerRadius)), 9, 0.0F, 2), proColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0,
                        0, null, proStyle, composerImpl, 0, 1572864, 65016);
            }
            composerImpl.s(false);
            composerImpl.f0(-2015696592);
            // The GPT-4 check icon appears only while the selection state holds gpt4, and it is
            // placed after the pro badge.
            if ((GPTModel) selectedModelState.getValue() == GPTModel.gpt4) {
                u1.c_2 doneIcon = hi.b0_2.f0(com.belredex.conversai.R.drawable.done, composerImpl);
                long doneTint = pb.a_2.f0(composerImpl).i();
                h0_2.a(doneIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier, 5, 0.0F,
                        0.0F, 0.0F, 14), 30), doneTint, composerImpl, 440, 0);
            }
            m_2.g(composerImpl, false, false, true, false);
            composerImpl.s(false);
            long lastDividerColor = pb.a_2.f0(composerImpl).h();
            r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, rowSpacing), lastDividerColor, borderWidth, 0.0F, composerImpl, 390, 8);
            // Closes the remaining open column node and groups, pairing with the column opened
            // above.
            m_2.g(composerImpl, false, true, false, false);
        }
        b1.s1_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults and the resolved
            // chatViewModel, so a restarted call repeats the same default handling.
            scope.d = new ListenerHolder(model, onProRequired, onModelSelected, chatViewModel, changed, defaults, 8);
        }
    }

    /**
     * Composable that shows the z.a_2.d container, passing onDismiss and an InfoPanelContent body.
     * Only onDismiss is tracked in the dirty flags.
     */
    public static final void modelDialog(Function0 onDismiss, b1.i composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        y_2 composerImpl = (y_2) composer;
        composerImpl.g0(-1340959071);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs (dirty & 11) == 2 and E() true. Example: changed 0 with g(onDismiss)
        // false gives dirty 2, which may skip. With g true, dirty is 4 and the content is always
        // emitted.
        if ((dirty & 11) == 2 && composerImpl.E()) {
            composerImpl.Z();
        } else {
            // (dirty & 14) | 384 forwards the onDismiss bits plus a constant. The body uses
            // InfoPanelContent variant 4, while the restart lambda below uses variant 5 with the
            // original changed value.
            z.a_2.d(onDismiss, null, a0.i.s(composerImpl, 356193962, new InfoPanelContent(dirty, 4, onDismiss)), composerImpl, (dirty & 14) | 384, 2);
        }
        b1.s1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new InfoPanelContent(changed, 5, onDismiss);
        }
    }

    /**
     * Composable card that shows title and calls onClick when pressed. Bit 1 of defaults marks
     * title as defaulted and bit 2 marks onClick, which is then replaced by NoOpAction.P. Note the
     * argument order: changed and defaults come before composer, title and onClick.
     */
    public static final void titledHeader(int changed, int defaults, b1.i composer, String title, Function0 onClick) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        y_2 composerImpl = (y_2) composer;
        composerImpl.g0(-380676511);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (composerImpl.e(title) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(onClick) ? 32 : 16;
        }
        // Skips only when (dirty & 91) == 18 and E() is true; otherwise the defaults are applied
        // and the card is emitted.
        if ((dirty & 91) == 18 && composerImpl.E()) {
            composerImpl.Z();
        } else {
            if ((defaults & 2) != 0) {
                onClick = NoOpAction.P;
            }
            t0_2 cardDefaults = z0.d_2.a;
            long containerColor = androidx.compose.ui.graphics.a_2.c(4279750290L);
            composerImpl.f0(-2124406093);
            w2_2 localColors = z0.i.a;
            long contentColor = ((z0.h_2) composerImpl.k(localColors)).g();
            long disabledContentColor = r1.r_2.c(((z0.h_2) composerImpl.k(localColors)).f(), hi.b0_2.K(composerImpl));
            // containerColor fills both the first and the third position of the colors. The
            // content colors come from the current palette; the last one is f() combined through
            // r1.r_2.c with hi.b0_2.K.
            z0.l_2 cardColors = new z0.l_2(containerColor, contentColor, containerColor, disabledContentColor);
            composerImpl.s(false);
            v0.e_2 shape = v0.f_2.a(30);
            // The card modifier pads a full-size base by 16 and passes 90 to c_2.f, with corner
            // radius 30 given through shape.
            l_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.e(m1.i.P), 16), 90);
            composerImpl.f0(1157296644);
            boolean clickChanged = composerImpl.e(onClick);
            Object clickAction = composerImpl.H();
            // The click wrapper CaptureSessionState is cached and rebuilt only when onClick
            // reports a change or nothing is stored yet.
            if (clickChanged || clickAction == k_2.W) {
                clickAction = new CaptureSessionState(onClick, 19);
                composerImpl.t0(clickAction);
            }
            composerImpl.s(false);
            r0_2.s((Function0) clickAction, cardModifier, false, null, null, shape, null, cardColors, null,
                    a0.i.s(composerImpl, 1350937713, new TitleContent(title, dirty, 1)), composerImpl, 805306416, 348);
        }
        b1.s1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SwitchContentLambda(title, onClick, changed, defaults);
        }
    }

    /**
     * Reads two bytes as an unsigned little-endian value, so offset + 1 must be within the array.
     * Example: bytes 0x34, 0x12 give 0x1234 = 4660. Masking with 255 stops sign extension of
     * negative bytes.
     */
    public static int readUnsignedShortLe(int offset, byte[] bytes) {
        int low = bytes[offset] & 255;
        return ((bytes[offset + 1] & 255) << 8) | low;
    }

    public static String joinWithColon(String first, String second) {
        return a0.h_2.m(first, ":", second);
    }

    /**
     * Looks up the controller that the view model stores under the saved-state tag, holding the
     * tag map's lock while reading. A null map or a missing controller does nothing. Otherwise,
     * only when its R flag is false, it calls a(lifecycle, registry) and then
     * addRecreatorIfNeeded, the same order as createSavedStateHandleController.
     */
    public static final void restoreViewModelState(w0_2 viewModel, p5.c_2 registry, p_2 lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        HashMap tags = viewModel.a;
        Object controllerTag;
        if (tags == null) {
            controllerTag = null;
        } else {
            synchronized (tags) {
                controllerTag = viewModel.a.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedStateHandleController savedStateHandleController = (SavedStateHandleController) controllerTag;
        if (savedStateHandleController != null && !savedStateHandleController.R) {
            savedStateHandleController.a(lifecycle, registry);
            addRecreatorIfNeeded(lifecycle, registry);
        }
    }

    /**
     * Plain concatenation: a null argument appears as the text "null", so a, null, c gives
     * "a:null:c".
     */
    public static String joinWithColonThree(String first, String second, String third) {
        return first + ":" + second + ":" + third;
    }

    /**
     * Builds a Credential with the email as its id, or the phone number when the email is empty.
     * Without either, or with both password and accountType null, it logs a warning and returns
     * null.
     */
    public static Credential buildCredential(FirebaseUser firebaseUser, String password, String accountType) {
        String email = firebaseUser.getEmail();
        String phoneNumber = firebaseUser.getPhoneNumber();
        Uri uri = firebaseUser.getPhotoUrl() == null ? null : Uri.parse(firebaseUser.getPhotoUrl().toString());
        String warning;
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phoneNumber)) {
            warning = "User (accountType=" + accountType + ") has no email or phone number, cannot build credential.";
        } else {
            if (password != null || accountType != null) {
                String id = TextUtils.isEmpty(email) ? phoneNumber : email;
                String displayName = firebaseUser.getDisplayName();
                String credentialAccountType;
                String credentialPassword;
                // A password takes precedence over the account type.
                if (TextUtils.isEmpty(password)) {
                    credentialAccountType = accountType;
                    credentialPassword = null;
                } else {
                    credentialPassword = password;
                    credentialAccountType = null;
                }
                return new Credential(id, displayName, uri, null, credentialPassword, credentialAccountType, null, null);
            }
            warning = "User has no accountType or password, cannot build credential.";
        }
        Log.w("CredentialUtils", warning);
        return null;
    }

    /**
     * The check helpers below throw only when their condition fails and return nothing. The
     * variants taking a message use it unchanged as the exception text; requireArgumentMessage and
     * checkStateMessage pass it through String.valueOf, so null becomes "null".
     */
    public static void requireArgumentTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireArgumentMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Valid element indexes are 0 to size - 1. Example: index 3 with size 3 throws, while
     * checkPositionIndex below accepts it, because a position may equal size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(r.o_2.c("index: ", index, ", size: ", size));
        }
    }

    /**
     * The message names both threads. When the caller has no Looper, "null current looper" stands
     * in for the caller's thread name.
     */
    public static void assertOnLooperThread(zaq handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentThread = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + currentThread + ".");
        }
    }

    public static void checkLooperMessage(zaq handler, String message) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Passes only on the thread of the main Looper. checkNotMainThread below is its exact
     * opposite.
     */
    public static void checkMainThread(String message) {
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. Whitespace such as " " passes.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyMessage(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(r.o_2.c("index: ", index, ", size: ", size));
        }
    }

    /**
     * Range bounds are checked before their order. Example: (2, 5, 4) throws
     * IndexOutOfBoundsException because 5 > 4, while (3, 2, 4) is within bounds but throws
     * IllegalArgumentException because 3 > 2.
     */
    public static final void checkRangeIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(a0.h_2.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(r.o_2.c("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * A null closeable is ignored and an IOException from close is swallowed. Other runtime
     * exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Needs at least one selector; an empty call throws IllegalArgumentException. The array is
     * passed to g_2 together with the constant 2.
     */
    public static final com.google.firebase.firestore.core.g_2 combineFilters(Function1... selectors) {
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new com.google.firebase.firestore.core.g_2(selectors, 2);
    }

    /**
     * Orders null before any value. The same reference, including two nulls, gives 0 without
     * calling compareTo. Example: (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static final int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }
}
