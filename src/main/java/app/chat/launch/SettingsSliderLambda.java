/*
 * Holds the twelve arguments of one SettingsControls.slider call, all taken from the constructor,
 * and replays that call when invoked with a Composer. The int passed to invoke is unboxed and
 * ignored. The stored $$changed goes through ApplicationProvider.updateChangedFlags with bit 0
 * set, and $$default1 goes as the final argument.
 */
package app.chat.launch;

import runtime.Composer;
import runtime.MutableState;

import com.belredex.conversai.ui.settings.SettingsViewModel;

import settings.SettingsControls;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import platform.ApplicationProvider;

public final class SettingsSliderLambda extends Lambda implements Function2 {
    public final MutableState $$changed1;
    public final float $$changed2;
    public final float $$changed3;
    public final long $opacity;
    public final long $passively;
    public final float $changed;
    public final int $$default;
    public final float $scrollState;
    public final float $beta;
    public final SettingsViewModel $viewModel;
    public final int $$changed;
    public final int $$default1;

    /**
     * Field names do not match the parameters they receive: for example, totalRange is stored in
     * $$changed3 and bitmapWidth in $$default. slider still receives the values in the
     * constructor's parameter order.
     */
    public SettingsSliderLambda(MutableState state, float effectiveMin, float totalRange, long opacity,
            long lastOpacity, float lastEffectiveMin, int bitmapWidth,
            float backgroundOpacity, float beta, SettingsViewModel viewModel,
            int changed, int defaults) {
        super(2);
        this.$$changed1 = state;
        this.$$changed2 = effectiveMin;
        this.$$changed3 = totalRange;
        this.$opacity = opacity;
        this.$passively = lastOpacity;
        this.$changed = lastEffectiveMin;
        this.$$default = bitmapWidth;
        this.$scrollState = backgroundOpacity;
        this.$beta = beta;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default1 = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int changed) {
        SettingsControls.slider($$changed1, $$changed2, $$changed3, $opacity, $passively, $changed, $$default, $scrollState, $beta, $viewModel, composer, ApplicationProvider.updateChangedFlags($$changed | 1), $$default1);
    }
}
