package app.imagegen;

import com.belredex.conversai.ui.image.GenerateImageViewModel;
import hi.a0_2;
import app.compose4.j1_2;

/**
 * Hands two coroutine bodies to x.c_2.d0 one after the other: the flag check, then the free
 * message count fetch. This body does nothing else and returns right after.
 */
public final class LoadInitialDataCoroutine extends rh.h_2 implements wh.e_2 {

    public final GenerateImageViewModel viewModel;

    public LoadInitialDataCoroutine(GenerateImageViewModel viewModel, ph.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((LoadInitialDataCoroutine) create((a0_2) obj, (ph.d_2) obj2)).invokeSuspend(lh.n_2.a);
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        return new LoadInitialDataCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        GenerateImageViewModel viewModel = this.viewModel;
        x.c_2.d0(j1_2.H(viewModel), null, 0, new CheckFlagCoroutine(viewModel, null), 3);
        x.c_2.d0(j1_2.H(viewModel), null, 0, new FetchFreeMessageCountCoroutine(viewModel, null), 3);
        return lh.n_2.a;
    }
}
