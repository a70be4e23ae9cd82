/*
 * A zero-argument lambda that reports whether a ScrollState can move further. Kind 0 asks whether
 * the value is above 0, and any other kind asks whether it is below the max value. With value 0
 * and max 300, kind 0 gives false and kind 1 gives true; at value 300 both answers flip.
 */
package app.compose4;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScrollCheckLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScrollState state;

    public ScrollCheckLambda(ScrollState scrollState, int kind) {
        super(0);
        this.kind = kind;
        this.state = scrollState;
    }

    public final Boolean canScroll() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.getValue() > 0.0f);
            default:
                return Boolean.valueOf(this.state.getValue() < this.state.getMaxValue());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return canScroll();
            default:
                return canScroll();
        }
    }
}
