/*
 * Runs one of many single-argument function bodies chosen by `kind`, each reading up to three
 * captured objects whose types depend on that kind. The bodies include disposable-effect setup,
 * graphics-layer and placement work, scroll steps, drawing of text selection, keyboard editing
 * commands with undo and redo, navigation, sign-in and settings results, ad results, lazy list and
 * grid content, and cleanup on a Throwable. `invoke(Object)` is the single entry point. It either
 * handles a kind inline or forwards to `disposableEffect`, `layout`, `lazyGrid` or
 * `invoke(Throwable)`, which switch on the same `kind` again. The captured fields are final and
 * set only in the constructor. Each body casts them to the types it expects, so whoever builds an
 * instance must pair a kind with objects of matching types, or the first cast throws
 * ClassCastException.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.b0_2;
import androidx.lifecycle.LifecycleOwner;

import helpers.ComposableLambdaKt;
import helpers.Helpers;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;
import com.belredex.conversai.ui.character.CharacterViewModel;
import com.belredex.conversai.ui.settings.SettingsViewModel;
import com.belredex.conversai.ui.speech.TextToSpeechViewModel;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.Navigator;

import app.ui.misc.ListMarkerLambda;
import app.ui.misc.ToastHelper;

import layout.MeasureScope;
import layout.ParentData;
import layout.Placeable;
import layout.PlacementScope;

import imagegen.BackStackSnapshot;

import coroutines.CancellableContinuation;
import coroutines.CoroutineScope;

import app.ui.compose2.ComposableScope;
import app.ui.compose2.ComposableTransitions;
import transitions.EffectResult;

import specs.TransitionSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import slots.SlotUtils;

import snapshots.SnapshotStateList;

import results.AdResult;
import app.ads.ErrorResult;
import app.ads.SuccessResult;

import scrolling.ScrollDirection;
import scrolling.ScrollScope;
import scrolling.ScrollableState;

import base.Unit;

import observers.ObserverHolder;

import layoutmodifiers.DpOffsetParams;
import layoutmodifiers.OffsetLayoutParams;
import layoutmodifiers.PaddingParams;
import layoutmodifiers.RowColumnMeasure;
import layoutmodifiers.RowColumnParentData;

import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;

import lazygrid.LazyGridScope;
import lazygrid.LazyGridScopeImpl;

import intrinsics.Intrinsics;

import lazyitems.Closeable;
import data.pipeline.IntLoadContinuation;
import lazyitems.ItemProvider;
import lazyitems.ListState;

import graphics.AndroidPath;
import graphics.Canvas;
import graphics.GraphicsLayerScope;
import graphics.Paint;
import graphics.PathOps;
import graphics.TransformOrigin;

import textinput.AnnotatedString;
import textinput.ImeAction;
import textinput.InputSession;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textinput.TextFilter;

import textfield.Command;
import textfield.LayoutHolder;
import textfield.Operation;
import textfield.TextFieldSession;
import textfield.TextFieldState;
import textfield.UndoManager;
import textfield.ViewModelKt;

import builders.ApplicationProvider;

import units.IntSize;
import units.LayoutDirection;

import internal.Arrangement;
import internal.BooleanRef;
import internal.Coerce;
import internal.IntRef;
import kotlin.jvm.internal.Lambda;

import speech.SpeechItemsLambda;
import character.CharacterItemsLambda;
import ui.assistants.AssistantItemsLambda;
import ui.assistants.ListItemLambda;

import composables.ComposableLambda;

import commands.CommandContext;
import commands.PendingState;

import animation.AnimationJob;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import tasks.Task;
import apierrors.ApiException;
import signin.GoogleSignInApi;
import auth.SignInAction;
import settings.SettingsAction;
import channels.ChannelBase;
import channels.ChannelClosed;
import channels.ChannelHolder;
import channels.Symbol;
import sizing.PreDrawListener;
import sizing.ViewHolder;
import coroutinecontext.Container;
import http.Headers;
import toasts.ToastConstants;
import collections.ListUtils;
import textstate.TextStateUpdater;
import textlayout.TextLayoutDelegate;
import text.MultiParagraph;
import text.Paragraph;
import text.ParagraphHolder;
import text.ParagraphInfo;
import text.TextInput;
import text.TextLayoutResult;
import text.TextRange;
import drawing.DrawScope;
import geometry.Offset;
import errors.Preconditions;
import measure.MeasureResult;
import app.multi.MultiTypeHolder;

/**
 * Declared with arity 1 through `super(1)`. The value returned by `invoke` depends on the kind:
 * Unit for most kinds, a DisposableEffectResult, Boolean.TRUE, or a back stack entry or null.
 */
