/*
 * Provides thirty Function2 instances that take a Composer and an int of change flags, each built
 * with a fixed index from 0 to 29 that picks the content it emits. The untyped invoke(Object,
 * Object) casts its two arguments and hands them to invoke(Composer, int), which switches on index
 * and either emits the content inline or passes the same two arguments to a private static render
 * helper. Label and list-item bodies follow one fixed sequence: the skip check, the e4.a_2.h
 * setup, the applier check, startReusableNode() with createNode or useNode, x.c_2.t0, then a
 * k8.d_2.v call inline or a w7.m_2.b and w7.m_2.f pair in the helpers, the content, and finally
 * w7.m_2.g. Icon bodies get a Painter from a drawable resource and pass it to h0_2.a, and text
 * bodies pass a string resource to l5_2.b. Apart from the final index, an instance holds no
 * fields, so what it emits depends only on that index and on what the composer supplies.
 */
package app.chat.launch;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;


import l2.b0_2;

import app.ui.animation.h0_2;
import app.ui.animation.l5_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

// Composable lambdas of the chat screens; the index picks which content is drawn.
public final class ChatComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Each public constant wraps a distinct index, from 0 to 29 in declaration order, and
     * invoke(Composer, int) reads only that index. Indexes 0, 2, 18, 27 and 28 all emit
     * R.string.cancel in colour mg.a_2.d with the same 16 sp style. Indexes 0 and 2 go through the
     * inline k8.d_2.v step, while 18, 27 and 28 go through helpers that use w7.m_2.b and w7.m_2.f.
     * A change to the cancel label therefore has to be made in all five places.
     */
    public static final ChatComposableLambda CANCEL_BUTTON = new ChatComposableLambda(0);
    /**
     * Index 1 differs from index 0 only in the string resource it reads, R.string.discard in place
     * of R.string.cancel.
     */
    public static final ChatComposableLambda DISCARD_BUTTON = new ChatComposableLambda(1);
    public static final ChatComposableLambda CANCEL_ACTION         = new ChatComposableLambda(2);
    /**
     * Indexes 3, 20, 22 and 23 share one icon shape. Each takes a drawable painter, the
     * description "image", a size of 27 applied through c_2.m and then c_2.f, a tint from z0.h_2.i
     * of the consumed z0.i.a, and the trailing ints 440 and 0. Only the drawable id differs among
     * them.
     */
    public static final ChatComposableLambda PLUS_ICON             = new ChatComposableLambda(3);
    /**
     * Indexes 4, 15 and 21 run the same text-only body and differ only in the string resource:
     * ask_me_anything, https and search_conversation.
     */
    public static final ChatComposableLambda ASK_ANYTHING_TEXT     = new ChatComposableLambda(4);
    public static final ChatComposableLambda CLOSE_BUTTON          = new ChatComposableLambda(5);
    /**
     * The label bodies use one of two colours. Indexes 6, 16, 17, 19 and 29 use mg.a_2.a, and
     * indexes 0, 1, 2, 5, 18, 27 and 28 use mg.a_2.d.
     */
    public static final ChatComposableLambda UPDATE_BUTTON         = new ChatComposableLambda(6);

    /**
     * Cases 7 and 12 in invoke(Composer, int) are the same code line for line, with the category
     * drawable and the ai_assistants string, so an edit to one has to be copied to the other.
     */
    public static final ChatComposableLambda CATEGORY_ITEM   = new ChatComposableLambda(7);
    /**
     * Cases 8 and 13 are likewise identical, with the famuos drawable and the character string.
     */
    public static final ChatComposableLambda CHARACTER_ITEM  = new ChatComposableLambda(8);
    /**
     * Cases 9 and 14 are identical: an arrow_right painter with no description and no modifier,
     * tinted mg.a_2.d.
     */
    public static final ChatComposableLambda ARROW_RIGHT_ICON = new ChatComposableLambda(9);
    /**
     * Index 10 draws arrow_left at size 30 in fixed white, while index 20 draws the same drawable
     * as a 27-unit icon with a theme tint.
     */
    public static final ChatComposableLambda ARROW_LEFT_ICON   = new ChatComposableLambda(10);
    public static final ChatComposableLambda CAMERA_ICON = new ChatComposableLambda(11);
    public static final ChatComposableLambda CATEGORY_ITEM_SECOND   = new ChatComposableLambda(12);
    public static final ChatComposableLambda CHARACTER_ITEM_SECOND  = new ChatComposableLambda(13);
    public static final ChatComposableLambda ARROW_RIGHT_ICON_SECOND = new ChatComposableLambda(14);
    public static final ChatComposableLambda HTTPS_TEXT = new ChatComposableLambda(15);
    /**
     * From index 16 on, every case except 20 and 21 passes composer and $changed to a private
     * static helper. Each helper repeats the full body, skip check included, rather than sharing
     * code with the inline cases.
     */
    public static final ChatComposableLambda ADD_BUTTON = new ChatComposableLambda(16);

    public static final ChatComposableLambda UPGRADE_BUTTON  = new ChatComposableLambda(17);
    public static final ChatComposableLambda CANCEL_DIALOG_BUTTON          = new ChatComposableLambda(18);
    public static final ChatComposableLambda CLEAR_ALL_BUTTON              = new ChatComposableLambda(19);
    /**
     * Index 20 has the same drawable as index 10 but runs the icon-group body, so its size,
     * description and tint follow indexes 3, 22 and 23, not index 10.
     */
    public static final ChatComposableLambda ARROW_LEFT_IMAGE              = new ChatComposableLambda(20);
    public static final ChatComposableLambda SEARCH_CONVERSATION_TEXT      = new ChatComposableLambda(21);
    public static final ChatComposableLambda SEARCH_ICON                   = new ChatComposableLambda(22);
    public static final ChatComposableLambda DELETE_ICON                   = new ChatComposableLambda(23);

    /**
     * Indexes 24, 25 and 26 read the drawables image, text_to_speech and video together with the
     * strings image, audio and pressads. All three use the same item layout as indexes 7 and 8.
     */
    public static final ChatComposableLambda IMAGE_ITEM = new ChatComposableLambda(24);
    public static final ChatComposableLambda AUDIO_ITEM = new ChatComposableLambda(25);
    public static final ChatComposableLambda VIDEO_ITEM = new ChatComposableLambda(26);

    public static final ChatComposableLambda CANCEL_ACTION_SECOND = new ChatComposableLambda(27);
    public static final ChatComposableLambda CANCEL_DIALOG         = new ChatComposableLambda(28);
    /**
     * Index 29 is reached through the default branch of invoke(Composer, int). That branch also
     * catches every index outside 0 to 28, negatives included, so an instance built with an
     * unhandled index emits the logout label.
     */
    public static final ChatComposableLambda LOGOUT_CONFIRM        = new ChatComposableLambda(29);

    /**
     * Set once in the constructor and never reassigned. Within this class only the two invoke
     * methods read it, each through a switch with a default branch, so any int value selects some
     * content.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values outside 0 to 28 reach the default branch in
     * both invoke methods and emit the logout label.
     */
    public ChatComposableLambda(int index) {
        // Passes arity 2 to kotlin.jvm.internal.Lambda, which matches the two parameters of
        // Function2.invoke.
        super(2);
        this.index = index;
    }

    /**
     * Emits the label for index 16: R.string.add in colour mg.a_2.a with the shared 16 sp style.
     * The other label helpers repeat this body line for line and differ only in the string
     * resource and the colour on the two lines that follow it.
     */
    private static void renderAddButton(Composer composer, int $changed) {
        // Returns early only when bits 0, 1 and 3 of $changed read 0, 1, 0 and getSkipping() on the composer
        // returns true. Because && short-circuits, getSkipping() is asked only when the bits match. For
        // example, 2 & 0b1011 = 2 and 6 & 0b1011 = 2, so getSkipping() is consulted. With 3 (gives 3) or 10
        // (gives 10), drawing goes ahead without asking. Bit 2 (value 4) is never looked at.
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // m1.i.P is the starting Modifier. In the label helpers it goes to
        // androidx.compose.ui.layout.a_2.l unchanged, while the item helpers wrap it with c_2.e
        // and b_2.m first.
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        // The centred arrangement and g2.f_2.m0 are the two layout values handed to e4.a_2.h.
        // Every node-building body in this class passes the same pair.
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        // composer_1 is only a second name for composer. Both refer to the same object, so calls
        // through either act on the same composition state.
        Composer composer_1 = composer;
        // e4.a_2.h receives the composer twice, the two int keys 693286680 and -1323940314, and
        // the two layout values. Its result is kept until x.c_2.t0 runs after the node exists.
        // Every node-building body uses the same two keys.
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        // Captured before startReusableNode(). The map is consumed only after createNode or
        // useNode, by w7.m_2.b here and by k8.d_2.v in the inline cases, in both places together
        // with g2.i.e.
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        // The result is discarded. A null ComposeUiNode.Companion fails here with NullPointerException before
        // startReusableNode() is reached.
        ComposeUiNode.Companion.getClass();
        // g2.i.b is passed to createNode() only when getInserting() is true. When the node is
        // reused, useNode() runs and this value goes unused.
        var mapInitFn = g2.i.b;
        // The modifier is materialized before the node is started, but the result reaches w7.m_2.f
        // only after createNode or useNode has run.
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        // When the composer's applier is not an Applier, x.c_2.Z() runs and then throw null raises
        // NullPointerException. Nothing after this point is drawn on that path.
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        // startReusableNode() always runs first. After it, exactly one of createNode(mapInitFn) and useNode() runs, chosen by
        // the composer's getInserting().
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        // x.c_2.t0 receives the value from e4.a_2.h together with g2.i.f. It sits after createNode
        // or useNode and before the child content in every node-building body.
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        // Java evaluates the arguments left to right, so w7.m_2.b runs on the local map and g2.i.e
        // before w7.m_2.f is called. w7.m_2.f then receives 0, the materialized modifier, that
        // result, the composer and the key 2058660585. The inline cases pass the same inputs to a
        // single k8.d_2.v call.
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        // The text is looked up on every run that is not skipped, so it follows whatever resources
        // the composer's context supplies at that moment.
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.add, composer_1, 0);
        // The colour goes to l5_2.b in its own argument slot, outside the TextStyle built below.
        long textColor = mg.a_2.a;
        // These style values (TextUnitKt.getSp(16), q2.d0_2.U, mg.d_2.a and 4194265) repeat in every button
        // label, inline and helper. Change all of them together to keep the labels alike.
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        // The tenth argument, new w2.l_2(3), is built fresh on each run. Label calls pass it and
        // end with 384, 1572864 and 65018. Item calls pass null in that slot and end with 0,
        // 1572864 and 65530.
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        // Every helper that runs the startReusableNode() setup ends with this same w7.m_2.g call with the same
        // four flags. The icon and plain-text helpers use neither, so move the two together when
        // reshaping a body.
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the label for index 17: R.string.upgrade_to_pro in mg.a_2.a. It is otherwise the same
     * as renderAddButton, so a change to the shared label layout has to be copied here as well.
     */
    private static void renderUpgradeButton(Composer composer, int $changed) {
        // The mask also ignores bit 4 and every higher bit. For example, 18 (0b10010) & 0b1011 =
        // 2, so getSkipping() is consulted, while 9 (0b1001) gives 9 and drawing goes ahead.
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        // Only this resource id distinguishes the body from renderAddButton, since the colour on
        // the next line is the same mg.a_2.a.
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.upgrade_to_pro, composer_1, 0);
        long textColor = mg.a_2.a;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the label for index 18: R.string.cancel in mg.a_2.d. renderCancelAction and
     * renderCancelDialog have this same body line for line.
     */
    private static void renderCancelButton(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.cancel, composer_1, 0);
        // mg.a_2.d is shared by the cancel, discard and close labels, while the add, upgrade,
        // update, clear-all and logout labels use mg.a_2.a.
        long textColor = mg.a_2.d;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the label for index 19: R.string.yes_clear_all in mg.a_2.a, with the shared label
     * layout.
     */
    private static void renderClearAllButton(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.yes_clear_all, composer_1, 0);
        long textColor = mg.a_2.a;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the icon for index 22. It builds no node and makes no w7.m_2.g call. After the skip
     * check it only gets a Painter for search_vector and passes it to h0_2.a with "image", a
     * 27-unit size and a theme-derived tint.
     */
    private static void renderSearchIcon(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // hi.b0_2.f0 takes the drawable id and the composer and returns the Painter. It runs again
        // on every call that is not skipped.
        Painter painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.search_vector, composer);
        CompositionLocal themeLocal = z0.i.a;
        // The tint is derived through z0.h_2.i from the value z0.i.a holds at this point of the
        // composition. The item bodies apply z0.h_2.g and the text bodies z0.h_2.f to the same
        // local.
        long iconTint = z0.h_2.i(composer.consume(themeLocal));
        Modifier modifier = m1.i.P;
        // The int literal 27 is widened to float, and the same value is passed to c_2.m and then
        // to c_2.f.
        float iconSize = 27;
        // The chain is built inside out: c_2.m is applied to modifier first and c_2.f to its
        // result, both with 27. Swapping the nesting changes the order in which the two calls see
        // the modifier.
        h0_2.a(painter, "image",
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, iconSize), iconSize),
                iconTint, composer, 440, 0);
    }

    /**
     * Emits the icon for index 23, with the same body as renderSearchIcon and the delete drawable.
     */
    private static void renderDeleteIcon(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The drawable id is the only difference from renderSearchIcon.
        Painter painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.delete, composer);
        CompositionLocal themeLocal = z0.i.a;
        long iconTint = z0.h_2.i(composer.consume(themeLocal));
        Modifier modifier = m1.i.P;
        float iconSize = 27;
        h0_2.a(painter, "image",
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, iconSize), iconSize),
                iconTint, composer, 440, 0);
    }

    /**
     * Emits the item for index 24: a node built on the wrapped modifier that holds an icon and a
     * label. The icon and the label both receive the plain m1.i.P modifier, so c_2.e and the 5
     * apply only to the outer node.
     */
    private static void renderImageItem(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        // c_2.e is applied first and b_2.m with 5 on its result. The wrapped value is used only
        // for mapMaterialize below.
        Modifier imgModifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier), 5);
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(imgModifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);

        // The painter is read through composer_1, after the node has been started.
        Painter painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.image, composer_1);
        CompositionLocal themeLocal = z0.i.a;
        // z0.i.a is consumed here and again for the label, each time through z0.h_2.g, so within
        // one call the icon and the label take their colours from the same local value.
        long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
        // The description passed with the icon is the app_name string, not the item's label text.
        String contentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
        float iconSize = 27;
        // This icon takes its size from a single call, c_2.l(modifier, 27, 27), and ends with the
        // ints 392 and 0. The standalone icon bodies use the nested c_2.m and c_2.f pair and 440.
        h0_2.a(painter, contentDesc, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), iconTint,
                composer_1, 392, 0);
        // The label text is the String that e4.a_2.n returns. It receives the plain modifier, 15,
        // the composer twice, 6 and the string id. The label helpers read their text through
        // stringResource directly.
        String text = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.image, composer_1);
        // A second consume of the same local; the result matches iconTint unless the local's value
        // changes between the two reads.
        long textColor = z0.h_2.g(composer_1.consume(themeLocal));
        // Item labels use TextUnitKt.getSp(18), q2.d0_2.T and an extra TextUnitKt.getSp(25) with 4128729. The category
        // and character items in invoke use TextUnitKt.getSp(17) with the same remaining values.
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(18), q2.d0_2.T,
                null, mg.d_2.a, 0L, null, null,
                TextUnitKt.getSp(25),
                4128729);
        // Size and font reach l5_2.b inside textStyle, colour goes in its own slot, and the tenth
        // slot is null here.
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle,
                composer_1, 0, 1572864, 65530);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the item for index 25. The body is renderImageItem's, with the text_to_speech drawable
     * and the audio string.
     */
    private static void renderAudioItem(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Modifier audioModifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier), 5);
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        // As in renderImageItem, the wrapped modifier is used only for this materialization, and
        // the icon and label get the plain one.
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(audioModifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);

        Painter painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.text_to_speech, composer_1);
        CompositionLocal themeLocal = z0.i.a;
        long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
        String contentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
        float iconSize = 27;
        h0_2.a(painter, contentDesc, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), iconTint,
                composer_1, 392, 0);
        // R.string.audio is the only label difference from renderImageItem.
        String text = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.audio, composer_1);
        long textColor = z0.h_2.g(composer_1.consume(themeLocal));
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(18), q2.d0_2.T,
                null, mg.d_2.a, 0L, null, null,
                TextUnitKt.getSp(25),
                4128729);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle,
                composer_1, 0, 1572864, 65530);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the item for index 26. The body is renderImageItem's, with the video drawable and the
     * pressads string resource.
     */
    private static void renderVideoItem(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Modifier videoModifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier), 5);
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(videoModifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);

        Painter painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.video, composer_1);
        CompositionLocal themeLocal = z0.i.a;
        long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
        String contentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
        float iconSize = 27;
        h0_2.a(painter, contentDesc, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), iconTint,
                composer_1, 392, 0);
        // The label resource here is R.string.pressads, read through e4.a_2.n like the other item
        // labels.
        String text = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.pressads, composer_1);
        long textColor = z0.h_2.g(composer_1.consume(themeLocal));
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(18), q2.d0_2.T,
                null, mg.d_2.a, 0L, null, null,
                TextUnitKt.getSp(25),
                4128729);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle,
                composer_1, 0, 1572864, 65530);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the label for index 27: R.string.cancel in mg.a_2.d, the same body as
     * renderCancelButton.
     */
    private static void renderCancelAction(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.cancel, composer_1, 0);
        long textColor = mg.a_2.d;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Emits the label for index 28. It produces the same cancel text, colour and style as
     * renderCancelButton and renderCancelAction, so all three emit identical content.
     */
    private static void renderCancelDialog(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.cancel, composer_1, 0);
        long textColor = mg.a_2.d;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    /**
     * Runs for index 29 and for every index that invoke(Composer, int) does not list, and emits
     * R.string.yes_logout in mg.a_2.a.
     */
    private static void renderLogoutConfirm(Composer composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = m1.i.P;
        Alignment.Vertical topCenter = g2.f_2.m0;
        var columnMeasure = Arrangement.INSTANCE.getCenter();
        Composer composer_1 = composer;
        var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
        CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var mapInitFn = g2.i.b;
        var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
        boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
        if (!mapHasApplier) {
            x.c_2.Z();
            throw null;
        }
        composer_1.startReusableNode();
        if (composer_1.getInserting()) {
            composer_1.createNode(mapInitFn);
        } else {
            composer_1.useNode();
        }
        x.c_2.t0(
                composer_1, scope, g2.i.f);
        w7.m_2.f(0, mapMaterialize, w7.m_2.b(composer_1, mapSubcompose, g2.i.e, composer_1), composer_1, 2058660585);
        // The only label helper that reads yes_logout, and because it is reached through the
        // default branch, it is also what an unlisted index displays.
        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.yes_logout, composer_1, 0);
        long textColor = mg.a_2.a;
        TextStyle textStyle = b0_2.a(
                0L, TextUnitKt.getSp(16), q2.d0_2.U,
                null, mg.d_2.a, 0L, null, null, 0L, 4194265);
        l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer_1, 384, 1572864, 65018);
        w7.m_2.g(composer_1, false, true, false, false);
    }

    // Untyped entry point: unpacks the composer and change flags and draws the content.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read before the switch so every branch returns the same Unit singleton once the typed
        // invoke finishes. An exception from the typed call propagates to the caller without
        // reaching the return.
        Unit unit = kotlin.Unit.INSTANCE;
        // All branches below are the same call. The index matters only inside invoke, and kotlin.Unit.INSTANCE
        // is returned whichever index is set.
        switch (index) {
            case 0:
                // p2 is read through Number.intValue(), so any Number works. A Long is narrowed:
                // 4294967298 becomes 2. A null p2 throws NullPointerException, and a p1 that is
                // not a Composer throws ClassCastException.
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 28:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                // Also taken for index 29 and for any other value not listed above.
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Switches on index. Cases 0 to 15, 20 and 21 emit their content inline, and the other cases
     * call a static helper with the same two arguments. Each path runs its own skip check, so the
     * early skipToGroupEnd() return happens inside the case or the helper, never before the
     * switch.
     */
    public final void invoke(Composer composer, int $changed) {
        // topCenter, integer and modifier are computed for every index before the switch, even for
        // cases that hand off to helpers, which read their own copies. They are also read before
        // any skip check.
        Alignment.Vertical topCenter = g2.f_2.m0;
        // A boxed Integer 0, passed to k8.d_2.v in the inline node cases. The helpers give
        // w7.m_2.f a plain int 0 in its place.
        Integer integer = 0;
        Modifier modifier = m1.i.P;
        switch (index) {
            case 0: { // CANCEL_BUTTON
                // With $changed = 0, the result is 0 and drawing goes ahead without asking. With
                // 14 (0b1110), 14 & 0b1011 = 10, so drawing also goes ahead.
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                // Takes the local map, g2.i.e, the materialized modifier, Integer 0 and the key
                // 2058660585 in one call. In every inline node case it sits between x.c_2.t0 and
                // the content.
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.cancel, composer_1, 0);
                long textColor = mg.a_2.d;
                TextStyle textStyle = b0_2.a(
                        0L, TextUnitKt.getSp(16), q2.d0_2.U,
                        null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null,
                        new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer_1, 384, 1572864, 65018);
                // Each inline node case ends with this call and a return. The text-only and
                // icon-only cases never call it.
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 1: { // DISCARD_BUTTON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);
                // R.string.discard is the only difference from case 0.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.discard, composer_1, 0);
                long textColor = mg.a_2.d;
                TextStyle textStyle = b0_2.a(
                        0L, TextUnitKt.getSp(16), q2.d0_2.U,
                        null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null,
                        new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer_1, 384, 1572864, 65018);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 2: { // CANCEL_ACTION
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.cancel, composer_1, 0);
                long textColor = mg.a_2.d;
                TextStyle textStyle = b0_2.a(
                        0L, TextUnitKt.getSp(16), q2.d0_2.U,
                        null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null,
                        new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer_1, 384, 1572864, 65018);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 3: { // PLUS_ICON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Reads composer directly and builds no node, so only the painter, tint and
                // modifier chain are produced for this index.
                Painter plusPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.plus, composer);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.i(composer.consume(themeLocal));
                float iconSize = 27;
                h0_2.a(plusPainter, "image",
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, iconSize), iconSize),
                        iconTint, composer, 440, 0);
                return;
            }
            case 4: { // ASK_ANYTHING_TEXT
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Text-only bodies start no node and end without a w7.m_2.g call.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.ask_me_anything, composer, 0);
                // getSp(16) returns the size as a long. It goes into the fourth slot of l5_2.b,
                // where the label and item calls pass 0L and carry their size inside a TextStyle.
                long textSize = TextUnitKt.getSp(16);
                CompositionLocal themeLocal = z0.i.a;
                // These text bodies derive their colour through z0.h_2.f, unlike the icons
                // (z0.h_2.i) and the items (z0.h_2.g).
                long textColor = z0.h_2.f(composer.consume(themeLocal));
                FontFamily ffamily = mg.d_2.a;
                // q2.d0_2.T and ffamily go in their own slots and the style slot is null, so these
                // cases build no TextStyle through b0_2.a.
                l5_2.b(text, null, textColor, textSize, null, q2.d0_2.T, ffamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772544, 0, 130962);
                return;
            }
            case 5: { // CLOSE_BUTTON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);
                // R.string.close in mg.a_2.d; otherwise the same as case 0.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.close, composer_1, 0);
                long textColor = mg.a_2.d;
                TextStyle textStyle = b0_2.a(
                        0L, TextUnitKt.getSp(16), q2.d0_2.U,
                        null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null,
                        new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer_1, 384, 1572864, 65018);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 6: { // UPDATE_BUTTON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(modifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);
                // R.string.update in mg.a_2.a, the same label layout as the add button.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.update, composer_1, 0);
                long textColor = mg.a_2.a;
                TextStyle textStyle = b0_2.a(
                        0L, TextUnitKt.getSp(16), q2.d0_2.U,
                        null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                l5_2.b(text, null, textColor, 0L, null, null, null, 0L, null,
                        new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer_1, 384, 1572864, 65018);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 7: { // CATEGORY_ITEM
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // As in renderImageItem, the wrapped modifier goes only to the outer node, and the
                // icon and label below use the plain modifier.
                Modifier categoryModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier), 5);
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(categoryModifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);

                // The category drawable. Cases 7 and 12 read it, and no other case does.
                Painter categoryPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.category, composer_1);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
                // As in the other items, the icon's description is the app_name string.
                String categoryContentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
                float categoryIconSize = 27;
                h0_2.a(categoryPainter, categoryContentDesc,
                        androidx.compose.foundation.layout.c_2.l(modifier, categoryIconSize, categoryIconSize), iconTint,
                        composer_1, 392, 0);
                // The category label's style uses TextUnitKt.getSp(17), one less than the 18 used by the
                // image, audio and video items.
                String categoryText = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.ai_assistants, composer_1);
                long categoryTextColor = z0.h_2.g(composer_1.consume(themeLocal));
                TextStyle categoryStyle = b0_2.a(0L, TextUnitKt.getSp(17), q2.d0_2.T, null, mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(categoryText, null, categoryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer_1, 0, 1572864, 65530);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 8: { // CHARACTER_ITEM
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier characterModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier), 5);
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(characterModifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);

                // Named categoryPainter, but it holds the famuos drawable for the character item.
                Painter categoryPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.famuos, composer_1);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
                String categoryContentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
                float categoryIconSize = 27;
                h0_2.a(categoryPainter, categoryContentDesc,
                        androidx.compose.foundation.layout.c_2.l(modifier, categoryIconSize, categoryIconSize), iconTint,
                        composer_1, 392, 0);
                // The character label goes through e4.a_2.n with the same 15 and 6 arguments as
                // the other items.
                String characterText = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.character, composer_1);
                long characterTextColor = z0.h_2.g(composer_1.consume(themeLocal));
                TextStyle characterStyle = b0_2.a(0L, TextUnitKt.getSp(17), q2.d0_2.T, null, mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(characterText, null, characterTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, characterStyle, composer_1, 0, 1572864, 65530);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            case 9: { // ARROW_RIGHT_ICON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Case 9 reads the same arrow_right drawable as case 14 and no other.
                Painter arrowPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.arrow_right, composer);
                // A fixed colour rather than one derived from z0.i.a, so this arrow does not
                // follow the theme local.
                long tint = mg.a_2.d;
                // Both the description and the modifier are null, with trailing ints 3128 and 4,
                // so no size is set here, unlike the 27-unit icons.
                h0_2.a(arrowPainter, null, null, tint, composer, 3128, 4);
                return;
            }
            case 10: { // ARROW_LEFT_ICON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Painter arrowPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.arrow_left, composer);
                // Size comes from c_2.k(modifier, 30), and the tint is the fixed white instead
                // of a theme colour.
                String backDesc = "back";
                // 0xFFFFFFFF is the Java int -1, and ColorKt.Color(int) reads it as ARGB with all
                // four channels at 255.
                h0_2.a(arrowPainter, backDesc, androidx.compose.foundation.layout.c_2.k(modifier, 30), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), composer,
                        3512, 0);
                return;
            }
            case 11: { // CAMERA_ICON
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The camera drawable. Case 11 is the only case that reads it.
                Painter cameraPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.camera, composer);
                // Fixed tint Color.White. The modifier is b_2.m(modifier, 10) wrapped in c_2.k with
                // 40.
                long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                // The camera icon is given the same "back" description string as the left arrow in
                // case 10.
                String cameraDesc = "back";
                // b_2.m(modifier, 10) is applied first in the chain, and c_2.k with 40 wraps its
                // result, so the order of the two calls matters.
                h0_2.a(cameraPainter, cameraDesc,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.m(modifier, 10),
                        40), tint, composer, 3512, 0);
                return;
            }
            // Line for line the same as case 7. An edit to one belongs in both.
            case 12: { // CATEGORY_ITEM_SECOND
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier categoryModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier), 5);
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(categoryModifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);

                Painter categoryPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.category, composer_1);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
                String categoryContentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
                float categoryIconSize = 27;
                h0_2.a(categoryPainter, categoryContentDesc,
                        androidx.compose.foundation.layout.c_2.l(modifier, categoryIconSize, categoryIconSize), iconTint,
                        composer_1, 392, 0);
                String categoryText = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.ai_assistants, composer_1);
                long categoryTextColor = z0.h_2.g(composer_1.consume(themeLocal));
                TextStyle categoryStyle = b0_2.a(0L, TextUnitKt.getSp(17), q2.d0_2.T, null, mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(categoryText, null, categoryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer_1, 0, 1572864, 65530);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            // Line for line the same as case 8, famuos drawable included.
            case 13: { // CHARACTER_ITEM_SECOND
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier characterModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier), 5);
                var columnMeasure = Arrangement.INSTANCE.getCenter();
                Composer composer_1 = composer;
                var scope = e4.a_2.h(composer_1, 693286680, columnMeasure, topCenter, composer_1, -1323940314);
                CompositionLocalMap mapSubcompose = composer_1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                var mapInitFn = g2.i.b;
                var mapMaterialize = androidx.compose.ui.layout.a_2.l(characterModifier);
                boolean mapHasApplier = (composer_1.getApplier() instanceof Applier);
                if (!mapHasApplier) {
                    x.c_2.Z();
                    throw null;
                }
                composer_1.startReusableNode();
                if (composer_1.getInserting()) {
                    composer_1.createNode(mapInitFn);
                } else {
                    composer_1.useNode();
                }
                x.c_2.t0(
                        composer_1, scope, g2.i.f);
                k8.d_2.v(composer_1, mapSubcompose, g2.i.e, composer_1, mapMaterialize, composer_1, integer, 2058660585);

                Painter categoryPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.famuos, composer_1);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.g(composer_1.consume(themeLocal));
                String categoryContentDesc = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer_1, 0);
                float categoryIconSize = 27;
                h0_2.a(categoryPainter, categoryContentDesc,
                        androidx.compose.foundation.layout.c_2.l(modifier, categoryIconSize, categoryIconSize), iconTint,
                        composer_1, 392, 0);
                String characterText = e4.a_2.n(modifier, 15, composer_1, 6, com.belredex.conversai.R.string.character, composer_1);
                long characterTextColor = z0.h_2.g(composer_1.consume(themeLocal));
                TextStyle characterStyle = b0_2.a(0L, TextUnitKt.getSp(17), q2.d0_2.T, null, mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(characterText, null, characterTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, characterStyle, composer_1, 0, 1572864, 65530);
                w7.m_2.g(composer_1, false, true, false, false);
                return;
            }
            // Line for line the same as case 9.
            case 14: { // ARROW_RIGHT_ICON_SECOND
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Painter arrowPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.arrow_right, composer);
                long tint = mg.a_2.d;
                h0_2.a(arrowPainter, null, null, tint, composer, 3128, 4);
                return;
            }
            case 15: { // HTTPS_TEXT
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // R.string.https is the only difference from case 4.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.https, composer, 0);
                long textSize = TextUnitKt.getSp(16);
                CompositionLocal themeLocal = z0.i.a;
                long textColor = z0.h_2.f(composer.consume(themeLocal));
                FontFamily ffamily = mg.d_2.a;
                l5_2.b(text, null, textColor, textSize, null, q2.d0_2.T, ffamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772544, 0, 130962);
                return;
            }
            case 16: { // ADD_BUTTON
                // The helper receives $changed unchanged and repeats the skip check itself, so
                // nothing runs here before it.
                renderAddButton(composer, $changed);
                return;
            }
            case 17: { // UPGRADE_BUTTON
                renderUpgradeButton(composer, $changed);
                return;
            }
            case 18: { // CANCEL_DIALOG_BUTTON
                // Index 18 delegates to the same body that cases 27 and 28 reach through their own
                // helpers.
                renderCancelButton(composer, $changed);
                return;
            }
            case 19: { // CLEAR_ALL_BUTTON
                renderClearAllButton(composer, $changed);
                return;
            }
            case 20: { // ARROW_LEFT_IMAGE
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The same drawable as case 10, but with the icon-group description, size and tint
                // described for index 20.
                Painter imgPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.arrow_left, composer);
                CompositionLocal themeLocal = z0.i.a;
                long iconTint = z0.h_2.i(composer.consume(themeLocal));
                String imgDesc = "image";
                float iconSize = 27;
                h0_2.a(imgPainter, imgDesc,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, iconSize), iconSize),
                        iconTint, composer, 440, 0);
                return;
            }
            case 21: { // SEARCH_CONVERSATION_TEXT
                if ((($changed & 0b1011) == 0b0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // R.string.search_conversation is the only difference from case 4.
                String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.search_conversation, composer, 0);
                long textSize = TextUnitKt.getSp(16);
                CompositionLocal themeLocal = z0.i.a;
                long textColor = z0.h_2.f(composer.consume(themeLocal));
                FontFamily ffamily = mg.d_2.a;
                l5_2.b(text, null, textColor, textSize, null, q2.d0_2.T, ffamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772544, 0, 130962);
                return;
            }
            case 22: { // SEARCH_ICON
                // Delegates the search icon. renderSearchIcon builds no node, just like the inline
                // icon cases.
                renderSearchIcon(composer, $changed);
                return;
            }
            case 23: { // DELETE_ICON
                renderDeleteIcon(composer, $changed);
                return;
            }
            case 24: { // IMAGE_ITEM
                // Cases 24 to 26 delegate, while the structurally matching item cases 7, 8, 12 and
                // 13 stay inline and use k8.d_2.v.
                renderImageItem(composer, $changed);
                return;
            }
            case 25: { // AUDIO_ITEM
                renderAudioItem(composer, $changed);
                return;
            }
            case 26: { // VIDEO_ITEM
                renderVideoItem(composer, $changed);
                return;
            }
            case 27: { // CANCEL_ACTION_SECOND
                // renderCancelAction emits the same cancel label as cases 0, 2, 18 and 28.
                renderCancelAction(composer, $changed);
                return;
            }
            case 28: { // CANCEL_DIALOG
                renderCancelDialog(composer, $changed);
                return;
            }
            default: { // LOGOUT_CONFIRM
                // Reached for index 29 and for every unlisted index, so a constant created with a
                // new number shows the logout label until a case is added above.
                renderLogoutConfirm(composer, $changed);
                return;
            }
        }
    }
}
