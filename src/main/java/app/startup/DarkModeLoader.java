package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import app.util.AppHelpers;

public final class DarkModeLoader extends rh.h_2 implements wh.e_2 {
    public final MainActivityViewModel viewModel;

    public DarkModeLoader(MainActivityViewModel mainActivityViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        return ((DarkModeLoader) create((a0_2) scope,
                (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new DarkModeLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Must come first so that a failed resumption result ends the body before the preference
        // is read.
        AppHelpers.throwIfFailed(result);
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // The dark-mode preference comes from chatRepository and is handed to isLoading.j once per
        // run.
        mainActivityViewModel.isLoading.j(mainActivityViewModel.chatRepository.preferences.getDarkMode());
        return n_2.a;
    }
}
