package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import rh.h_2;

import app.compose4.j1_2;

import wh.e_2;

public final class LanguageInitCoroutine extends h_2 implements e_2 {
    public final LanguageViewModel $viewModel;

    public LanguageInitCoroutine(LanguageViewModel languageViewModel, d_2 completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        LanguageInitCoroutine languageInitCoroutine = (LanguageInitCoroutine) create((a0_2) obj, (d_2) obj2);
        n_2 unit = n_2.a;
        languageInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        return new LanguageInitCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        // getClass() acts as a null check on the view model before the launch.
        languageViewModel.getClass();
        // Starts the language refresh in the view model's scope.
        x.c_2.d0(j1_2.H(languageViewModel), null, 0, new LanguageRefreshCoroutine(languageViewModel, null), 3);
        return n_2.a;
    }
}
