/*
 * Renders one entry of an assistants grid or list in Compose, chosen by variant: variant 0 takes a
 * LazyGridItemScope and variant 1 a LazyItemScope, and both show an AssistantCards.AssistantItem
 * whose click handler is an AssistantClickAction of the same variant. Any other variant treats the
 * entry as an AiAssistantsModel group and emits a layout node for it with a title, a
 * SelectAssistantLambda and nested content from a LazyContentLambda. Every path first folds the
 * caller's change bits with the composer's own checks and may skip the whole entry. The list, view
 * model, callback and context are fixed at construction and passed down unchanged.
 */
package ui.assistants;

import android.content.Context;

import app.chat.lists.LazyContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import com.belredex.conversai.data.model.AiAssistantModel;
import com.belredex.conversai.data.model.AiAssistantsModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import components.AssistantCards;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import l2.b0_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.ui.compose3.a1_2;
import app.ui.compose3.k_2;
import app.ui.compose3.y0_2;
import app.ui.compose3.z0_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.AppFonts;

import w7.m_2;


import app.ui.animation.f0_2;
import app.ui.animation.l5_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;

public final class AssistantItemsLambda extends Lambda implements Function4 {
    /**
     * Picks the scope type and element type: 0 expects a grid scope with assistants, 1 a list
     * scope with assistants, any other value a list scope with groups.
     */
    public final int variant;
    /**
     * Holds AiAssistantModel elements for variants 0 and 1 and AiAssistantsModel groups otherwise;
     * a mismatch fails the cast when that entry is rendered.
     */
    public final List assistants;
    public final Context context;
    public final Function3 item;
    public final AiAssistantsViewModel viewModel;

    public AssistantItemsLambda(List list, AiAssistantsViewModel aiAssistantsViewModel, Function3 callback, Context context, int i) {
        super(4);
        this.variant = i;
        this.assistants = list;
        this.viewModel = aiAssistantsViewModel;
        this.item = callback;
        this.context = context;
    }

    /** Renders one list entry; variant 1 draws an assistant card, other variants draw a titled group row. */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        List list = this.assistants;
        switch (this.variant) {
            case 1:
                {
                    int state;
                    // Bits under mask 14 describe itemScope; when the caller left them at 0 the
                    // composer is asked, adding 4 if the scope changed or 2 if not.
                    if ((changed & 14) == 0) {
                        state = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        state = changed;
                    }
                    // Bits under mask 112 do the same for index, with 32 meaning changed and 16
                    // unchanged.
                    if ((changed & 112) == 0) {
                        state |= composer.changed(index) ? 32 : 16;
                    }
                    // 146 is 2 | 16 | 128, so this matches only when scope and index are
                    // unchanged, the caller set 128 and bit 0 is clear; e.g. changed = 128 with
                    // nothing new gives state 146 and the entry is skipped if the composer is
                    // skipping, while changed = 0 gives 18 and always renders.
                    if ((state & 731) == 146) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index comes from the lazy container and must be below list.size(), or get
                    // throws.
                    AiAssistantModel assistant = (AiAssistantModel) list.get(index);
                    AssistantCards.AssistantItem(assistant.getImage(), assistant.getColor_0d7_KjU(), assistant.getName(), assistant.getDescription(),
                            new AssistantClickAction(this.viewModel, this.item, assistant, this.context, 1), composer, 0);
                    return;
                }
            default:
                {
                    int state;
                    if ((changed & 14) == 0) {
                        state = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        state = changed;
                    }
                    if ((changed & 112) == 0) {
                        state |= composer.changed(index) ? 32 : 16;
                    }
                    if ((state & 731) == 146) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The element must be an AiAssistantsModel here; an AiAssistantModel in this
                    // list would fail the cast.
                    AiAssistantsModel group = (AiAssistantsModel) list.get(index);
                    Modifier modifier = m1.i.P;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    float topPadding;
                    // The same value of 15 feeds both rowModifier's construction and the later
                    // c_2.f call, so editing it changes both.
                    float spacerHeight = topPadding = 15;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.p(fillWidth, 5, topPadding, 0.0F, 0.0F, 12);
                    Composer composerImpl = composer;
                    // Each startReplaceableGroup needs a matching end before this block returns,
                    // so an early return added inside it would leave the composer unbalanced.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = y0_2.a(k_2.a, g2.f_2.l0, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = g2.i.b;
                    Function3 content = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // If the composer's applier is not an Applier, x.c_2.Z() runs and throw null
                    // raises a NullPointerException, so nothing below executes.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition getInserting is true and factory makes a new node; on
                    // later passes useNode reuses the existing one, keeping the node across
                    // recompositions.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x.c_2.t0(composer, measurePolicy, g2.i.f);
                    x.c_2.t0(composer, localMap, g2.i.e);
                    e4.a_2.q(0, content, composer, composerImpl, 2058660585);
                    RowScope rowScope = a1_2.a;
                    // The title comes straight from the group, and titleColor is read through
                    // consume, so it follows the value provided above this entry.
                    String title = group.getTitle();
                    long titleColor = z0.h_2.i(composerImpl.consume(z0.i.a));
                    // Two values of 25 sp and AppFonts.fontFamily go into the title style.
                    TextStyle titleStyle = b0_2.a(0L, TextUnitKt.getSp(25), q2.d0_2.U, null, AppFonts.fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                    l5_2.b(title, z0_2.a(rowScope, modifier, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 1572864, 65528);
                    // The SelectAssistantLambda is bound to this row's group with variant 1;
                    // running it puts the group's title and assistants into the view model.
                    f0_2.a(new SelectAssistantLambda(this.viewModel, group, 1),
                            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier, 0.0F,
                            0.0F, 10, 0.0F, 11), 30), false, null, (kotlin.jvm.functions.Function2) AssistantsComposables.emptyLambda, composer, 24624, 12);
                    m_2.g(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight), composer, 6);
                    // Nested content gets a LazyContentLambda with variant 7 carrying the same
                    // group, view model, callback and context.
                    x.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier), null, null, false, null, null, null, false,
                            new LazyContentLambda(group, this.viewModel, this.item, this.context, 7), composer, 6, 254);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            // Grid path, written inline because renderItem takes a LazyItemScope; it repeats the
            // same change-bit and skip logic as renderItem.
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    // obj2 and obj4 arrive boxed and must be Numbers; obj4 carries the caller's
                    // change bits.
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int state;
                    if ((intValue2 & 14) == 0) {
                        state = (composer.changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        state = intValue2;
                    }
                    if ((intValue2 & 112) == 0) {
                        state |= composer.changed(intValue) ? 32 : 16;
                    }
                    if ((state & 731) == 146) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AiAssistantModel assistant = (AiAssistantModel) this.assistants.get(intValue);
                    AssistantCards.AssistantItem(assistant.getImage(), assistant.getColor_0d7_KjU(), assistant.getName(), assistant.getDescription(),
                            new AssistantClickAction(this.viewModel, this.item, assistant, this.context, 0), composer, 0);
                    return unit;
                }
            // Variants 1 and above need a LazyItemScope in obj; a grid scope here fails the cast
            // inside this call.
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
