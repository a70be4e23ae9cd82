/*
 * Collects unrelated helpers behind one class. Static methods check list indices and ranges,
 * resolve a FormatEntry from a tag, and build a styled custom-view Toast. Instance methods read
 * mode to choose how to size an item, which executor to create and what toString returns.
 * Constructors differ only in the mode they set, and most ignore their argument.
 */
package app.ui.misc;

import items.CountProvider;
import items.CountSource;
import items.CountedItem;
import items.SizedItem;
import text.TextBuilder;
import format.Formatter;
import app.multi.MultiTypeHolder;
import strings.StringUtils;
import common.CodeProvider;
import common.Described;
import common.ThreadFactories;
import formatting.FormatEntry;
import views.ViewFinder;
import checks.Intrinsics;
import toast.Constants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belredex.conversai.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ToastHelper implements CountProvider, CodeProvider, Described {

    /**
     * Read by sizeOf, newTimerExecutor, newDefaultExecutor and toString; the no-argument
     * constructor sets 6, which none of those switches names, so all four take their default
     * branch.
     */
    public int mode;

    public ToastHelper() {
        mode = 6;
    }

    public ToastHelper(int type) {
        mode = type;
    }

    /**
     * Valid range is 0 to size - 1; with size 3, index 3 throws, and with size 0 every index
     * throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Formatter.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * Allows index == size as well, so with size 3 the indices 0 to 3 pass.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Formatter.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * The range test runs first: start 4, end 6, size 5 throws IndexOutOfBoundsException. Only an
     * in-range but reversed pair such as start 2, end 1 reaches the IllegalArgumentException.
     */
    public static void checkBoundsIndex(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(TextBuilder.start("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(Formatter.format("fromIndex: ", start, " > toIndex: ", end));
        }
    }

    public static FormatEntry findFormatByTag(String str, Map map) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(map, "tags");
        String key = StringUtils.stripPrefix("format:", str);
        // An identical reference from stripPrefix marks the tag as unprefixed, so the built-in
        // entries are searched by tag and the first match wins; otherwise the stripped key is
        // looked up in the caller's map.
        if (key == str) {
            obj = null;
            for (Object next : (List) FormatEntry.entries.getValue()) {
                if (Intrinsics.areEqual(((FormatEntry) next).tag, str)) {
                    obj = next;
                    break;
                }
            }
        } else {
            obj = map.get(key);
        }
        // A missing key, no matching entry, or a map value of another type all give null.
        return obj instanceof FormatEntry ? (FormatEntry) obj : null;
    }

    public static void startAnimation(Context context, ImageView imageView, int i) {
        imageView.startAnimation(AnimationUtils.loadAnimation(context, i));
    }

    /**
     * Builds but does not show the toast; the caller must call show(). A null bool counts as
     * false, because it is compared with areEqual.
     */
    public static Toast makeToastic(Context context, String message, int type, Boolean bool) {
        int i = Constants.value;
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.toastic_layout, (ViewGroup) null, false);
        int i2 = R.id.toastic_icon;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.toastic_icon);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            i2 = R.id.toastic_text;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.toastic_text);
            if (textView != null) {
                // The root LinearLayout is stored as both first and third, second is the icon and
                // fourth is the text.
                MultiTypeHolder toastHolder = new MultiTypeHolder(linearLayout, imageView, linearLayout, textView, 19, 0);

                ((TextView) toastHolder.fourth).setText(message);

                // Types 1 to 5 pick a background and icon; when bool is true, types 1 and 4 pulse
                // the icon and 2 and 3 shake it. Type 5 hides the icon and never animates, and any
                // other type keeps the layout's own look.
                switch (type) {
                    case 1: // success
                        ((LinearLayout) toastHolder.third).setBackgroundResource(R.drawable.bg_success);
                        ((ImageView) toastHolder.second).setImageResource(R.drawable.success);
                        if (Intrinsics.areEqual(bool, true)) {
                            ImageView imageView2 = (ImageView) toastHolder.second;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.toasticIcon");
                            startAnimation(context, imageView2, R.anim.pulse);
                        }
                        break;
                    case 2: // warning
                        ((LinearLayout) toastHolder.third).setBackgroundResource(R.drawable.bg_warning);
                        ((ImageView) toastHolder.second).setImageResource(R.drawable.warning);
                        if (Intrinsics.areEqual(bool, true)) {
                            ImageView imageView3 = (ImageView) toastHolder.second;
                            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.toasticIcon");
                            startAnimation(context, imageView3, R.anim.shake);
                        }
                        break;
                    case 3: // error
                        ((LinearLayout) toastHolder.third).setBackgroundResource(R.drawable.bg_error);
                        ((ImageView) toastHolder.second).setImageResource(R.drawable.error);
                        if (Intrinsics.areEqual(bool, true)) {
                            ImageView imageView4 = (ImageView) toastHolder.second;
                            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.toasticIcon");
                            startAnimation(context, imageView4, R.anim.shake);
                        }
                        break;
                    case 4: // info
                        ((LinearLayout) toastHolder.third).setBackgroundResource(R.drawable.bg_info);
                        ((ImageView) toastHolder.second).setImageResource(R.drawable.info);
                        if (Intrinsics.areEqual(bool, true)) {
                            ImageView imageView5 = (ImageView) toastHolder.second;
                            Intrinsics.checkNotNullExpressionValue(imageView5, "binding.toasticIcon");
                            startAnimation(context, imageView5, R.anim.pulse);
                        }
                        break;
                    case 5: // default
                        ((LinearLayout) toastHolder.third).setBackgroundResource(R.drawable.bg_default);
                        ((ImageView) toastHolder.second).setVisibility(View.GONE);
                        break;
                }

                Intrinsics.areEqual(bool, true);

                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView((LinearLayout) toastHolder.first);
                return toast;
            }
        }

        // Reached only when a lookup returned null; i2 is set to each id just before its lookup,
        // so the message names the first missing view.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Mode 8 reads CountedItem, 9 reads SizedItem and every other mode reads CountSource; an item
     * of another type throws ClassCastException.
     */
    public final int sizeOf(Object item) {
        switch (mode) {
            case 8:
                return ((CountedItem) item).count();
            case 9:
                return ((SizedItem) item).size();
            default:
                return ((CountSource) item).count();
        }
    }

    public final Object newTimerExecutor() {
        switch (mode) {
            case 19:
                return newDefaultExecutor();
            case 20:
                // Mode 20 builds a one-thread scheduled pool; modes 19 and all others fall back to
                // the cached pool from newDefaultExecutor.
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1,
                        ThreadFactories.create("grpc-timer-%d"));
                // Called by reflection so that cancelled tasks are dropped from the queue. If the
                // method is absent the step is skipped, runtime exceptions pass through, and
                // checked reflection failures are wrapped.
                try {
                    newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class)
                            .invoke(newScheduledThreadPool, Boolean.TRUE);
                } catch (NoSuchMethodException unused) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
                // The wrapper stops callers from casting back to the pool and reconfiguring it.
                return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
            default:
                return newDefaultExecutor();
        }
    }

    /**
     * Cached pools create threads on demand; only mode 19 gets the default-executor thread names,
     * and all other modes get the okhttp pattern.
     */
    public final ExecutorService newDefaultExecutor() {
        switch (mode) {
            case 19:
                return Executors.newCachedThreadPool(ThreadFactories.create("grpc-default-executor-%d"));
            default:
                return Executors.newCachedThreadPool(ThreadFactories.create("grpc-okhttp-%d"));
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 7:
                return "service config is unused";
            case 19:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    @Override
    public final int getCode() {
        // Returns the same value for every mode.
        return 443;
    }

    // Only the modes 1..5 and 24..29 are kept; any other value becomes 0.
    public ToastHelper(int type, int flags) {
        // flags is not read: (3, x) gives mode 3, while (7, x) gives mode 0.
        this((type >= 1 && type <= 5) || (type >= 24 && type <= 29) ? type : 0);
    }

    public ToastHelper(TextBuilder builder) {
        // The builder is ignored; mode 9 makes sizeOf read items as SizedItem.
        this(9);
    }

    public ToastHelper(ModeSelector selector) {
        // The selector is ignored; mode 11 matches no case, so every switch takes its default.
        this(11);
    }

    public ToastHelper(Object owner) {
        this();
    }

}
