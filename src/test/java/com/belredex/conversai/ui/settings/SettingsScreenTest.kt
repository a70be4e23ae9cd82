/*
 * Checks that the Settings screen's language and dark-mode choices change the UI, are stored in
 * "mova_shared_pref", and take effect again on a second launch. Turning on reading aloud sets the
 * "text_to_speech" preference. Every test runs offline, so home shows a no-connection dialog that
 * must be dismissed (its button reads "Aceptar" once Spanish is picked). Between launches the
 * locale is reset to English, so the second launch can only get Spanish from the stored code.
 */
package com.belredex.conversai.ui.settings

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    @Before
    fun offline() {
        // Offline, home shows the no-connection dialog instead of going on to the upgrade screen.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
    }

    /**
     * Locale.setDefault is global to the test JVM, so English is restored after every test, not
     * just the language one.
     */
    @After
    fun english() = resetLanguage()

    /** A new start of the app's process begins in the device's language, English here. */
    private fun resetLanguage() {
        Locale.setDefault(Locale.ENGLISH)
        // The configuration is copied with the locale set, then applied, so resource lookups come
        // back in English.
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.ENGLISH)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * "OK" by default; the caller passes the translated label when the app is in another language.
     */
    private fun homeAfterTheNoConnectionDialog(ok: String = "OK") {
        user.waitFor(ok)
        user.click(ok)
    }

    @Test
    fun aPickedLanguageChangesTheAppsStringsAndIsKeptAfterARestart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("lena@example.com")
            homeAfterTheNoConnectionDialog()
            user.click("Settings")
            user.click("Language")
            user.click("Español")
            // "Ajustes" is Settings in Spanish; its appearing shows the strings switched without a
            // restart.
            user.waitFor("Ajustes")
            assertTrue(user.shows("Modo oscuro"))
            assertEquals("es", prefs.getString("current_language_code", null))
        }
        // Without this reset the process locale would still be Spanish, and the second launch
        // would prove nothing about the stored code.
        resetLanguage()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The user is still signed in, so after the splash time the app goes straight to home
            // and its dialog.
            user.pass(7_000)
            homeAfterTheNoConnectionDialog("Aceptar")
            user.waitFor("Escanear texto")
            assertTrue(user.shows("Ajustes"))
            // No English "Scan text" is left next to the Spanish label.
            assertFalse(user.shows("Scan text"))
        }
    }

    @Test
    fun darkModeSwitchesTheThemeAndIsKeptAfterARestartAndReadingAloudIsStored() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("dora@example.com")
            homeAfterTheNoConnectionDialog()
            user.click("Settings")
            // backgroundColor samples near the right edge, a quarter of the way down; it must be
            // light before the toggle and dark after.
            assertFalse(user.isDark(user.backgroundColor(it)))
            user.click("Dark mode")
            assertTrue(user.isDark(user.backgroundColor(it)))
            assertTrue(prefs.getBoolean("dark_mode", false))
            // Reading answers aloud is the preference the chat reads.
            user.click("Read answers aloud")
            assertTrue(prefs.getBoolean("text_to_speech", false))
        }
        // The second launch never visits Settings; only the stored flag can make its background
        // dark.
        ActivityScenario.launch(MainActivity::class.java).use {
            user.pass(7_000)
            homeAfterTheNoConnectionDialog()
            assertTrue(user.isDark(user.backgroundColor(it)))
        }
    }
}
