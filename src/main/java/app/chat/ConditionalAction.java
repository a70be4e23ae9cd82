/*
 * Zero-argument action that picks between two stored actions each time it runs: when
 * x.c_2.d(condition) returns true it calls second, otherwise first. The index field does not
 * change this choice, since every index reaches the same selection.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int index;
    public final Function0 first;
    public final Function0 second;
    /**
     * Typed as State though the constructor takes a MutableState; this class only passes it to
     * x.c_2.d.
     */
    public final State condition;

    public ConditionalAction(Function0 first, Function0 second, MutableState condition, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
        this.condition = condition;
    }

    public final void runSelected() {
        switch (index) {
            case 0:
            default: {
                (x.c_2.d(condition) ? second : first).invoke();
                break;
            }
            case 1: {
                (x.c_2.d(condition) ? second : first).invoke();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                runSelected();
                return Unit.INSTANCE;
            }
            case 1: {
                runSelected();
                return Unit.INSTANCE;
            }
            default: {
                runSelected();
                return Unit.INSTANCE;
            }
        }
    }
}
