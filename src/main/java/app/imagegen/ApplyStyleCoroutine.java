package app.imagegen;

import com.belredex.conversai.data.model.ImageStyle;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import hi.a0_2;

import java.util.List;

/**
 * Sets the prompt to the text of the first style only. styles must be non-empty: an empty list
 * throws IndexOutOfBoundsException at get(0), and later entries are ignored.
 */
public final class ApplyStyleCoroutine extends rh.h_2 implements wh.e_2 {

    public final GenerateImageViewModel viewModel;
    public final List styles;

    public ApplyStyleCoroutine(GenerateImageViewModel viewModel, List styles, ph.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.styles = styles;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((ApplyStyleCoroutine) create((a0_2) obj, (ph.d_2) obj2)).invokeSuspend(lh.n_2.a);
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        return new ApplyStyleCoroutine(viewModel, styles, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        this.viewModel.prompt.setValue(((ImageStyle) this.styles.get(0)).getText());
        return lh.n_2.a;
    }
}
