/*
 * Combines several unrelated callback interfaces in one class, where the integer kind fixed at
 * construction picks the behaviour and payload holds the one object that behaviour casts and works
 * on. Each interface method branches on kind and casts payload to the type it expects, so the
 * constructor arguments must match the interface the instance is handed to; a mismatch shows up as
 * a ClassCastException on the first call. The same kind value means different things in different
 * methods: kind 0 is a list of spring specs in getItem, an inset delegate in onApplyInsets and the
 * horizontal axis in the list-layout methods. The key mapper chains: a non-zero kind holds another
 * MultiListener in payload and falls back to it when it has no command for an event.
 */
package app.ui.compose;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.activity.result.ActivityResult;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import api.ResolvableServiceException;
import api.ServiceException;

import app.compose4.CaptureSessionState;
import app.compose4.EditCommand;
import app.compose4.Keys;
import app.flow2.InsetsDelegate;
import app.flow3.FloatSpec;
import app.flow3.SpecProvider;
import app.flow3.SpringSpec;
import app.flow3.ValueVector;
import app.util.AppHelpers;

import auth.ResponseWrapper;

import collections.CollectionSizes;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbe;
import com.google.android.gms.internal.play_billing.zzb;

import compat.ObjectsHelper;

import coordinator.ChildLayoutParams;

import coroutines.PendingContinuation;

import errors.CodedException;

import functions.Action1;

import graphics.InsetValues;

import input.KeyCode;
import input.KeyEventWrapper;
import input.KeyEvents;

import insets.InsetsBuilder;

import insetview.InsetsPaddingTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import layout.BoundsCallback;
import layout.ListLayoutManager;
import layout.ListLayoutParams;

import outcome.IntentRequiredException;
import outcome.Outcome;

import rangeutil.RangeFactory;

import ranges.IndexIterator;
import ranges.IndexRange;

import signin.CredentialViewModel;

import smartlock.SmartLockViewModel;

import state.ValueState;

import tasks.CompletionListener;
import tasks.PendingTask;

import viewcompat.FitsSystemWindowsHelper;
import viewcompat.InsetsApiHelper;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewHelpers;
import viewcompat.WindowInsetsWrapper;

public final class MultiListener implements androidx.activity.result.a_2, InsetsListener, SpecProvider, BoundsCallback, CompletionListener, CaptureSessionState {
    /**
     * Chooses the branch every method takes; the meaning of each value differs from method to
     * method, so an instance only makes sense for the interface its payload matches.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and uses; its required type depends on both kind and the
     * method being called.
     */
    public final Object payload;

    /**
     * Builds a kind 1 instance holding a single SpringSpec, so getItem returns that same spec for
     * every index.
     */
    public MultiListener(float value, float range) {
        this.kind = 1;
        // Passed as the SpringSpec's third argument, the position where the list constructor
        // passes one element of the vector.
        Float step = Float.valueOf(0.01f);
        this.payload = new SpringSpec(value, range, step.floatValue());
    }

    /**
     * Builds a kind 0 instance with one SpringSpec per element of baseRange; every spec shares min
     * and max and takes its element as the third argument. For a vector of size 3, the list holds
     * three specs at indices 0, 1 and 2, and getItem looks them up by index.
     */
    public MultiListener(float min, float max, ValueVector baseRange) {
        this.kind = 0;
        IndexRange indices = RangeFactory.indexRange(0, baseRange.getSize());
        // Presizes the list from the size of the index range that the loop walks.
        ArrayList list = new ArrayList(CollectionSizes.collectionSize(indices));
        IndexIterator iterator = indices.iterator();
        while (true) {
            // hasNext is read as a field here, not called as a method; the loop stops once it is
            // false.
            boolean active = iterator.hasNext;
            if (!active) {
                break;
            }
            int index = iterator.nextIndex();
            float base = baseRange.get(index);
            SpringSpec item = new SpringSpec(min, max, base);
            list.add(item);
        }
        this.payload = list;
    }

    /**
     * Kind 2 wraps any FloatSpec directly, and getItem hands it back unchanged for every index.
     */
    public MultiListener(FloatSpec spec) {
        this.kind = 2;
        this.payload = spec;
    }

