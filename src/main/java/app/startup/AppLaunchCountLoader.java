package app.startup;

import b1.m2_2;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import app.util.AppHelpers;

/**
 * Coroutine body that copies the stored app-launch count into the view model's selectedTab state.
 */
public final class AppLaunchCountLoader extends rh.h_2 implements wh.e_2 {
    public final MainActivityViewModel viewModel;

    public AppLaunchCountLoader(MainActivityViewModel mainActivityViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        // Each run builds a fresh instance through create, carrying only the view model.
        return ((AppLaunchCountLoader) create((a0_2) scope,
                (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new AppLaunchCountLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Must run first so that a failed resumption result stops the body before preferences are
        // touched.
        AppHelpers.throwIfFailed(result);
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        m2_2 mutableState2 = mainActivityViewModel.selectedTab;
        // Read through assistantRepository's preferences once per run; later changes need another
        // run.
        int appLaunches = mainActivityViewModel.assistantRepository.preferences.getAppLaunches();
        mutableState2.setValue(new Integer(appLaunches));
        return n_2.a;
    }
}
