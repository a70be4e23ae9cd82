package data;

import datasource.SharedPrefsSource;

/**
 * What the view models receive to reach the settings store. The DI hands one to each view model
 * parameter that takes it (SwitchingProvider, AppComponentImpl.providerDelegate).
 */
public final class Repository {
    public final SharedPrefsSource preferences;

    public Repository(SharedPrefsSource preferences) {
        this.preferences = preferences;
    }

    /** Whether the user has pro (CharacterLoadingLambda, ui.assistants.ViewModelJobLambda). */
    public final boolean load() {
        return preferences.getProVersion();
    }
}
