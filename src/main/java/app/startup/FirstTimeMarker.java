package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import app.util.AppHelpers;

public final class FirstTimeMarker extends rh.h_2 implements wh.e_2 {
    public final MainActivityViewModel viewModel;

    public FirstTimeMarker(MainActivityViewModel mainActivityViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        return ((FirstTimeMarker) create((a0_2) scope,
                (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new FirstTimeMarker(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result stops the body before the flag is written.
        AppHelpers.throwIfFailed(result);
        // Always writes true and reads nothing first, so running it again changes nothing.
        this.viewModel.settingsRepository.preferences.setFirstTime(true);
        return n_2.a;
    }
}
