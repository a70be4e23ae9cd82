/*
 * Zero-argument action over a GenerateImageViewModel whose invoke routes to runAction and then
 * returns Unit. ShowDialogAction creates these with kind 0 or 1 and gives them to x.c_2.v0 along
 * with its context.
 */
package app.imagegen;

import com.belredex.conversai.ui.image.GenerateImageViewModel;
import app.compose4.j1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Sets showOffer to false, then passes IncrementCountCoroutine for the same view model to
 * x.c_2.d0. Both kind values run identical code, so kind currently changes nothing here.
 */
public final class ClearProgressAction extends Lambda implements Function0 {
    public final int kind;
    public final GenerateImageViewModel viewModel;

    public ClearProgressAction(GenerateImageViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                GenerateImageViewModel viewModel = this.viewModel;
                // The showOffer write happens on the calling thread before IncrementCountCoroutine
                // is even constructed, so it never waits on that coroutine.
                viewModel.showOffer.setValue(Boolean.FALSE);
                // j1_2.H receives the same view model. The coroutine is built with a null
                // continuation; the coroutines shown in this package receive their real
                // continuation later, in create.
                x.c_2.d0(j1_2.H(viewModel), null, 0, new IncrementCountCoroutine(viewModel, null), 3);
                return;
            default:
                GenerateImageViewModel viewModel2 = this.viewModel;
                viewModel2.showOffer.setValue(Boolean.FALSE);
                x.c_2.d0(j1_2.H(viewModel2), null, 0, new IncrementCountCoroutine(viewModel2, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit after runAction, whichever kind is set.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
