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

    /** The settings store, under the name the image screen's quota lookup uses. */
    public final SharedPrefsSource getApiService() {
        return preferences;
    }

    /** Whether the user has pro (app.imagegen.CheckFlagCoroutine). */
    public final boolean checkFlag() {
        return preferences.getProVersion();
    }

    /** Saves the free generations left (app.imagegen's Increment- and DecrementCountCoroutine). */
    public final void loadHistory(int freeCount) {
        preferences.saveFreeMessageCount(freeCount);
    }
}
