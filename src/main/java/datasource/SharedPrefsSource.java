package datasource;

import android.app.Application;
import android.content.SharedPreferences;

import com.belredex.conversai.data.model.AiAssistantModel;
import com.belredex.conversai.data.model.AiAssistantsModel;
import com.belredex.conversai.data.model.CharacterModel;
import com.belredex.conversai.data.model.CharactersModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /**
     * The assistants by category, as the remote store keeps them: collection "assistants", one
     * document per category (title, assistants) in document order. Each assistant names its
     * picture (a drawable), its card colour (#RRGGBB), name, description, role and examples.
     */
    public final Task<List<AiAssistantsModel>> getAssistants() {
        return firestore.collection("assistants").get().continueWith(task -> {
            List<AiAssistantsModel> categories = new ArrayList<>();
            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                List<AiAssistantModel> assistants = new ArrayList<>();
                for (Map<String, Object> fields : entries(document, "assistants")) {
                    assistants.add(new AiAssistantModel(image(fields), (String) fields.get("color"), (String) fields.get("name"),
                            (String) fields.get("description"), (String) fields.get("role"), (List<String>) fields.get("examples")));
                }
                categories.add(new AiAssistantsModel(document.getString("title"), assistants));
            }
            return categories;
        });
    }

    /** The characters by category, kept like the assistants: collection "characters", no description. */
    public final Task<List<CharactersModel>> getCharacters() {
        return firestore.collection("characters").get().continueWith(task -> {
            List<CharactersModel> categories = new ArrayList<>();
            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                List<CharacterModel> characters = new ArrayList<>();
                for (Map<String, Object> fields : entries(document, "characters")) {
                    characters.add(new CharacterModel(image(fields), (String) fields.get("color"), (String) fields.get("name"),
                            (String) fields.get("role"), (List<String>) fields.get("examples")));
                }
                categories.add(new CharactersModel(document.getString("title"), characters));
            }
            return categories;
        });
    }

    private static List<Map<String, Object>> entries(DocumentSnapshot document, String field) {
        List<Map<String, Object>> entries = (List<Map<String, Object>>) document.get(field);
        return entries == null ? new ArrayList<>() : entries;
    }

    /** The drawable the entry names; 0 when the app has none by that name. */
    private int image(Map<String, Object> fields) {
        return application.getResources().getIdentifier((String) fields.get("image"), "drawable", application.getPackageName());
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

    /** The chosen language's name as the picker shows it; empty until one is chosen. */
    public final String getCurrentLanguage() {
        return sharedPreferences.getString("current_language", "");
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
