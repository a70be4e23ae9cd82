/*
 * Keeps lifecycle listeners in a weakly keyed set, so entries drop out once nothing else holds
 * them. Each start, stop and destroy hook walks a snapshot copy of the set and casts every entry
 * to LifecycleListener.
 */
package app.requests;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.LifecycleListener;

import util.Lists;

public final class ListenerSet implements LifecycleHooks {

    public final Set listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Copying first lets listeners be added or removed during the walk without disturbing the
        // iteration.
        Iterator iterator = Lists.copyOf(this.listeners).iterator();
        while (iterator.hasNext())
            ((LifecycleListener) iterator.next()).getClass();
    }

    @Override
    public final void onDestroy() {
        Iterator iterator = Lists.copyOf(this.listeners).iterator();
        while (iterator.hasNext())
            ((LifecycleListener) iterator.next()).getClass();
    }

    @Override
    public final void onStop() {
        Iterator iterator = Lists.copyOf(this.listeners).iterator();
        while (iterator.hasNext())
            ((LifecycleListener) iterator.next()).getClass();
    }
}
