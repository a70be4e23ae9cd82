package app.image.compat;

import android.graphics.drawable.Drawable;

import app.checks.Checks;
import app.image.engine.Initializable;
import app.image.engine.Resource;

/**
 * Resource wrapping a {@link Drawable}. {@link #get()} hands out a new copy from the drawable's
 * constant state when it has one, otherwise the wrapped drawable itself.
 */
public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(final Drawable drawable) {
        // Null is rejected at construction, so get() never dereferences null.
        Checks.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        // Callers that get a copy can change bounds or alpha without affecting other users of the
        // same resource.
        return (constantState != null) ? constantState.newDrawable() : drawable;
    }
}
