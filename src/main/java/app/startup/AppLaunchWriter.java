package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import app.util.AppHelpers;

public final class AppLaunchWriter extends rh.h_2 implements wh.e_2 {
    /**
     * Set at construction and copied by create, so every run writes the same count.
     */
    public final int launches;
    public final MainActivityViewModel viewModel;

    public AppLaunchWriter(MainActivityViewModel mainActivityViewModel, int i, d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
        this.launches = i;
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        return ((AppLaunchWriter) create((a0_2) scope,
                (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new AppLaunchWriter(this.viewModel, this.launches, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result stops the body before anything is written.
        AppHelpers.throwIfFailed(result);
        // The count is written through languageRepository's preferences.
        this.viewModel.languageRepository.preferences.setAppLaunches(this.launches);
        return n_2.a;
    }
}
