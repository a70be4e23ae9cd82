/*
 * Lambda that redraws one Markdown node with the modifier and node captured at creation.
 * $r8$classId picks the renderer: 0 and 1 call BlockViews.renderBlock, 2 calls
 * BlockViews.renderChildren, 3 calls the heading renderer, and any other value calls
 * NodeViews.render. invoke unboxes the composer and flag arguments, forwards them to render and
 * returns Unit.
 */
package app.compose;

import app.ui.misc.Connection;

import app.compose4.NodeViews;

import app.heading.Preconditions;

import app.nodes.NavEntryState;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MarkdownBlockRenderer extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Connection $modifier;
    public final /* synthetic */ NavEntryState $node;

    public MarkdownBlockRenderer(Connection connection, NavEntryState navEntryState, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$modifier = connection;
        this.$node = navEntryState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            default:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void render(b1.i composer, int changed) {
        // The incoming changed argument is ignored. The captured $$changed is reused with bit 1
        // forced on, so 6 becomes 7 and 7 stays 7.
        int i = this.$$changed | 1;
        Connection $modifier = this.$modifier;
        NavEntryState $node = this.$node;
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 1 lead to the same call and behave identically.
                BlockViews.renderBlock($modifier, $node, composer, i);
                break;
            case 1:
                BlockViews.renderBlock($modifier, $node, composer, i);
                break;
            case 2:
                BlockViews.renderChildren($modifier, $node, composer, i);
                break;
            case 3:
                Preconditions.renderHeading($modifier, $node, composer, i);
                break;
            default:
                NodeViews.render($modifier, $node, composer, i);
                break;
        }
    }
}
