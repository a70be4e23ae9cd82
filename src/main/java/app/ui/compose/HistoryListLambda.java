/*
 * Implements five one-argument callbacks in one class, picked by kind, with five untyped capture
 * fields whose meaning changes per kind. Kinds 0 and 2 are DisposableEffect bodies: kind 0
 * registers an activity-result launcher into a LauncherHolder, and kind 2 attaches a PopupLayout
 * to its window manager. Both return an AnimBuilder as the effect result. Kind 1 draws the content
 * and then a cursor line, and kind 3 pushes a navigation entry together with a slice of the entry
 * list. Any other kind, including 4, fills a LazyColumn with conversations filtered by a search
 * query.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import animation.Animatable;

import ui.assistants.ListItemLambda;

import base.Unit;

import checks.Intrinsics;

import collections.EmptyList;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.ui.history.HistoryViewModel;

import composeutil.ComposeHelpers;

import contract.ResultContract;

import draw.ContentDrawScope;
import draw.DrawDefaults;
import draw.DrawScope;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import geometry.Rect;
import geometry.Size;

import graphics.Brush;

import history.ConversationKey;
import app.history.ListItemContent;

import input.ItemState;
import input.OffsetMapping;

import internal.BooleanRef;
import kotlin.jvm.internal.Lambda;
import internal.NavDestination;

import java.util.ArrayList;
import java.util.List;

import lazy.AnalyzeTask;
import lazy.PopUpToBuilder;

import app.ui.misc.ListMarkerLambda;

import navigation.NavBackStackEntry;
import navigation.NavController;

import node.NodeDrawScope;

import popup.BackStackSnapshot;
import popup.PopupLayout;

import ranges.Ranges;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import strings.Strings;

import textfield.CursorDefaults;
import textfield.LayoutResultProxy;
import textfield.TextFieldState;

import textlayout.TextLayoutResult;
import textlayout.TextRange;

import unit.LayoutDirection;

// Lambda shared by several composables; kind selects which body runs.
public final class HistoryListLambda extends Lambda implements Function1 {
    /**
     * Fixed per constructor: 4 for the history-list constructor, 2 for the popup constructor, and
     * caller-supplied for the general one.
     */
    public final int kind;
    public final Object state;
    public final Object otherState;
    public final Object model;
    public final Object callback;
    public final Object context;

    /**
     * History-list constructor; it sets kind 4, which invoke handles in its default branch.
     */
    public HistoryListLambda(MutableState state, MutableState otherState, HistoryViewModel historyViewModel, Function4 function4, Context context) {
        super(1);
        this.kind = 4;
        this.state = state;
        this.otherState = otherState;
        this.model = historyViewModel;
        this.callback = function4;
        this.context = context;
    }

    /**
     * Used only for kinds 0 and 2. Any kind other than 0 takes the popup branch, so the captured
     * fields must have the types that branch casts to.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope scope) {
        int kind = this.kind;
        Object stateValue = this.state;
        Object contextValue = this.context;
        Object callbackValue = this.callback;
        Object modelValue = this.model;
        Object otherStateValue = this.otherState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                LauncherHolder holder = (LauncherHolder) otherStateValue;
                // For kind 0, model is the registry, callback the key string and context the
                // contract. LauncherWrapper.launch reads holder.launcher, so it works only after
                // this effect has run.
                holder.launcher = ((ActivityResultRegistry) modelValue).register((String) callbackValue, (ResultContract) contextValue, new StateCallback((State) stateValue, 0));
                return new AnimBuilder(holder, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) otherStateValue;
                // Adds the popup to the window manager with its current params. It then applies
                // the block, snapshot, tag and layout direction captured by the popup constructor.
                popupLayout.windowManager.addView(popupLayout, popupLayout.params);
                popupLayout.updateParameters((Function0) modelValue, (BackStackSnapshot) contextValue, (String) callbackValue, (LayoutDirection) stateValue);
                return new AnimBuilder(popupLayout, 13);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object stateValue = this.state;
        Object contextValue = this.context;
        Object callbackValue = this.callback;
        Object modelValue = this.model;
        Object otherStateValue = this.otherState;
        switch (kind) {
            case 0:
                return disposableEffect((DisposableEffectScope) argument);
            case 1:
                ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                NodeDrawScope drawScope = (NodeDrawScope) contentDrawScope;
                drawScope.drawContent();
                // The animated value is clamped to 0..1 and used both for the visibility test and
                // as the line alpha; for example, 1.3 becomes 1, and -0.2 becomes 0, which skips
                // drawing.
                float alpha = Ranges.coerceIn(((Number) ((Animatable) otherStateValue).getValue()).floatValue(), 0.0f, 1.0f);
                // Draw the cursor only while it is visible
                if (!((alpha > 0.0f ? 1 : (alpha == 0.0f ? 0 : -1)) == 0)) {
                    OffsetMapping offsetMapping = (OffsetMapping) modelValue;
                    int defaultRange = TextRange.DEFAULT;
                    // The upper 32 bits of selection are used as the offset, mapped by
                    // offsetMapping from original to transformed positions.
                    int offset = offsetMapping.originalToTransformed((int) (((ItemState) callbackValue).selection >> 32));
                    LayoutResultProxy layoutResult = ((TextFieldState) contextValue).getLayoutResult();
                    TextLayoutResult textLayoutResult;
                    Rect cursorRect = (layoutResult == null || (textLayoutResult = layoutResult.value) == null) ? new Rect(0.0f, 0.0f, 0.0f, 0.0f) : textLayoutResult.getCursorRect(offset);
                    float cursorWidth = drawScope.toPx(CursorDefaults.WIDTH);
                    // The line is centred on x, so x is the rect's left edge plus half the width,
                    // capped at the draw width minus half the width. For example, width 2, left 99
                    // and a canvas of 100 give 100, which is capped to 99.
                    float halfWidth = cursorWidth / 2;
                    float maxX = Size.width(drawScope.getSize()) - halfWidth;
                    float x = cursorRect.left + halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    long start = ComposeHelpers.offset(x, cursorRect.top);
                    long end = ComposeHelpers.offset(x, cursorRect.bottom);
                    Brush brush = (Brush) stateValue;
                    DrawScope.Companion.getClass();
                    drawScope.drawLine(brush, start, end, cursorWidth, 0, alpha, null, DrawDefaults.BLEND_MODE);
                }
                return unit;
            case 2:
                return disposableEffect((DisposableEffectScope) argument);
            case 3:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                ((BooleanRef) otherStateValue).value = true;
                List list = (List) modelValue;
                int indexOf = list.indexOf(navBackStackEntry);
                List entries = EmptyList.INSTANCE;
                // Takes the slice from the saved index up to and including the entry, then moves
                // the saved index past it. For example, saved 2 and entry at 4 passes items 2 to 4
                // and stores 5. An entry that is not in the list is passed with an empty list.
                if (indexOf != -1) {
                    NavDestination navDestination = (NavDestination) callbackValue;
                    int fromIndex = navDestination.value;
                    int toIndex = indexOf + 1;
                    entries = list.subList(fromIndex, toIndex);
                    navDestination.value = toIndex;
                }
                ((NavController) contextValue).addEntryToBackStack(navBackStackEntry.destination, (Bundle) stateValue, navBackStackEntry, entries);
                return unit;
            default:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$LazyColumn");
                // Both the conversation list and the query are read from their State objects each
                // time this builder runs, so the filtered list is rebuilt on every run.
                Iterable iterable = (Iterable) ((State) stateValue).getValue();
                State state = (State) otherStateValue;
                // Keep only conversations whose title contains the search query
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (Strings.contains(((ConversationModel) item).getTitle(), (CharSequence) state.getValue(), true)) {
                        arrayList.add(item);
                    }
                }
                ConversationKey conversationKey = ConversationKey.INSTANCE;
                HistoryViewModel historyViewModel = (HistoryViewModel) modelValue;
                Function4 function4 = (Function4) callbackValue;
                Context context = (Context) contextValue;
                ListMarkerLambda listMarkerLambda = ListMarkerLambda.NOOP_16;
                ((AnalyzeTask) popUpToBuilder).items(arrayList.size(), new ListItemLambda(conversationKey, arrayList, 9), new ListItemLambda(listMarkerLambda, arrayList, 10), ComposeHelpers.composableLambda(-632812321, new ListItemContent(arrayList, historyViewModel, function4, context), true));
                return unit;
        }
    }

    /**
     * The only way to create kinds 0, 1 and 3. The caller supplies kind and must pass field values
     * whose types match that kind's casts.
     */
    public HistoryListLambda(Object otherState, Object model, Object callback, Object context, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.otherState = otherState;
        this.model = model;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /**
     * Sets kind 2; tag goes into callback and snapshot into context, matching the casts in the
     * popup branch of disposableEffect.
     */
    public HistoryListLambda(PopupLayout popupLayout, Function0 block, BackStackSnapshot snapshot, String tag, LayoutDirection layoutDirection) {
        super(1);
        this.kind = 2;
        this.otherState = popupLayout;
        this.model = block;
        this.context = snapshot;
        this.callback = tag;
        this.state = layoutDirection;
    }
}
