/*
 * Lambda that Compose calls with a composer and change flags, and which re-invokes one of two
 * composables with its captured arguments. Kind 0 passes the content as a Function0 to
 * ComposeHelpers.backHandler. Any other kind passes it as a Function2 to EnabledContent.show.
 */
package app.ui.compose;

import base.Function;
import base.Unit;

import composeutil.ComposeHelpers;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import runtimeutil.ApplicationProvider;

import widgets.EnabledContent;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function content;
    public final int defaultFlags;
    public final int changed;
    public final boolean isEnabled;
    public final int kind;

    public ContentWrapper(boolean enabled, Function content, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.isEnabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Both branches here are identical; the per-kind choice is made inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                boolean enabled = this.isEnabled;
                Function0 block = (Function0) this.content;
                // Sets the lowest bit of the captured flags before forwarding them; for example,
                // changed 6 becomes 7.
                int updatedChanged = this.changed | 1;
                int defaults = this.defaultFlags;
                ComposeHelpers.backHandler(enabled, block, composer, updatedChanged, defaults);
                return;
            default:
                // Unlike kind 0, the flags here also go through
                // ApplicationProvider.updateChangedFlags after the low bit is set.
                EnabledContent.show(this.isEnabled, (Function2) this.content, composer, ApplicationProvider.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return;
        }
    }
}