    /**
     * General constructor used for the other interfaces; the caller must pair kind and payload so
     * they match the casts in the method that will be invoked.
     */
    public MultiListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the spec for one animated dimension. Kind 0 indexes the per-element list, so an
     * index outside the list throws from List.get. Kind 1 and any other kind ignore index and
     * return their single spec.
     */
    public FloatSpec getItem(int index) {
        switch (this.kind) {
            case 0: {
                List specs = (List) this.payload;
                Object item = specs.get(index);
                return (SpringSpec) item;
            }
            case 1:
                return (SpringSpec) this.payload;
            default:
                return (FloatSpec) this.payload;
        }
    }

    /**
     * Three inset handlers share this entry point. Kind 0 lets a delegate adjust the top inset and
     * then runs the view's own inset handling. Kind 1 treats payload as a CoordinatorLayout,
     * stores the insets on it and offers them to child behaviours. Any other kind copies the side
     * insets into a padding target.
     */
    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets) {
        switch (this.kind) {
            case 0: {
                InsetsDelegate listener = (InsetsDelegate) this.payload;
                // Only the top inset can change here; left, right and bottom are copied through
                // untouched.
                int insetTop = windowInsets.getTopInset();
                int adjustedTop = listener.updateTopInset(windowInsets, null);
                // If the delegate returns the same top, no rebuild happens and the original
                // wrapper is passed on. For example, a top of 24 adjusted to 0 gives new
                // system-window insets of (left, 0, right, bottom).
                if (insetTop != adjustedTop) {
                    int left = windowInsets.getLeftInset();
                    int right = windowInsets.getRightInset();
                    int bottom = windowInsets.getBottomInset();
                    int top = adjustedTop;
                    InsetsBuilder builder = new InsetsBuilder(windowInsets);
                    InsetValues values = InsetValues.of(left, top, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(values);
                    windowInsets = builder.build();
                }
                WeakHashMap weakHashMap = ViewHelpers.viewMap;
                WindowInsets platformInsets = windowInsets.toWindowInsets();
                // When the wrapper yields no platform insets, the view's own handler is skipped
                // and the wrapper, possibly rebuilt above, is returned.
                if (platformInsets != null) {
                    WindowInsets applied = InsetsApiHelper.onApplyWindowInsets(view, platformInsets);
                    // A new wrapper is made only when the view's handler returns different insets;
                    // an equal result keeps the existing wrapper.
                    if (!applied.equals(platformInsets)) {
                        windowInsets = WindowInsetsWrapper.wrap(view, applied);
                    }
                }
                return windowInsets;
            }
            case 1: {
                CoordinatorLayout layout = (CoordinatorLayout) this.payload;
                // Nothing happens when the insets equal those already stored on the layout, so
                // dispatching the same insets again triggers no relayout.
                if (!ObjectsHelper.areEqual(layout.f0, windowInsets)) {
                    layout.f0 = windowInsets;
                    int top = windowInsets.getTopInset();
                    // A positive top inset such as 24 sets the flag to true; a top of 0 sets it to
                    // false.
                    boolean hasTopInset = top > 0;
                    layout.g0 = hasTopInset;
                    // The layout may skip its own drawing only when it has neither a top inset nor
                    // a background.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    InsetsImpl consume = windowInsets.impl;
                    boolean isLast = consume.isConsumed();
                    // Insets that are already consumed are not offered to any child.
                    if (!isLast) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            WeakHashMap weakMap = ViewHelpers.viewMap;
                            // A child's behavior is asked first; once it consumes the insets, the
                            // later children are not asked.
                            if (FitsSystemWindowsHelper.getFitsSystemWindows(child)
                                    && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                                    && (windowInsets = ((ChildLayoutParams) child.getLayoutParams()).behavior.onApplyWindowInsets(layout, child, windowInsets)).impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Layout is requested every time the stored insets change, whether or not a
                    // child consumed them.
                    layout.requestLayout();
                }
                // Returns whatever the last child behaviour that was asked produced, or the input
                // insets when no child qualified.
                return windowInsets;
            }
            default: {
                // The left, right and bottom insets are stored before updatePadding so that it
                // reads the new values. The top inset is not recorded here, and the insets are
                // returned unchanged.
                InsetsPaddingTarget paddingTarget = (InsetsPaddingTarget) this.payload;
                paddingTarget.insetBottom = windowInsets.getBottomInset();
                paddingTarget.insetLeft = windowInsets.getLeftInset();
                paddingTarget.insetRight = windowInsets.getRightInset();
                paddingTarget.updatePadding();
                return windowInsets;
            }
        }
    }

    /**
     * Result callback. Kind 0 forwards data to whichever Action1 the state holds at call time, so
     * a callback replaced later is the one invoked. Any other kind handles an ActivityResult for
     * ProxyBillingActivity.
     */
    @Override
    public void c(Object data) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                ValueState callbackState = (ValueState) payload;
                Object callback = callbackState.getValue();
                Action1 action = (Action1) callback;
                action.invoke(data);
                return;
            }
            default: {
                ProxyBillingActivity activity = (ProxyBillingActivity) payload;
                // In this branch data must be an ActivityResult; any other type throws a
                // ClassCastException.
                ActivityResult result = (ActivityResult) data;
                Intent intent = result.Q;
                String tag = "ProxyBillingActivity";
                // The code computed from the result intent is both forwarded to the receiver and
                // checked below.
                int responseCode = zzb.zzc(intent, tag);
                ResultReceiver resultReceiver = activity.m0;
                // With no receiver set, the result is not forwarded, but the check and finish()
                // below still run.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = result.P;
                // A message is logged unless the activity result is -1 (Activity.RESULT_OK) and
                // the computed code is 0. For example, a resultCode of 0 with a code of 0 still
                // logs.
                if (resultCode != -1 || responseCode != 0) {
                    StringBuilder sb = new StringBuilder();
                    String prefix = "Alternative billing only dialog finished with resultCode ";
                    sb.append(prefix);
                    sb.append(resultCode);
                    String middle = " and billing's responseCode: ";
                    sb.append(middle);
                    sb.append(responseCode);
                    String message = sb.toString();
                    zzb.zzk(tag, message);
                }
                // finish() runs on every path through this branch.
                activity.finish();
                return;
            }
        }
    }

    /**
     * Returns a child's far edge including its decoration inset and margin: kind 0 measures
     * horizontally from the right edge, and any other kind measures vertically from the bottom.
     * The child's layout params must be ListLayoutParams. For example, right 300, decoration right
     * 8 and right margin 4 give 312.
     */
    @Override
    public int getDecoratedEnd(View child) {
        int insets;
        int layoutParamsMargin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
                insets = child.getRight() + ((ListLayoutParams) child.getLayoutParams()).decorInsets.right;
                layoutParamsMargin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
                insets = child.getBottom() + ((ListLayoutParams) child.getLayoutParams()).decorInsets.bottom;
                layoutParamsMargin = layoutParams.bottomMargin;
                break;
            }
        }
        insets += layoutParamsMargin;
        return insets;
    }

    /**
     * Mirrors getDecoratedEnd by subtracting the leading decoration inset and margin from the
     * child's left or top. For example, top 100, decoration top 10 and top margin 6 give 84.
     */
    public int getDecoratedStart(View child) {
        int insets;
        int layoutParamsMargin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
                insets = child.getLeft() - ((ListLayoutParams) child.getLayoutParams()).decorInsets.left;
                layoutParamsMargin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
                insets = child.getTop() - ((ListLayoutParams) child.getLayoutParams()).decorInsets.top;
                layoutParamsMargin = layoutParams.topMargin;
                break;
            }
        }
        insets -= layoutParamsMargin;
        return insets;
    }

    /**
     * Returns the layout manager's width minus its right padding for kind 0, or its height minus
     * its bottom padding otherwise. For example, a width of 1080 with right padding 32 gives 1048.
     */
    @Override
    public int getTotalSpace() {
        int childMeasuredSpec;
        int i;
        switch (this.kind) {
            case 0: {
                ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
                i = layoutManager.width;
                childMeasuredSpec = layoutManager.getPaddingRight();
                break;
            }
            default: {
                ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
                i = layoutManager.height;
                childMeasuredSpec = layoutManager.getPaddingBottom();
                break;
            }
        }
        return i - childMeasuredSpec;
    }

    /**
     * Maps a key event to a text-editing command, or to null when none applies. A non-zero kind
     * handles modifier shortcuts, testing Shift+Ctrl, then Ctrl, then Shift, then Alt, and
     * delegates anything it leaves unmapped to the MultiListener in payload. Kind 0 is the base
     * mapping and asks an Action1 whether the command modifier is held.
     */
    @Override
    public EditCommand mapKeyEvent(KeyEvent event) {
        // Starts as DELETE_PREV_CHAR, so the paths that keep this value (Ctrl+H in the chained
        // mapper, plain Backspace in the base mapper) return it without assigning it again.
        EditCommand result = EditCommand.DELETE_PREV_CHAR;

        Object payload = this.payload;
        int kind = this.kind;

        if (kind != 0) {
            // Shift+Ctrl is tested before Ctrl alone, so Shift+Ctrl with an arrow selects by word
            // instead of only moving.
            if (event.isShiftPressed() && event.isCtrlPressed()) {
                long keyPress = KeyEvents.keyOf(event);
                if (KeyCode.matches(keyPress, Keys.DIRECTION_LEFT)) {
                    result = EditCommand.SELECT_LEFT_WORD;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_RIGHT)) {
                    result = EditCommand.SELECT_RIGHT_WORD;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_UP)) {
                    result = EditCommand.SELECT_PREV_PARAGRAPH;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_DOWN)) {
                    result = EditCommand.SELECT_NEXT_PARAGRAPH;
                } else {
                    result = null;
                }
            } else if (event.isCtrlPressed()) {
                long keyPress = KeyEvents.keyOf(event);
                if (KeyCode.matches(keyPress, Keys.DIRECTION_LEFT)) {
                    result = EditCommand.LEFT_WORD;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_RIGHT)) {
                    result = EditCommand.RIGHT_WORD;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_UP)) {
                    result = EditCommand.PREV_PARAGRAPH;
                } else if (KeyCode.matches(keyPress, Keys.DIRECTION_DOWN)) {
                    result = EditCommand.NEXT_PARAGRAPH;
                } else if (!KeyCode.matches(keyPress, Keys.H)) {
                    // Ctrl+H keeps the initial delete-previous-char command
                    if (KeyCode.matches(keyPress, Keys.DELETE)) {
                        result = EditCommand.DELETE_NEXT_WORD;
                    } else if (KeyCode.matches(keyPress, Keys.BACKSPACE)) {
                        result = EditCommand.DELETE_PREV_WORD;
                    } else if (KeyCode.matches(keyPress, Keys.BACKSLASH)) {
                        result = EditCommand.DESELECT;
                    } else {
                        result = null;
                    }
                }
            } else if (event.isShiftPressed()) {
                long keyPress = KeyEvents.keyOf(event);
                if (KeyCode.matches(keyPress, Keys.MOVE_HOME)) {
                    result = EditCommand.SELECT_HOME;
                } else if (KeyCode.matches(keyPress, Keys.MOVE_END)) {
                    result = EditCommand.SELECT_END;
                } else {
                    result = null;
                }
            } else if (event.isAltPressed()) {
                long keyPress = KeyEvents.keyOf(event);
                if (KeyCode.matches(keyPress, Keys.BACKSPACE)) {
                    result = EditCommand.DELETE_FROM_LINE_START;
                } else if (KeyCode.matches(keyPress, Keys.DELETE)) {
                    result = EditCommand.DELETE_TO_LINE_END;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // Every null from the branches above, including the case where no modifier is held,
            // falls through to the wrapped mapper, so payload must be a MultiListener whenever
            // kind is non-zero. For example, Ctrl+Left returns LEFT_WORD here, while plain Left
            // goes to the delegate, which returns LEFT_CHAR if it is the base mapper.
            if (result == null) {
                return ((MultiListener) payload).mapKeyEvent(event);
            }
            return result;
        }

        // The Action1 reports whether the command modifier is held; its result is unboxed, so it
        // must return a non-null Boolean.
        Action1 commandModifier = (Action1) payload;
        boolean commandPressed = (Boolean) commandModifier.invoke(new KeyEventWrapper(event));
        EditCommand redo = EditCommand.REDO;
        // Command+Shift is handled at the end, where only Z maps (to REDO); any other key pressed
        // with both modifiers yields null.
        if (!commandPressed || !event.isShiftPressed()) {
            boolean commandPressedAgain = (Boolean) commandModifier.invoke(new KeyEventWrapper(event));
            EditCommand cut = EditCommand.CUT;
            EditCommand copy = EditCommand.COPY;
            EditCommand paste = EditCommand.PASTE;
            // With the command modifier held, C or Insert copies, V pastes, X cuts, A selects all,
            // Y redoes and Z undoes; any other key gives null.
            if (commandPressedAgain) {
                long keyPress = KeyEvents.keyOf(event);
                if (KeyCode.matches(keyPress, Keys.C) || KeyCode.matches(keyPress, Keys.INSERT)) {
                    return copy;
                }
                // V skips these checks and reaches the shared PASTE return below.
                if (!KeyCode.matches(keyPress, Keys.V)) {
                    if (KeyCode.matches(keyPress, Keys.X)) {
                        return cut;
                    }
                    if (KeyCode.matches(keyPress, Keys.A)) {
                        return EditCommand.SELECT_ALL;
                    }
                    if (KeyCode.matches(keyPress, Keys.Y)) {
                        return redo;
                    }
                    if (KeyCode.matches(keyPress, Keys.Z)) {
                        return EditCommand.UNDO;
                    }
                    return null;
                }
            } else {
                // Ctrl without the command modifier maps nothing here, so Ctrl shortcuts depend on
                // the chained mapper.
                if (event.isCtrlPressed()) {
                    return null;
                }
                // Shift with a navigation key extends the selection; Shift+Insert falls through to
                // PASTE.
                if (event.isShiftPressed()) {
                    long keyPress = KeyEvents.keyOf(event);
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_LEFT)) {
                        return EditCommand.SELECT_LEFT_CHAR;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_RIGHT)) {
                        return EditCommand.SELECT_RIGHT_CHAR;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_UP)) {
                        return EditCommand.SELECT_UP;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_DOWN)) {
                        return EditCommand.SELECT_DOWN;
                    }
                    if (KeyCode.matches(keyPress, Keys.PAGE_UP)) {
                        return EditCommand.SELECT_PAGE_UP;
                    }
                    if (KeyCode.matches(keyPress, Keys.PAGE_DOWN)) {
                        return EditCommand.SELECT_PAGE_DOWN;
                    }
                    if (KeyCode.matches(keyPress, Keys.MOVE_HOME)) {
                        return EditCommand.SELECT_LINE_START;
                    }
                    if (KeyCode.matches(keyPress, Keys.MOVE_END)) {
                        return EditCommand.SELECT_LINE_END;
                    }
                    if (!KeyCode.matches(keyPress, Keys.INSERT)) {
                        return null;
                    }
                } else {
                    long keyPress = KeyEvents.keyOf(event);
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_LEFT)) {
                        return EditCommand.LEFT_CHAR;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_RIGHT)) {
                        return EditCommand.RIGHT_CHAR;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_UP)) {
                        return EditCommand.UP;
                    }
                    if (KeyCode.matches(keyPress, Keys.DIRECTION_DOWN)) {
                        return EditCommand.DOWN;
                    }
                    if (KeyCode.matches(keyPress, Keys.PAGE_UP)) {
                        return EditCommand.PAGE_UP;
                    }
                    if (KeyCode.matches(keyPress, Keys.PAGE_DOWN)) {
                        return EditCommand.PAGE_DOWN;
                    }
                    if (KeyCode.matches(keyPress, Keys.MOVE_HOME)) {
                        return EditCommand.LINE_START;
                    }
                    if (KeyCode.matches(keyPress, Keys.MOVE_END)) {
                        return EditCommand.LINE_END;
                    }
                    if (KeyCode.matches(keyPress, Keys.ENTER)) {
                        return EditCommand.NEW_LINE;
                    }
                    if (KeyCode.matches(keyPress, Keys.BACKSPACE)) {
                        return result;
                    }
                    if (KeyCode.matches(keyPress, Keys.DELETE)) {
                        return EditCommand.DELETE_NEXT_CHAR;
                    }
                    // The dedicated paste key falls through to PASTE. The cut, copy and Tab keys
                    // map directly, and any other key gives null.
                    if (!KeyCode.matches(keyPress, Keys.PASTE)) {
                        if (KeyCode.matches(keyPress, Keys.CUT)) {
                            return cut;
                        }
                        if (KeyCode.matches(keyPress, Keys.COPY)) {
                            return copy;
                        }
                        if (KeyCode.matches(keyPress, Keys.TAB)) {
                            return EditCommand.TAB;
                        }
                        return null;
                    }
                }
            }
            return paste;
        }
        if (!KeyCode.matches(KeyEvents.keyOf(event), Keys.Z)) {
            return null;
        }
        return redo;
    }

    /**
     * Task completion handler. Kind 0 passes a retrieved credential to a CredentialViewModel, kind
     * 1 reports the outcome of a save to a SmartLockViewModel, and any other kind resumes a
     * PendingContinuation with the task's result, its failure or a cancellation.
     */
    @Override
    public void onComplete(PendingTask task) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                CredentialViewModel viewModel = (CredentialViewModel) payload;
                try {
                    // A ResolvableServiceException is a ServiceException (one is assigned to the
                    // other below), so its catch must come before the general one or Java rejects
                    // the code.
                    ResponseWrapper result = (ResponseWrapper) task.getResult(ServiceException.class);
                    zbe response = (zbe) result.result;
                    viewModel.handleCredential(response.getCredential());
                } catch (ResolvableServiceException e) {
                    ResolvableServiceException apiException = e;
                    Status status = apiException.status;
                    int code = status.Q;
                    // Only status code 6 becomes a failure, carrying an IntentRequiredException
                    // built from 101 and the status's S value. Any other code, like any other
                    // ServiceException, is treated as no credential.
                    if (code == 6) {
                        IntentRequiredException resolution = new IntentRequiredException(101, status.S);
                        viewModel.setResult(Outcome.forFailure(resolution));
                    } else {
                        viewModel.onNoCredential();
                    }
                } catch (ServiceException e) {
                    viewModel.onNoCredential();
                }
                break;
            }
            case 1: {
                // A successful save reports the view model's savedResponse as the success value.
                if (task.isSuccessful()) {
                    ((SmartLockViewModel) payload).setResult(Outcome.forSuccess(((SmartLockViewModel) payload).savedResponse));
                } else if (task.getException() instanceof ResolvableServiceException) {
                    ServiceException apiException2 = (ResolvableServiceException) task.getException();
                    int code2 = 100;
                    IntentRequiredException resolution = new IntentRequiredException(code2, apiException2.status.S);
                    Outcome failure = Outcome.forFailure(resolution);
                    ((SmartLockViewModel) payload).setResult(failure);
                } else {
                    // Any other failure is logged and then reported as a CodedException with code
                    // 0 that wraps the task's exception.
                    StringBuilder sb = new StringBuilder();
                    String prefix = "Non-resolvable exception: ";
                    sb.append(prefix);
                    Exception exception = task.getException();
                    sb.append(exception);
                    String message = sb.toString();
                    Log.w("SmartLockViewModel", message);
                    CodedException error = new CodedException(0, "Error when saving credential.", task.getException());
                    Outcome failure = Outcome.forFailure(error);
                    ((SmartLockViewModel) payload).setResult(failure);
                }
                break;
            }
            default: {
                Exception exception2 = task.getException();
                PendingContinuation continuation = (PendingContinuation) payload;
                // A non-null exception takes precedence, and the continuation resumes with a
                // failure value. Otherwise a canceled task cancels the continuation with no cause,
                // and a completed task resumes it with getResult().
                if (exception2 == null) {
                    boolean canceled = task.isCanceled();
                    if (canceled) {
                        continuation.cancel(null);
                    } else {
                        continuation.resumeWith(task.getResult());
                    }
                } else {
                    Object result2 = AppHelpers.createFailure(exception2);
                    continuation.resumeWith(result2);
                }
                break;
            }
        }
    }
}
