/*
 * Zero-argument action that hands its context and a new ClearProgressAction for the same view
 * model to x.c_2.v0. invoke always runs showDialog and returns Unit.
 */
package app.imagegen;

import android.content.Context;

import com.belredex.conversai.ui.image.GenerateImageViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final GenerateImageViewModel viewModel;

    public ShowDialogAction(Context context, GenerateImageViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    public final void showDialog() {
        switch (this.kind) {
            case 0:
                // kind 0 creates the inner action with kind 0; any other kind value, not only 1,
                // creates it with kind 1.
                x.c_2.v0(this.context, new ClearProgressAction(this.viewModel, 0));
                return;
            default:
                x.c_2.v0(this.context, new ClearProgressAction(this.viewModel, 1));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }
}
