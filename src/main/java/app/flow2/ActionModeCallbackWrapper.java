/*
 * Forwards action-mode menu calls to a wrapped callback and, in d, takes down the owner's
 * action-mode view. d removes the decor runnable m0 when l0 is set, fades k0 to alpha 0, calls
 * c0.d(), clears j0, refreshes the sub-decor through v3.l0_2.c and then calls owner.J(). The
 * owner's fields k0, l0, n0 and p0 are shared with ViewTransitionListener, which finishes the work
 * begun here.
 */
package app.flow2;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.flow2.f0_2;
import v3.i1_2;
import v3.y0_2;

public final class ActionModeCallbackWrapper implements j.b_2
{
    public final f0_2 owner;
    public final j.b_2 callback;

    public ActionModeCallbackWrapper(final f0_2 owner, final f6.h_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void d(final j.c_2 mode) {
        this.callback.d(mode);
        if (this.owner.l0 != null) {
            this.owner.a0.getDecorView().removeCallbacks(this.owner.m0);
        }
        if (this.owner.k0 != null) {
            // An animator left in n0 from an earlier transition has b() called on it before n0 is
            // replaced.
            if (this.owner.n0 != null) {
                this.owner.n0.b();
            }
            // fade the action mode view out
            final i1_2 animator = y0_2.a(this.owner.k0);
            animator.a(0.0f);
            (this.owner.n0 = animator).d(new ViewTransitionListener(this, 2));
        }
        if (this.owner.c0 != null) {
            this.owner.c0.d();
        }
        this.owner.j0 = null;
        final f0_2 owner = this.owner;
        final ViewGroup subDecor = owner.p0;
        final WeakHashMap viewProperties = y0_2.a;
        v3.l0_2.c(subDecor);
        owner.J();
    }
    
    @Override
    public final boolean g(final j.c_2 mode, final MenuItem menuItem) {
        return this.callback.g(mode, menuItem);
    }
    
    @Override
    public final boolean h(final j.c_2 mode, final k.o_2 menu) {
        return this.callback.h(mode, menu);
    }
    
    @Override
    public final boolean i(final j.c_2 mode, final k.o_2 menu) {
        final ViewGroup subDecor = this.owner.p0;
        final WeakHashMap viewProperties = y0_2.a;
        v3.l0_2.c(subDecor);
        return this.callback.i(mode, menu);
    }
}
