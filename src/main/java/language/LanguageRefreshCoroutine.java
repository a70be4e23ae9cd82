package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import rh.h_2;

import wh.e_2;

public final class LanguageRefreshCoroutine extends h_2 implements e_2 {
    public final LanguageViewModel $viewModel;

    public LanguageRefreshCoroutine(LanguageViewModel languageViewModel, d_2 completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        LanguageRefreshCoroutine languageRefreshCoroutine = (LanguageRefreshCoroutine) create((a0_2) obj, (d_2) obj2);
        n_2 unit = n_2.a;
        languageRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        return new LanguageRefreshCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        // Loads the stored language code into selectedLanguage, then copies selectedLanguage's
        // current value into searchQuery so both start equal.
        languageViewModel.selectedLanguage.j(languageViewModel.chatRepository.preferences.getCurrentLanguageCode());
        Object value = languageViewModel.selectedLanguage.getValue();
        languageViewModel.searchQuery.setValue(value);
        return n_2.a;
    }
}
