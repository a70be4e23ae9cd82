/*
 * Builds one Function3 lambda whose variant field picks its behavior: 0 wraps a modifier with
 * Compose's text-field cursor, 1 only throws, and any other value draws a history row inside a
 * SwipeToDismiss row scope. The row variant reads a State holding a ConversationModel for its
 * title and creation date. It lays out a Row holding a weighted Column of title and date, followed
 * by a trailing arrow icon, and makes the whole item clickable through openConversation. The four
 * Object fields are cast differently per variant, so the constructor's argument order must match
 * the variant the caller passes.
 */
package app.compose4;

import android.content.Context;

import app.flow3.AppFonts;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.ui.history.HistoryViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.animation.l5_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public final class ConversationItemContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the cursor, 1 for the throwing branch, and any other
     * value for the history row.
     */
    public final int variant;
    /**
     * Brush for variant 0; HistoryViewModel for the row variant.
     */
    public final Object first;
    /**
     * LegacyTextFieldState for variant 0; the Function4 open callback for the row variant.
     */
    public final Object second;
    /**
     * TextFieldValue for variant 0; Context for the row variant.
     */
    public final Object third;
    /**
     * OffsetMapping for variant 0; State holding the ConversationModel for the row variant.
     */
    public final Object fourth;

    public ConversationItemContent(Object first, Object second, Object third, Object fourth, int variant) {
        // Arity 3 matches invoke's receiver, composer and changed-flags parameters.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object $receiver, Object $composer, Object changed) {
        // Any Throwable, including a failed parse of the creation date, is caught here only to be
        // rethrown unchanged below, so nothing is swallowed.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean falseValue = false;
            Integer zero = 0;
            // Modifier.Companion is the empty modifier that each child chain starts from.
            Modifier modifier = Modifier.Companion;
            int variant = this.variant;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            int drawCursor = 1;
            switch (variant) {
                case 0:
                    {
                        Modifier composed = (Modifier) $receiver;
                        ((Number) changed).intValue();
                        // Rejects a null receiver before it reaches the cursor modifier; the final
                        // true argument enables the cursor.
                        Intrinsics.checkNotNullParameter(composed, "$this$composed");
                        // Compose foundation's text-field cursor (the blinking caret), copied in
                        // by R8 with the library's private fields; it hands on to the library.
                        return androidx.compose.foundation.text.TextFieldCursorKt.cursor(composed,
                                (androidx.compose.foundation.text.LegacyTextFieldState) second,
                                (androidx.compose.ui.text.input.TextFieldValue) third,
                                (androidx.compose.ui.text.input.OffsetMapping) fourth,
                                (androidx.compose.ui.graphics.Brush) first, true);
                    }
                case 1:
                    {
                        // Compose runtime internals (moving movable content between slot
                        // tables) that R8 merged in; they read the runtime's private SlotWriter
                        // fields. Nothing in the app makes this variant: the runtime moves
                        // movable content itself. The copied code ended in throw null too.
                        throw null;
                    }
                default:
                    {
                        RowScope rowScope = (RowScope) $receiver;
                        Composer currentComposer = (Composer) $composer;
                        int changedFlags = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismiss");
                        // When the flags show the row scope unchanged and no forced recomposition,
                        // and the composer is skipping, the whole item is skipped and its previous
                        // output is kept.
                        if ((changedFlags & 0x51) == 16) {
                            Composer composerImpl = currentComposer;
                            if (composerImpl.getSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Assigned inside the argument list below; the title and date read it
                        // later.
                        State conversation;
                        // A click opens the conversation in the chat: the callback gets an empty
                        // name and role, no examples and the conversation's id.
                        Modifier clickable = x.c_2.G(modifier,
                                openConversation((HistoryViewModel) first, (kotlin.jvm.functions.Function4) second, (Context) third,
                                        conversation = (State) fourth));
                        float itemPadding = 5;
                        // Each later decoration is layered onto the clickable modifier, so the
                        // click area covers the whole decorated box.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.b_2.n(clickable, itemPadding, itemPadding));
                        ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
                        Composer composerImpl = currentComposer;
                        // Both colors come from the Colors consumed from LocalColors, so the item
                        // follows the active material theme.
                        long backgroundColor = z0.h_2.e(composerImpl.consume(localColors));
                        // One radius value feeds both shape arguments below, so the two shapes
                        // stay equal.
                        float cornerRadius = 16;
                        Modifier decorated = androidx.compose.foundation.b_2.g(androidx.compose.foundation.b_2.e(fullWidth,
                                backgroundColor, v0.f_2.a(cornerRadius)), 2, z0.h_2.d(composerImpl.consume(localColors)),
                                v0.f_2.a(cornerRadius));
                        float innerPadding = 15;
                        Modifier padded = androidx.compose.foundation.layout.b_2.n(decorated, innerPadding, innerPadding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Every group key started from here on is paired with a matching close
                        // further down; adding a start without its end, or reordering them, breaks
                        // the composition's group structure.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, currentComposer, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(padded);
                        // Nodes may only be emitted with an androidx Applier; otherwise
                        // composition aborts before any node is created, and the same flag guards
                        // the inner column.
                        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            x.c_2.Z();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused, and its measure policy and composition locals
                        // are then applied again.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        x.c_2.t0(currentComposer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        x.c_2.t0(currentComposer, rowLocalMap, setLocalMap);
                        x.ComposeCalls.materialize(rowMaterialized, currentComposer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        // Weight 1 with fill true gives the column all the width left after the
                        // arrow icon, so a long title cannot push the arrow off the row.
                        Modifier weighted = rowScopeInstance.weight(modifier, 1.0F, true);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), currentComposer, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(weighted);
                        if (!hasApplier) {
                            x.c_2.Z();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        x.c_2.t0(currentComposer, columnMeasurePolicy, setMeasurePolicy);
                        x.c_2.t0(currentComposer, columnLocalMap, setLocalMap);
                        x.ComposeCalls.materialize(columnMaterialized, currentComposer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // Only the title choice sits inside this group, which closes right after
                        // the title string is built.
                        composerImpl.startReplaceableGroup(1841489718);
                        // Summarized web pages are stored as "summarizeWebPage||<page>"
                        String title = StringsKt.startsWith(((ConversationModel) conversation.getValue()).getTitle(),
                                "summarizeWebPage||", false)
                                ? StringResources_androidKt.stringResource(com.belredex.conversai.R.string.web_page, currentComposer, 0) + " ("
                                + StringsKt.split(((ConversationModel) conversation.getValue()).getTitle(),
                                new String[]{"||"}, false, 0).get(1)
                                + ")" : ((ConversationModel) conversation.getValue()).getTitle();
                        composerImpl.endReplaceableGroup();
                        FontFamily fontFamily;
                        // For a stored title "summarizeWebPage||Recipes", the shown text is the
                        // web_page string followed by " (Recipes)"; only the piece after the first
                        // "||" appears, and anything after a second "||" is dropped. The date line
                        // below reuses the fontFamily that is assigned inline in this style.
                        l5_2.b(title, null, z0.h_2.i(composerImpl.consume(localColors)), 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null,
                                l2.b0_2.a(0L, TextUnitKt.getSp(18), q2.d0_2.U, null, fontFamily = AppFonts.fontFamily, 0L, null,
                                        null, TextUnitKt.getSp(25), 4128729), currentComposer, 0, 1575984, 55290);
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10),
                                currentComposer, 6);
                        String createdAt = ((ConversationModel) conversation.getValue()).getCreatedAt();
                        Intrinsics.checkNotNullParameter(createdAt, "<this>");
                        // The input pattern is the English layout produced by
                        // java.util.Date.toString; a createdAt in any other layout throws
                        // ParseException out of invoke, and a null value fails the not-null check
                        // first.
                        DateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        String formattedDate;
                        // The output uses the device's default locale, so month abbreviations
                        // follow the user's language while parsing stays English.
                        Intrinsics.checkNotNullExpressionValue(formattedDate = new SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault())
                                .format(inputFormat.parse(createdAt)), "outputFormat.format(date)");
                        l5_2.b(formattedDate, null, z0.h_2.f(composerImpl.consume(localColors)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                l2.b0_2.a(0L, TextUnitKt.getSp(12), q2.d0_2.T, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25),
                                        4128729), currentComposer, 0, 1572864, 65530);
                        w7.m_2.g(composerImpl, false, true, false, false);
                        androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterResources_androidKt.painterResource(com.belredex.conversai.R.drawable.right, currentComposer, 0);
                        long tint = z0.h_2.i(composerImpl.consume(localColors));
                        // The arrow is tinted with the same theme color accessor as the title and
                        // sized through the 30 value, with itemPadding reused for its offset.
                        z0.h0_2.a(arrowPainter, null,
                                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier,
                                        itemPadding, 0.0F, 0.0F, 0.0F, 14), 30), tint, currentComposer, 440, 0);
                        w7.m_2.g(composerImpl, false, true, false, false);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The row's click: hands the conversation's id to the callback (the chat route's builder).
    private static Function0 openConversation(HistoryViewModel viewModel, kotlin.jvm.functions.Function4 callback, Context context, State conversation) {
        // The id is read from the State at click time, not when the lambda is built, so the
        // current conversation is opened even after the State changes.
        return () -> callback.invoke("", "", null, ((ConversationModel) conversation.getValue()).getId());
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
