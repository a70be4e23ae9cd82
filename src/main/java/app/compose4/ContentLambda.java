/*
 * A restart lambda that calls a composable again with the arguments captured when it last ran.
 * Kind 0 re-enters TooltipDefaults.TooltipSurface with a Modifier, and any other kind calls
 * boxContent with an Anchor; both pass the saved color and body.
 */
package app.compose4;

import base.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import selection.Anchor;

import shared.ApplicationProvider;

import ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object content;
    public final Function2 body;
    public final int flags;

    public ContentLambda(long color, Object content, Function2 body, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The changed argument is ignored. Instead, the flags saved at construction are passed with
     * bit 0 set, through updateChangedFlags, so saved flags of 6 go in as 7 and the repeated call
     * starts from the original caller's flags.
     */
    public final void invoke(Composer composer, int changed) {
        Object content = this.content;
        switch (this.kind) {
            case 0:
                TooltipDefaults.TooltipSurface(this.color, (Modifier) content, this.body, composer, ApplicationProvider.updateChangedFlags(this.flags | 1));
                return;
            default:
                ApplicationProvider.boxContent(this.color, (Anchor) content, this.body, composer, ApplicationProvider.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