public final class MultiLambda extends Lambda implements Function1 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int kind;
    /**
     * The meaning of the three captured values differs by kind, even among similar kinds. For
     * example, kind 6 reads the Placeable from `third`, but kind 7 reads it from `second`.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then kind. The constructor only stores them and
     * does no checks, so a type mismatch surfaces later, at the cast inside the body for that
     * kind.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached from `invoke` for kinds 0, 1, 3, 4 and 22; kind 22 lands in this switch's default
     * branch. Each branch checks the receiver scope for null and returns the object that undoes or
     * finishes the effect. The scope argument is never used beyond that check.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                BackHandlerCallback backHandlerCallback = (BackHandlerCallback) this.third;
                // The callback is registered against the lifecycle owner. The same callback
                // instance is then wrapped in the returned EffectDisposable (variant 1), so
                // teardown works on exactly the object registered here.
                dispatcher.addCallback(lifecycleOwner, backHandlerCallback);
                return new EffectDisposable(backHandlerCallback, 1);
            }
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Setup does nothing beyond the null check. All behaviour for this kind lives in
                // the EffectResult variant 0 built from the captured list, value and scope.
                return new EffectResult((SnapshotStateList) this.first, this.second, (ComposableScope) this.third, 0);
            case 3:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // As with kind 1, this only builds EffectResult variant 1 from the captured state,
                // map and observer holder.
                return new EffectResult((MutableState) this.first, (Map) this.second, (ObserverHolder) this.third, 1);
            case 4:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The stored value in `third` changes only when `second` reports set. Otherwise it
                // keeps whatever it held before. A null `first` clears it to null. A non-null one
                // is opened first and stored afterwards, so readers of the state see it only once
                // `open()` has returned.
                if (SlotUtils.isSet((MutableState) this.second)) {
                    Closeable closeable = (Closeable) this.first;
                    if (closeable != null) {
                        closeable.open();
                        ((MutableState) this.third).setValue(closeable);
                    } else {
                        ((MutableState) this.third).setValue(null);
                    }
                }
                // The disposable (variant 3) wraps the state in `third` on every path, including
                // the one where the state was left untouched.
                return new EffectDisposable((MutableState) this.third, 3);
            default:
                // Default branch, used for kind 22: builds EffectResult variant 3 from a state, a
                // Context and a back stack snapshot.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new EffectResult((MutableState) this.first, (Context) this.second, (BackStackSnapshot) this.third, 3);
        }
    }

    /**
     * Handles placement for kinds 6, 7, 8 and 9; kind 9 is the default branch. Each branch places
     * one or more Placeables into the receiving PlacementScope.
     */
    public final void layout(PlacementScope placementScope) {
        switch (this.kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                OffsetLayoutParams offsetLayoutParams = (OffsetLayoutParams) this.first;
                // The offset block returns a packed IntSize. The upper 32 bits are shifted down to
                // give x, and getHeight supplies y. For example, a packed value of
                // 0x0000000500000007 yields x = 5 from the shift.
                long j = ((IntSize) offsetLayoutParams.offsetBlock.invoke((MeasureScope) this.second)).packedValue;
                // When `rtlAware` is set, the relative placement call is used. Otherwise the
                // Placeable goes through the layer-based absolute placement with the extra
                // arguments fixed.
                if (offsetLayoutParams.rtlAware) {
                    PlacementScope.placeRelativeAt(placementScope, (Placeable) this.third, (int) (j >> 32), IntSize.getHeight(j));
                    return;
                } else {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) this.third, (int) (j >> 32), IntSize.getHeight(j), null, 12);
                    return;
                }
            }
            case 7: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                DpOffsetParams dpOffsetParams = (DpOffsetParams) this.first;
                if (dpOffsetParams.rtlAware) {
                    // Kind 7 keeps its offsets in dp. Each of x and y is converted to whole pixels
                    // by the MeasureScope's roundToPx before placement, so fractional pixel
                    // offsets are rounded, not truncated.
                    PlacementScope.placeRelative(placementScope, (Placeable) this.second, ((MeasureScope) this.third).roundToPx(dpOffsetParams.x), ((MeasureScope) this.third).roundToPx(dpOffsetParams.y));
                    return;
                } else {
                    // Non-RTL-aware path: absolute placement at the converted pixel offsets, with
                    // a z-index of 0.
                    PlacementScope.place((Placeable) this.second, ((MeasureScope) this.third).roundToPx(dpOffsetParams.x), ((MeasureScope) this.third).roundToPx(dpOffsetParams.y), 0.0f);
                    return;
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                PaddingParams paddingParams = (PaddingParams) this.third;
                // The padding is resolved against the current layout direction before conversion
                // to pixels, so the left offset can come from either the start or the end padding.
                // The top offset uses only the top padding.
                PlacementScope.place(placeable, measureScope.roundToPx(paddingParams.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingParams.paddingValues.calculateTopPadding()), 0.0f);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Kind 9 places a run of row or column children. It walks indices from
                // `startIndex` up to, but not including, `endIndex` of the measure result.
                RowColumnMeasure rowColumnMeasure = (RowColumnMeasure) this.first;
                MeasureResult measureResult = (MeasureResult) this.second;
                LayoutDirection layoutDirection = ((MeasureScope) this.third).getLayoutDirection();
                rowColumnMeasure.getClass();
                Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                int startIndex = measureResult.startIndex;
                // The positions array is indexed relative to `startIndex`. For example, with
                // startIndex 2 and endIndex 5, children 2, 3 and 4 read mainAxisPositions[0], [1]
                // and [2].
                for (int i = startIndex; i < measureResult.endIndex; i++) {
                    Placeable placeable2 = rowColumnMeasure.placeables[i];
                    // Every child in the range must have been measured already. A missing
                    // Placeable fails the null check here.
                    Intrinsics.checkNotNull(placeable2);
                    Object obj = ((ParentData) rowColumnMeasure.measurables.get(i)).getData();
                    RowColumnParentData rowColumnParentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
                    Arrangement arrangement;
                    // A child's own cross-axis alignment, from its RowColumnParentData, takes
                    // precedence. If the parent data is another type, is absent, or carries no
                    // alignment, the measure's shared alignment is used.
                    if (rowColumnParentData == null || (arrangement = rowColumnParentData.crossAxisAlignment) == null) {
                        arrangement = rowColumnMeasure.crossAxisAlignment;
                    }
                    // This is the free cross-axis space for this child. For example, a cross size
                    // of 100 and a child extent of 40 leave 60 for the alignment to use.
                    int remaining = measureResult.crossAxisSize - rowColumnMeasure.crossAxisSize(placeable2);
                    int orientation = rowColumnMeasure.orientation;
                    // With orientation 1 the cross axis is vertical, so the alignment is always
                    // given Ltr. Otherwise the cross axis is horizontal and the real layout
                    // direction is passed, so alignment can follow RTL.
                    int crossPosition = arrangement.align(remaining, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable2) + 0;
                    int[] positions = measureResult.mainAxisPositions;
                    int x;
                    int y;
                    // Orientation 1 puts the main-axis position on x and the aligned cross
                    // position on y. Any other orientation swaps them.
                    if (orientation == 1) {
                        x = positions[i - startIndex];
                        y = crossPosition;
                    } else {
                        x = crossPosition;
                        y = positions[i - startIndex];
                    }
                    PlacementScope.place(placeable2, x, y, 0.0f);
                }
                return;
            }
        }
    }

    /**
     * Fills a vertical grid for kinds 20 and 21, with kind 21 as the default branch. Both emit one
     * item per entry in the view model's `pendingRequests` list, differing only in the view model
     * type, the item-lambda variant and the content lambda class.
     */
    public final void lazyGrid(LazyGridScope lazyGridScope) {
        switch (this.kind) {
            case 20: {
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                AiAssistantsViewModel aiAssistantsViewModel = (AiAssistantsViewModel) this.first;
                SnapshotStateList pendingRequests = aiAssistantsViewModel.pendingRequests;
                Function3 function3 = (Function3) this.second;
                Context context = (Context) this.third;
                ListMarkerLambda listMarkerLambda = ListMarkerLambda.NOOP_8;
                // The item count is read once, when the grid content is built. The item key or
                // type lambda and the composable content both capture the same list instance.
                int size = pendingRequests.size();
                ListItemLambda listItemLambda = new ListItemLambda(listMarkerLambda, pendingRequests, 1);
                // The content lambda receives the list, the view model, the Function3 from
                // `second` and the Context from `third`, and renders each grid cell from them.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, new AssistantItemsLambda(pendingRequests, aiAssistantsViewModel, function3, context, 0), true);
                ((LazyGridScopeImpl) lazyGridScope).items(size, listItemLambda, itemContent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                CharacterViewModel characterViewModel = (CharacterViewModel) this.first;
                SnapshotStateList pendingRequests2 = characterViewModel.pendingRequests;
                Function3 function32 = (Function3) this.second;
                Context context2 = (Context) this.third;
                ListMarkerLambda listMarkerLambda2 = ListMarkerLambda.NOOP_12;
                // Same pattern as kind 20, using the character view model's list and variant 5 of
                // the item lambda.
                int size2 = pendingRequests2.size();
                ListItemLambda listItemLambda2 = new ListItemLambda(listMarkerLambda2, pendingRequests2, 5);
                ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(699646206, new CharacterItemsLambda(pendingRequests2, characterViewModel, function32, context2, 0), true);
                ((LazyGridScopeImpl) lazyGridScope).items(size2, listItemLambda2, itemContent2);
                return;
            }
        }
    }

    /**
     * Entry point for all kinds. Kinds with a helper method forward to it. Kinds 2, 5, 10–15, 18
     * and 23–27 run inline, and their return values differ as noted per case.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return disposableEffect((DisposableEffectScope) obj);
            case 1:
                return disposableEffect((DisposableEffectScope) obj);
            case 2: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                State state = (State) this.first;
                TransitionSpec transitionSpec = ComposableTransitions.defaultSpec;
                // Alpha comes from the first State. The second State drives scaleX and scaleY
                // together, so the layer always scales uniformly. The third State supplies the
                // transform origin's packed value.
                layerScope.alpha = ((Number) state.getValue()).floatValue();
                State state2 = (State) this.second;
                layerScope.scaleX = ((Number) state2.getValue()).floatValue();
                layerScope.scaleY = ((Number) state2.getValue()).floatValue();
                layerScope.transformOrigin = ((TransformOrigin) ((State) this.third).getValue()).packedValue;
                return unit;
            }
            case 3:
                return disposableEffect((DisposableEffectScope) obj);
            case 4:
                return disposableEffect((DisposableEffectScope) obj);
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                // The sign factor is +1 when the direction is reversed and -1 otherwise. Because f
                // times f is 1, multiplying the consumed amount by f again converts it back to the
                // caller's sign.
                float f = ((ScrollDirection) this.first).reverseDirection ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                float f3 = ((ScrollableState) this.second).scrollBy(f2) * f;
                // For example, a request of 10 with no reversal scrolls by -10. If all of it is
                // consumed, f3 is 10 and nothing happens. If only -4 is consumed, f3 is 4, which
                // is less than 10, and the waiting continuation is cancelled with a message
                // showing both numbers.
                if (f3 < floatValue) {
                    ((CancellableContinuation) this.third).cancel(ApplicationProvider.cancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")", null));
                }
                return unit;
            }
            case 6:
                layout((PlacementScope) obj);
                return unit;
            case 7:
                layout((PlacementScope) obj);
                return unit;
            case 8:
                layout((PlacementScope) obj);
                return unit;
            case 9:
                layout((PlacementScope) obj);
                return unit;
            case 10: {
                int intValue = ((Number) obj).intValue();
                // A valid index lies in [0, itemCount). With 5 items, index 5 or -1 throws
                // IllegalArgumentException before anything is launched.
                boolean z = intValue >= 0 && intValue < ((ItemProvider) this.first).getItemCount();
                ItemProvider itemProvider = (ItemProvider) this.first;
                if (!z) {
                    throw new IllegalArgumentException(Helpers.messageBuilder("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString());
                }
                // The scroll runs in a coroutine launched on the scope from `second`. The function
                // returns Boolean.TRUE as soon as the job is launched, without waiting for the
                // scroll to finish.
                ApplicationProvider.launch((CoroutineScope) this.second, null, 0, new IntLoadContinuation((ListState) this.third, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "newTextFieldValueState");
                ((MutableState) this.second).setValue(textFieldValue);
                MutableState textState = (MutableState) this.third;
                String str = (String) textState.getValue();
                TextInput textInput = textFieldValue.annotatedString;
                // The comparison is taken before the text state is overwritten. Comparing
                // afterwards would always find the two equal.
                boolean z2 = !Intrinsics.areEqual(str, textInput.text);
                String str2 = textInput.text;
                textState.setValue(str2);
                // The callback in `first` fires only when the plain text changed. A value that
                // differs only in selection updates both states but does not call it.
                if (z2) {
                    ((Function1) this.first).invoke(str2);
                }
                return unit;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                TextFieldState textFieldState = (TextFieldState) this.first;
                // Without a layout result, nothing is drawn: neither the selection highlight nor
                // the text.
                LayoutHolder layoutHolder = textFieldState.getLayoutResult();
                if (layoutHolder != null) {
                    TextFieldValue textFieldValue2 = (TextFieldValue) this.second;
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    Intrinsics.checkNotNullParameter(textFieldValue2, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult textLayoutResult = layoutHolder.value;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    Paint paint = textFieldState.selectionPaint;
                    Intrinsics.checkNotNullParameter(paint, "selectionPaint");
                    long j = textFieldValue2.selection;
                    // A collapsed selection (a bare cursor) gets no highlight. Otherwise the
                    // endpoints are mapped from original to transformed offsets, because the
                    // layout was built from the transformed text.
                    if (!TextRange.getCollapsed(j)) {
                        int k = offsetMapping.originalToTransformed(TextRange.getMin(j));
                        int k2 = offsetMapping.originalToTransformed(TextRange.getMax(j));
                        // The mapped range can collapse even when the original range did not. In
                        // that case the highlight is skipped, but the text is still painted below.
                        if (k != k2) {
                            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                            multiParagraph.getClass();
                            ParagraphHolder paragraphHolder = multiParagraph.intrinsics;
                            // The transformed range must satisfy 0 ≤ start ≤ end ≤ text length.
                            // For example, start 2, end 9 on 8 characters throws
                            // IllegalArgumentException with both values and the length.
                            if (!((k >= 0 && k <= k2) && k2 <= paragraphHolder.annotatedString.text.length())) {
                                throw new IllegalArgumentException(Helpers.rangeMessageBuilder("Start(", k, ") or End(", k2, ") is out of range [0..").append(paragraphHolder.annotatedString.text.length()).append("), or start > end!").toString());
                            }
                            AndroidPath selectionPath;
                            if (k != k2) {
                                ArrayList arrayList = multiParagraph.paragraphInfoList;
                                // The walk starts at the paragraph index computed from the
                                // selection start. Paragraphs before it are never examined.
                                int p = com.bumptech.glide.f_2.p(k, arrayList);
                                selectionPath = androidx.compose.ui.graphics.a_2.g();
                                int size = arrayList.size();
                                for (; p < size; p++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(p);
                                    // Paragraphs are visited in order, so the first one starting
                                    // at or after the selection end closes the loop. Later
                                    // paragraphs cannot overlap the range.
                                    if (paragraphInfo.startIndex >= k2) {
                                        break;
                                    }
                                    // Empty paragraphs contribute no path and are skipped, which
                                    // also avoids converting offsets for them.
                                    if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                                        int b2 = paragraphInfo.toLocalIndex(k);
                                        int b3 = paragraphInfo.toLocalIndex(k2);
                                        Paragraph paragraph = paragraphInfo.paragraph;
                                        paragraph.getClass();
                                        // The paragraph-local offsets must fit 0 ≤ start ≤ end ≤
                                        // paragraph length, or an AssertionError reports them with
                                        // the paragraph's length.
                                        if ((b2 < 0 || b2 > b3) || b3 > paragraph.charSequence.length()) {
                                            throw new AssertionError(Helpers.rangeMessageBuilder("Start(", b2, ") or End(", b3, ") is out of Range(0..").append(paragraph.charSequence.length()).append("), or start > end!").toString());
                                        }
                                        Path path = new Path();
                                        TextLayoutDelegate layoutDelegate = paragraph.layout;
                                        // The platform layout writes the selection shape for the
                                        // local range into the fresh native Path.
                                        layoutDelegate.layout.getSelectionPath(b2, b3, path);
                                        int topPadding = layoutDelegate.topPadding;
                                        // The layout's top padding is added as a vertical shift,
                                        // but only when it is non-zero and the path has content,
                                        // so empty paths stay untouched.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        AndroidPath androidPath = new AndroidPath(path);
                                        long h = ComposableLambdaKt.offset(0.0f, paragraphInfo.top);
                                        Matrix matrix = androidPath.matrix;
                                        // The matrix is reset before the translation is set, so no
                                        // earlier transform carries over. For example, a paragraph
                                        // whose top is 48 moves its path 48 pixels down, into
                                        // multi-paragraph coordinates.
                                        matrix.reset();
                                        matrix.setTranslate(Offset.getX(h), Offset.getY(h));
                                        androidPath.internalPath.transform(matrix);
                                        // Each paragraph's translated path is appended to the
                                        // combined selection path, which is then drawn once.
                                        PathOps.addPath(selectionPath, androidPath);
                                    }
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g();
                            }
                            // The highlight is drawn before the text, so glyphs paint on top of
                            // the selection colour.
                            canvas.drawPath(selectionPath, paint);
                        }
                    }
                    // Text is painted whether or not a selection was drawn, as long as a layout
                    // exists.
                    ComposableLambdaKt.paintText(canvas, textLayoutResult);
                }
                return unit;
            }
            case 13: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The filter is read from the IntRef's `element` on each call, not when the lambda
                // is built, so any later reassignment of the ref takes effect on the next batch of
                // commands.
                TextStateUpdater.applyCommands(list, (InputSession) this.first, (Function1) this.second, (TextFilter) ((IntRef) this.third).element);
                return unit;
            }
            case 14: {
                CommandContext commandContext = (CommandContext) obj;
                Intrinsics.checkNotNullParameter(commandContext, "$this$commandExecutionContext");
                // Kind 14 executes one keyboard operation, chosen by its ordinal, against the
                // command context. Ordinals 0–25 and 42–46 return directly. Ordinals 26–41 break
                // out of the switch to the shared tail below, which turns the move into a
                // selection extension.
                Operation operation = (Operation) this.first;
                int ordinal = operation.ordinal();
                TextInput textInput2 = commandContext.annotatedString;
                LayoutHolder layoutHolder2 = commandContext.layoutResultProxy;
                TextLayoutResult textLayoutResult2 = commandContext.layoutResult;
                PendingState pendingState = commandContext.preparedSelectionState;
                switch (ordinal) {
                    case 0: {
                        Command command2 = Command.MOVE_LEFT;
                        // Horizontal moves clear `cachedX`, while the single-line jump cases (10,
                        // 11, 28, 29) leave it as it is.
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            // With a non-empty selection, a left press only collapses it to its
                            // visual left edge: the minimum in LTR, the maximum in RTL. For
                            // example, a selection of 2..7 in LTR becomes a cursor at 2.
                            if (!TextRange.getCollapsed(commandContext.selection)) {
                                boolean ltr = commandContext.isLtr();
                                long j2 = commandContext.selection;
                                int f5 = ltr ? TextRange.getMin(j2) : TextRange.getMax(j2);
                                commandContext.setSelection(f5, f5);
                                return unit;
                            }
                            // Only a collapsed cursor actually moves left, through the MOVE_LEFT
                            // command. Empty text skips both branches.
                            command2.invoke(commandContext);
                        }
                        return unit;
                    }
                    case 1: {
                        Command command3 = Command.MOVE_RIGHT;
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            if (!TextRange.getCollapsed(commandContext.selection)) {
                                boolean ltr2 = commandContext.isLtr();
                                long j3 = commandContext.selection;
                                // This mirrors the left case: a non-empty selection collapses to
                                // its visual right edge. For example, 2..7 in RTL becomes a cursor
                                // at 2.
                                int e = ltr2 ? TextRange.getMax(j3) : TextRange.getMin(j3);
                                commandContext.setSelection(e, e);
                                return unit;
                            }
                            command3.invoke(commandContext);
                        }
                        return unit;
                    }
                    case 2:
                        commandContext.moveCursorRightByWord();
                        return unit;
                    case 3:
                        commandContext.moveCursorLeftByWord();
                        return unit;
                    case 4:
                        commandContext.moveCursorNextByParagraph();
                        return unit;
                    case 5:
                        commandContext.moveCursorPrevByParagraph();
                        return unit;
                    case 6:
                        commandContext.moveCursorToLineStart();
                        return unit;
                    case 7:
                        commandContext.moveCursorToLineEnd();
                        return unit;
                    case 8:
                        commandContext.moveCursorToLineLeftSide();
                        return unit;
                    case 9:
                        commandContext.moveCursorToLineRightSide();
                        return unit;
                    case 10:
                        // A line jump up needs both non-empty text and a text layout result. The
                        // cursor collapses to the offset one line above.
                        if (textInput2.text.length() > 0 && textLayoutResult2 != null) {
                            int g2 = commandContext.jumpByLinesOffset(textLayoutResult2, -1);
                            commandContext.setSelection(g2, g2);
                            return unit;
                        }
                        return unit;
                    case 11:
                        if (textInput2.text.length() > 0 && textLayoutResult2 != null) {
                            int g3 = commandContext.jumpByLinesOffset(textLayoutResult2, 1);
                            commandContext.setSelection(g3, g3);
                            return unit;
                        }
                        return unit;
                    case 12:
                        // Page jumps use the layout proxy instead of the layout result and move by
                        // one page in the given direction.
                        if (textInput2.text.length() > 0 && layoutHolder2 != null) {
                            int h2 = commandContext.jumpByPagesOffset(layoutHolder2, -1);
                            commandContext.setSelection(h2, h2);
                            return unit;
                        }
                        return unit;
                    case 13:
                        if (textInput2.text.length() > 0 && layoutHolder2 != null) {
                            int h3 = commandContext.jumpByPagesOffset(layoutHolder2, 1);
                            commandContext.setSelection(h3, h3);
                            return unit;
                        }
                        return unit;
                    case 14:
                        // Collapses the cursor to offset 0 when there is text.
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        commandContext.moveCursorToEnd();
                        return unit;
                    case 16:
                        ((TextFieldSession) this.second).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((TextFieldSession) this.second).selectionManager.paste();
                        return unit;
                    case 18:
                        ((TextFieldSession) this.second).selectionManager.cut();
                        return unit;
                    case 19: {
                        // The context builds a list of edits from the given delete command. A null
                        // result means nothing is applied. A non-null list is applied through the
                        // session in one call.
                        List a3 = commandContext.deleteIfSelectedOr(Command.DELETE_PREV_CHAR);
                        if (a3 != null) {
                            ((TextFieldSession) this.second).apply(a3);
                            return unit;
                        }
                        return unit;
                    }
                    case 20: {
                        List a4 = commandContext.deleteIfSelectedOr(Command.DELETE_NEXT_CHAR);
                        if (a4 != null) {
                            ((TextFieldSession) this.second).apply(a4);
                            return unit;
                        }
                        return unit;
                    }
                    case 21: {
                        List a5 = commandContext.deleteIfSelectedOr(Command.DELETE_PREV_WORD);
                        if (a5 != null) {
                            ((TextFieldSession) this.second).apply(a5);
                            return unit;
                        }
                        return unit;
                    }
                    case 22: {
                        List a6 = commandContext.deleteIfSelectedOr(Command.DELETE_NEXT_WORD);
                        if (a6 != null) {
                            ((TextFieldSession) this.second).apply(a6);
                            return unit;
                        }
                        return unit;
                    }
                    case 23: {
                        List a7 = commandContext.deleteIfSelectedOr(Command.DELETE_FROM_LINE_START);
                        if (a7 != null) {
                            ((TextFieldSession) this.second).apply(a7);
                            return unit;
                        }
                        return unit;
                    }
                    case 24: {
                        List a8 = commandContext.deleteIfSelectedOr(Command.DELETE_TO_LINE_END);
                        if (a8 != null) {
                            ((TextFieldSession) this.second).apply(a8);
                            return unit;
                        }
                        return unit;
                    }
                    case 25:
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            // Select-all spans 0 to the full text length. For example, 12
                            // characters give a selection of 0..12.
                            commandContext.setSelection(0, textInput2.text.length());
                        }
                        return unit;
                    case 26:
                        // This ordinal and the ones through 41 repeat the plain moves above, but
                        // break so the tail re-anchors the selection at its original start.
                        commandContext.moveCursorLeft();
                        break;
                    case 27:
                        commandContext.moveCursorRight();
                        break;
                    case 28:
                        if (textInput2.text.length() > 0 && textLayoutResult2 != null) {
                            int g4 = commandContext.jumpByLinesOffset(textLayoutResult2, -1);
                            commandContext.setSelection(g4, g4);
                        }
                        break;
                    case 29:
                        if (textInput2.text.length() > 0 && textLayoutResult2 != null) {
                            int g5 = commandContext.jumpByLinesOffset(textLayoutResult2, 1);
                            commandContext.setSelection(g5, g5);
                        }
                        break;
                    case 30:
                        if (textInput2.text.length() > 0 && layoutHolder2 != null) {
                            int h4 = commandContext.jumpByPagesOffset(layoutHolder2, -1);
                            commandContext.setSelection(h4, h4);
                        }
                        break;
                    case 31:
                        if (textInput2.text.length() > 0 && layoutHolder2 != null) {
                            int h5 = commandContext.jumpByPagesOffset(layoutHolder2, 1);
                            commandContext.setSelection(h5, h5);
                        }
                        break;
                    case 32:
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        break;
                    case 33:
                        commandContext.moveCursorToEnd();
                        break;
                    case 34:
                        commandContext.moveCursorLeftByWord();
                        break;
                    case 35:
                        commandContext.moveCursorRightByWord();
                        break;
                    case 36:
                        commandContext.moveCursorNextByParagraph();
                        break;
                    case 37:
                        commandContext.moveCursorPrevByParagraph();
                        break;
                    case 38:
                        commandContext.moveCursorToLineStart();
                        break;
                    case 39:
                        commandContext.moveCursorToLineEnd();
                        break;
                    case 40:
                        commandContext.moveCursorToLineLeftSide();
                        break;
                    case 41:
                        commandContext.moveCursorToLineRightSide();
                        break;
                    case 42:
                        pendingState.cachedX = null;
                        if (textInput2.text.length() > 0) {
                            // Collapses to the selection's end offset, whichever side that is.
                            int c = TextRange.getEnd(commandContext.selection);
                            commandContext.setSelection(c, c);
                            return unit;
                        }
                        return unit;
                    case 43: {
                        TextFieldSession textFieldSession = (TextFieldSession) this.second;
                        // Multi-line fields insert a newline as a single committed text edit.
                        // Single-line fields insert nothing and instead report the session's IME
                        // action to the state's handler.
                        if (!textFieldSession.singleLine) {
                            AnnotatedString annotatedString = new AnnotatedString("\n", 1);
                            textFieldSession.apply(ListUtils.listOf(annotatedString));
                            return unit;
                        }
                        textFieldSession.state.onImeActionPerformed.invoke(new ImeAction(textFieldSession.imeAction));
                        return unit;
                    }
                    case 44: {
                        TextFieldSession textFieldSession2 = (TextFieldSession) this.second;
                        if (!textFieldSession2.singleLine) {
                            // Multi-line fields insert a tab as a committed edit. In single-line
                            // mode nothing is inserted, and the BooleanRef in `third` is set to
                            // false for the caller to read.
                            AnnotatedString annotatedString2 = new AnnotatedString("\t", 1);
                            textFieldSession2.apply(ListUtils.listOf(annotatedString2));
                            return unit;
                        }
                        ((BooleanRef) this.third).element = false;
                        return unit;
                    }
                    case 45: {
                        TextFieldSession textFieldSession3 = (TextFieldSession) this.second;
                        UndoManager undoManager = textFieldSession3.undoManager;
                        if (undoManager != null) {
                            long selection = commandContext.selection;
                            // Before undoing, the current text and selection are recorded over the
                            // initial value's other fields, so the latest edit is on the undo
                            // stack and can be redone.
                            undoManager.record(TextFieldValue.copy(commandContext.initialValue, textInput2, selection, 4));
                        }
                        UndoManager undoManager2 = textFieldSession3.undoManager;
                        if (undoManager2 != null) {
                            TextFieldValue restored = null;
                            b0_2 undoEntry = undoManager2.undoStack;
                            // Undo proceeds only when the undo stack has an entry beneath its top,
                            // so the oldest recorded state is never removed. For example, with
                            // "ab" on top of "a", undo reports "a", puts "ab" on the redo stack
                            // and lowers `storedCharacters` by 2.
                            if (undoEntry != null) {
                                b0_2 previousEntry = (b0_2) undoEntry.Q;
                                if (previousEntry != null) {
                                    undoManager2.undoStack = previousEntry;
                                    undoManager2.storedCharacters -= ((TextFieldValue) undoEntry.R).annotatedString.text.length();
                                    TextFieldValue undoneValue = (TextFieldValue) undoEntry.R;
                                    b0_2 redoStack = undoManager2.redoStack;
                                    undoManager2.redoStack = new b0_2(redoStack, undoneValue);
                                    restored = (TextFieldValue) previousEntry.R;
                                }
                            }
                            // The session is notified only when a state was actually restored. An
                            // empty or single-entry stack leaves the field unchanged.
                            if (restored != null) {
                                textFieldSession3.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        TextFieldSession textFieldSession4 = (TextFieldSession) this.second;
                        UndoManager undoManager3 = textFieldSession4.undoManager;
                        if (undoManager3 != null) {
                            TextFieldValue restored2 = null;
                            b0_2 redoEntry = undoManager3.redoStack;
                            // Redo takes the top of the redo stack, pushes its value back onto the
                            // undo stack, adds that value's text length to `storedCharacters`, and
                            // reports it. An empty redo stack does nothing.
                            if (redoEntry != null) {
                                undoManager3.redoStack = (b0_2) redoEntry.Q;
                                TextFieldValue redoneValue = (TextFieldValue) redoEntry.R;
                                b0_2 undoStack = undoManager3.undoStack;
                                undoManager3.undoStack = new b0_2(undoStack, redoneValue);
                                int storedCharacters = undoManager3.storedCharacters;
                                undoManager3.storedCharacters = ((TextFieldValue) redoEntry.R).annotatedString.text.length() + storedCharacters;
                                restored2 = (TextFieldValue) redoEntry.R;
                            }
                            if (restored2 != null) {
                                textFieldSession4.onValueChange.invoke(restored2);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Any other ordinal is ignored.
                    default:
                        return unit;
                }
                // Selection commands keep the original start and extend to the moved end.
                if (textInput2.text.length() > 0) {
                    int c2 = TextRange.packedDefault;
                    // The upper 32 bits of `originalSelection` hold its start, and the new end
                    // comes from the move just made. For example, an original start of 3 with the
                    // cursor moved to 9 gives a selection of 3..9. Empty text leaves the selection
                    // as the move set it.
                    commandContext.selection = Coerce.packRange((int) (commandContext.originalSelection >> 32), TextRange.getEnd(commandContext.selection));
                }
                return unit;
            }
            case 15: {
                long a2 = ((Offset) obj).packedValue;
                // Each call launches a new AnimationJob on the scope in `first`, built from the
                // scroll scope and the State.
                ApplicationProvider.launch((CoroutineScope) this.first, null, 0, new AnimationJob((ScrollScope) this.second, (State) this.third, null), 3);
                return unit;
            }
            case 17:
                // Kinds 17, 19, 28 and the default branch treat the argument as a Throwable and
                // run the matching branch of `invoke(Throwable)`.
                invoke((Throwable) obj);
                return unit;
            case 18: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination navDestination = navBackStackEntry.destination;
                // The instanceof check also rejects a null destination. Such an entry yields null
                // instead of an entry.
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                if (navDestination == null) {
                    return null;
                }
                Navigator navigator = (Navigator) this.first;
                navBackStackEntry.getArguments();
                Helpers.checkAbsent(this.third);
                // A null result from the navigator means the entry is dropped and null is
                // returned.
                NavDestination navigatedDestination = navigator.navigate(navDestination);
                if (navigatedDestination == null) {
                    return null;
                }
                // If navigation lands on the same destination, the existing entry is reused as-is.
                // Otherwise a new entry is created for the returned destination, with its default
                // arguments merged into the original entry's arguments.
                if (Intrinsics.areEqual(navigatedDestination, navDestination)) {
                    return navBackStackEntry;
                }
                return navigator.getState().createBackStackEntry(navigatedDestination, navigatedDestination.addInDefaultArgs(navBackStackEntry.getArguments()));
            }
            case 19:
                invoke((Throwable) obj);
                return unit;
            case 20:
                lazyGrid((LazyGridScope) obj);
                return unit;
            case 21:
                lazyGrid((LazyGridScope) obj);
                return unit;
            case 22:
                return disposableEffect((DisposableEffectScope) obj);
            case 23: {
                // A failed sign-in sets the flags in `first` and `third` to true and clears the
                // value in `second`.
                Intrinsics.checkNotNullParameter((ApiException) obj, "it");
                MutableState mutableState = (MutableState) this.first;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(value);
                return unit;
            }
            case 24: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The account is read from the result's intent. getResult rethrows a failure as
                // ApiException, which is passed to the callback in `second`.
                Task task = GoogleSignInApi.getSignedInAccountFromIntent(activityResult.Q);
                try {
                    Object result = task.getResult(ApiException.class);
                    Intrinsics.checkNotNull(result);
                    String idToken = ((GoogleSignInAccount) result).R;
                    // A null account or token fails the null check with an exception that this
                    // catch does not handle, since it only catches ApiException.
                    Intrinsics.checkNotNull(idToken);
                    AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
                    Intrinsics.checkNotNullExpressionValue(credential, "getCredential(account.idToken!!, null)");
                    // The credential comes from the account's ID token. Sign-in then continues in
                    // a coroutine on the scope in `first`, and its outcome goes to the callback in
                    // `third`.
                    ApplicationProvider.launch((CoroutineScope) this.first, null, 0, new SignInAction(credential, (Function1) this.third, null), 3);
                } catch (ApiException apiException) {
                    ((Function1) this.second).invoke(apiException);
                }
                return unit;
            }
            case 25:
                // A true answer starts the settings action on the view model's own scope and sets
                // the flag in `second`. A false answer sets only the flag in `third`. Neither flag
                // is reset here.
                if (((Boolean) obj).booleanValue()) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    settingsViewModel.getClass();
                    ApplicationProvider.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SettingsAction(settingsViewModel, true, null), 3);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return unit;
            case 26: {
                AdResult adResult = (AdResult) obj;
                // A null result is ignored, and so is any result that is neither a success nor an
                // error.
                if (adResult == null) {
                    return unit;
                }
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Context context3 = (Context) this.third;
                if (adResult instanceof SuccessResult) {
                    // A success stores its value, as Headers, in `first` and then sets the flag in
                    // `second` to true.
                    mutableState.setValue((Headers) ((SuccessResult) adResult).value);
                    mutableState2.setValue(Boolean.TRUE);
                } else if (adResult instanceof ErrorResult) {
                    String message = ((ErrorResult) adResult).error.getMessage();
                    // An error shows a toast with its message. An error whose message is null
                    // produces no toast and no state change.
                    if (message != null) {
                        int duration = ToastConstants.defaultDuration;
                        ToastHelper.makeToastic(context3, (CharSequence) message, 3, (Boolean) Boolean.TRUE).show();
                        return unit;
                    }
                }
                return unit;
            }
            case 27: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = (List) this.first;
                TextToSpeechViewModel textToSpeechViewModel = (TextToSpeechViewModel) this.second;
                Context context4 = (Context) this.third;
                ListMarkerLambda listMarkerLambda3 = ListMarkerLambda.NOOP_19;
                // The row gets one item per list element, counted when the row content is built. A
                // null key argument is passed, so items carry no explicit keys.
                int size3 = list2.size();
                ListItemLambda listItemLambda3 = new ListItemLambda(listMarkerLambda3, list2, 13);
                // Each item is rendered by the speech item lambda, which captures the list, the
                // text-to-speech view model and the Context.
                ComposableLambda itemContent3 = ComposableLambdaKt.composableLambdaInstance(-632812321, new SpeechItemsLambda(list2, textToSpeechViewModel, context4), true);
                ((LazyListScopeImpl) lazyListScope).items(size3, null, listItemLambda3, itemContent3);
                return unit;
            }
            case 28:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Cleanup on a Throwable for kinds 17, 19 and 28. The default branch covers every other kind
     * routed here, including kind 16 and values above 28.
     */
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 17: {
                ((Function1) this.first).invoke(th);
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.second;
                ((ChannelHolder) multiTypeHolder.channel).close(th);
                Unit delivered;
                // Hand every element still queued in the closed channel to the undelivered-element callback.
                do {
                    Object element = ((ChannelHolder) multiTypeHolder.channel).tryReceive();
                    // A closed-channel marker is treated the same as an empty result, so the loop
                    // ends on either outcome instead of delivering the marker.
                    if (element instanceof ChannelClosed) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) this.third).invoke(element, th);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 19: {
                ViewHolder viewHolder = (ViewHolder) this.first;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.second;
                PreDrawListener preDrawListener = (PreDrawListener) this.third;
                viewHolder.getClass();
                // ViewTreeObserver methods throw IllegalStateException once the observer is no
                // longer alive. In that case the view's current observer is fetched, and the
                // listener is removed from it instead.
                if (!viewTreeObserver.isAlive()) {
                    viewTreeObserver = viewHolder.view.getViewTreeObserver();
                }
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                return;
            }
            case 28:
                // Nothing happens when `first` is the EMPTY symbol.
                if (this.first != Symbol.EMPTY) {
                    Function1 onUndeliveredElement = ((ChannelBase) this.second).onUndeliveredElement;
                    Helpers.checkAbsent(this.third);
                    throw null;
                }
                return;
            default: {
                Function1 function1 = (Function1) this.first;
                Container container = (Container) this.third;
                // The call receives the function in `first` and the value in `second`. A non-null
                // result is handed, with the Container from `third`, to the exception handler. A
                // null result ends the call silently.
                androidx.fragment.app.w_2 undeliveredException = com.bumptech.glide.c_2.k(function1, this.second, null);
                if (undeliveredException != null) {
                    Preconditions.handleException(container, undeliveredException);
                }
                return;
            }
        }
    }
}
