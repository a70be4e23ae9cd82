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

    /** The settings store under the names some callers use for it. */
    public final SharedPrefsSource getRepository() {
        return preferences;
    }

    public final SharedPrefsSource getLanguageSource() {
        return preferences;
    }

    /** Saves the free messages left (DecrementCounterCoroutine, IncrementCounterCoroutine). */
    public final void updateCounter(int freeMessageCount) {
        preferences.saveFreeMessageCount(freeMessageCount);
    }

    /** Whether the user has pro (CharacterLoadingLambda, ui.assistants.ViewModelJobLambda, ToggleGptModelCoroutine). */
    public final boolean load() {
        return preferences.getProVersion();
    }
}
