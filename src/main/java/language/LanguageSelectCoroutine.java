package language;

import com.belredex.conversai.ui.language.LanguageViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import prefs.LanguageRepository;

import q7.w_2;

import rh.h_2;

import wh.e_2;

public final class LanguageSelectCoroutine extends h_2 implements e_2 {
    public final String $languageCode;
    public final String $languageName;
    public final LanguageViewModel $viewModel;

    public LanguageSelectCoroutine(LanguageViewModel languageViewModel, String str, String str2, d_2 completion) {
        super(2, completion);
        this.$viewModel = languageViewModel;
        this.$languageCode = str;
        this.$languageName = str2;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        LanguageSelectCoroutine languageSelectCoroutine = (LanguageSelectCoroutine) create((a0_2) obj, (d_2) obj2);
        n_2 unit = n_2.a;
        languageSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        // Carries both strings into the new instance, so each run writes the same selection.
        String str = this.$languageCode;
        return new LanguageSelectCoroutine(this.$viewModel, str, this.$languageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        LanguageViewModel languageViewModel = this.$viewModel;
        LanguageRepository repository = languageViewModel.settingsRepository;
        // getClass() acts as a null check on each repository before it is used.
        repository.getClass();
        // Code and display name go through two separate repository fields, code first; the two
        // writes are not one atomic step.
        String language = this.$languageCode;
        w_2.J(language, "language");
        repository.preferences.setCurrentLanguageCode(language);
        LanguageRepository repository2 = languageViewModel.userRepository;
        repository2.getClass();
        String language2 = this.$languageName;
        w_2.J(language2, "language");
        repository2.preferences.setCurrentLanguage(language2);
        return n_2.a;
    }
}
