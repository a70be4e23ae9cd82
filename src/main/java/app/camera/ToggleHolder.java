/*
 * Runs one of four small jobs chosen by kind, using a target, a holder and a mutable flag. Kind 0
 * hands a new task built from this object to an executor, and kind 1 delivers an event to a
 * registry once. Kind 2 waits for a swipe to settle before reporting a dismissal. Any other kind
 * dispatches a channel event along with the flag.
 */
package app.camera;

import android.view.View;

import channels.ChannelHost;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ToggleHolder implements Runnable {
    /**
     * For kind 1 it records that the event was delivered; for the other kinds it is an input.
     */
    public boolean flag;
    public final Object holder;
    public final int kind;
    public final Object target;

    public ToggleHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Executor) this.holder).execute(new androidx.activity.b_2(this, 5));
                return;
            case 1:
                // The flag makes this one-shot: later runs do nothing.
                if (!this.flag) {
                    ((androidx.lifecycle.y_2) this.holder).f((androidx.lifecycle.n_2) this.target);
                    this.flag = true;
                    return;
                }
                return;
            case 2:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                drag.DragHelper dragHelper = swipeDismissBehavior.a;
                // While the drag helper is still settling, the task reposts itself for the next
                // animation frame and checks again.
                if (dragHelper != null && dragHelper.isSettling()) {
                    View view = (View) this.holder;
                    WeakHashMap registry = views.ViewStates.registry;
                    views.ViewAnimations.postOnAnimation(view, this);
                    return;
                } else if (this.flag) {
                    swipe.SwipeListener swipeListener = swipeDismissBehavior.b;
                    if (swipeListener != null) {
                        swipeListener.onDismiss((View) this.holder);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                ((ChannelHost) this.target).dispatcher.dispatch((channels.ChannelEvent) this.holder, this.flag);
                return;
        }
    }

    /**
     * The flag stays false here, so the first run delivers the event.
     */
    public ToggleHolder(androidx.lifecycle.y_2 registry, androidx.lifecycle.n_2 event) {
        this.kind = 1;
        common.Utils.checkNotNull(registry, "registry");
        common.Utils.checkNotNull(event, "event");
        this.holder = registry;
        this.target = event;
    }

    public ToggleHolder(StateHolder stateHolder, Executor executor) {
        this.kind = 0;
        this.target = stateHolder;
        this.flag = false;
        this.holder = executor;
    }
}
