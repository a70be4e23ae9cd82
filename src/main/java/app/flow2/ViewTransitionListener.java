/*
 * Animation listener that finishes show and hide transitions on an owner's k0 view, with kind
 * choosing what target is: 0 an r_2 whose Q is the owner, 1 an f0_2 owner, any other value an
 * ActionModeCallbackWrapper. In b, kinds 0 and 1 make k0 VISIBLE; in c they restore full alpha and
 * detach and clear the n0 animator.
 */
package app.flow2;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.flow2.f0_2;
import app.flow2.r_2;
import v3.k1_2;
import v3.y0_2;

public final class ViewTransitionListener extends k1_2
{
    public final int kind;
    public final Object target;

    public ViewTransitionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((r_2) target).Q.k0.setVisibility(0);
                return;
            }
            case 1: {
                ((f0_2) target).k0.setVisibility(0);
                // The parent is refreshed through v3.l0_2.c only when it is a View.
                if (((f0_2) target).k0.getParent() instanceof View) {
                    final View view = (View)((f0_2) target).k0.getParent();
                    final WeakHashMap viewProperties = y0_2.a;
                    v3.l0_2.c(view);
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void c() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
        case 0: {
            ((r_2) target).Q.k0.setAlpha(1.0f);
            ((r_2) target).Q.n0.d(null);
            ((r_2) target).Q.n0 = null;
            return;
        }
        case 1: {
            ((f0_2) target).k0.setAlpha(1.0f);
            ((f0_2) target).n0.d(null);
            ((f0_2) target).n0 = null;
            return;
        }
        default: {
            // Default branch, reached by the kind 2 instance that ActionModeCallbackWrapper.d
            // starts: k0 becomes GONE, l0 is dismissed when present or else k0's View parent is
            // refreshed, then n0 is detached and cleared and the sub-decor refreshed.
            final f0_2 owner = ((ActionModeCallbackWrapper)target).owner;
            owner.k0.setVisibility(8);
            if (owner.l0 != null) {
                owner.l0.dismiss();
            }
            else if (owner.k0.getParent() instanceof View) {
                final View view = (View)owner.k0.getParent();
                final WeakHashMap viewProperties = y0_2.a;
                v3.l0_2.c(view);
            }
            owner.k0.e();
            owner.n0.d(null);
            owner.n0 = null;
            final ViewGroup subDecor = owner.p0;
            final WeakHashMap viewProperties = y0_2.a;
            v3.l0_2.c(subDecor);
            return;
        }
    }
    }
}
