/*
 * A composable lambda for a text field's decoration slot. It captures the field's state, style,
 * line limits, colours, callbacks and modifiers. When it runs, it wraps them all in a
 * BackStackSnapshot inside a ComposableLambda and passes that lambda as the inner content to the
 * Function3 stored in content. The runtime supplies the composer and a flags int on each call.
 */
package app.compose4;

import base.Unit;

import density.DensityScope;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import input.ItemState;
import input.KeyboardActions;
import input.OffsetMapping;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import material.TextFieldColors;

import runtime.Composer;
import runtime.ComposerImpl;

import selection.TextLayoutState;

import styling.TextStyle;

import support.ComposableLambdas;

import ui.Modifier;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final int changed;
    public final TextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollState scrollState;
    public final ItemState itemState;
    public final KeyboardActions keyboardActions;
    public final Modifier modifier;
    public final Modifier placeholder;
    public final Modifier leadingIcon;
    public final Modifier trailingIcon;
    public final TextFieldColors colors;
    public final TextLayoutState textLayoutState;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onChange;
    public final OffsetMapping offsetMapping;
    public final DensityScope density;

    public TextFieldContentLambda(Function3 content, int changed, TextFieldState state, TextStyle textStyle, int minLines, int maxLines, ScrollState scrollState, ItemState itemState, KeyboardActions keyboardActions, Modifier modifier, Modifier placeholder, Modifier leadingIcon, Modifier trailingIcon, TextFieldColors colors, TextLayoutState textLayoutState, boolean singleLine, boolean enabled, Function1 onChange, OffsetMapping offsetMapping, DensityScope density) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollState;
        this.itemState = itemState;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.textLayoutState = textLayoutState;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onChange = onChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // It skips only when the incoming flags masked with 11 equal 2 (bit 1 set, bits 0 and 3
        // clear) and the composer allows skipping. skipToGroupEnd then keeps the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every captured field except content and changed is forwarded in constructor order;
            // this lambda keeps those two for its own call below.
            ComposableLambda others = ComposableLambdas.composableLambda(composer, 2032502107, new BackStackSnapshot(this.state, this.textStyle, this.minLines, this.maxLines, this.scrollState, this.itemState, this.keyboardActions, this.modifier, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, this.textLayoutState, this.singleLine, this.enabled, this.onChange, this.offsetMapping, this.density));
            flags = 6;
            // The flags passed on are 6 plus bits 16 to 18 of changed shifted down to bits 4 to 6.
            // For changed = 65536 the shift gives 16, masking with 112 keeps 16, and content
            // receives 22.
            this.content.invoke(others, composer, Integer.valueOf(flags | ((this.changed >> 12) & 112)));
        }
        return Unit.INSTANCE;
    }
}
