package datasource;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The app's settings store, kept in the "mova_shared_pref" preferences file that AppComponentImpl
 * opens. Each value is written at once, so a later start reads what was set before.
 */
public final class SharedPrefsSource {
    public final SharedPreferences sharedPreferences;
    public final FirebaseFirestore firestore;
    public final Application application;

    public SharedPrefsSource(SharedPreferences sharedPreferences, FirebaseFirestore firestore, Application application) {
        this.sharedPreferences = sharedPreferences;
        this.firestore = firestore;
        this.application = application;
    }

    /** How many times MainActivity has started; 0 before the first start. */
    public final int getAppLaunches() {
        return sharedPreferences.getInt("app_launches", 0);
    }

    public final void setAppLaunches(int appLaunches) {
        sharedPreferences.edit().putInt("app_launches", appLaunches).apply();
    }

    public final boolean getDarkMode() {
        return sharedPreferences.getBoolean("dark_mode", false);
    }

    public final void setDarkMode(boolean darkMode) {
        sharedPreferences.edit().putBoolean("dark_mode", darkMode).apply();
    }

    public final boolean isFirstTime() {
        return sharedPreferences.getBoolean("first_time", true);
    }

    public final void setFirstTime(boolean firstTime) {
        sharedPreferences.edit().putBoolean("first_time", firstTime).apply();
    }

    /** Whether the onboarding pager has been shown; false until the splash routing marks it. */
    public final boolean isViewPagerShowed() {
        return sharedPreferences.getBoolean("view_pager_showed", false);
    }

    public final void setViewPagerShowed(Boolean viewPagerShowed) {
        sharedPreferences.edit().putBoolean("view_pager_showed", viewPagerShowed).apply();
    }

    /** The chosen language's code; "en", the view models' starting language, until one is chosen. */
    public final String getCurrentLanguageCode() {
        return sharedPreferences.getString("current_language_code", "en");
    }

    public final void setCurrentLanguageCode(String languageCode) {
        sharedPreferences.edit().putString("current_language_code", languageCode).apply();
    }

    public final void setCurrentLanguage(String language) {
        sharedPreferences.edit().putString("current_language", language).apply();
    }

    /** Whether answers are read aloud; off until the user turns it on. */
    public final boolean getTextToSpeech() {
        return sharedPreferences.getBoolean("text_to_speech", false);
    }

    public final void setTextToSpeech(boolean textToSpeech) {
        sharedPreferences.edit().putBoolean("text_to_speech", textToSpeech).apply();
    }

    /** True until text to speech has been offered once. */
    public final boolean getTextToSpeechFirstTime() {
        return sharedPreferences.getBoolean("text_to_speech_first_time", true);
    }

    /** The free messages left to a user without pro; 3 until the count is first saved. */
    public final int getFreeMessageCount() {
        return sharedPreferences.getInt("free_message_count", 3);
    }

    public final void saveFreeMessageCount(int freeMessageCount) {
        sharedPreferences.edit().putInt("free_message_count", freeMessageCount).apply();
    }

    /** Whether the user has pro; false until a purchase is saved. */
    public final boolean getProVersion() {
        return sharedPreferences.getBoolean("pro_version", false);
    }

    public final void saveProVersion(boolean proVersion) {
        sharedPreferences.edit().putBoolean("pro_version", proVersion).apply();
    }
}
