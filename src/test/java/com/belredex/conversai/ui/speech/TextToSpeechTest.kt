/*
 * Drives the text-to-speech screen end to end under Robolectric against a local API server,
 * through Compose semantics, shadow toasts, dialogs and the main looper. The first test goes from
 * sign-up to the Audio tab and checks that an empty text sends nothing. It then speaks a text,
 * reads the request the server got, and checks that the free count drops from 3 to 2. Next it
 * works the player's play, pause and seek, and saves the audio after a storage-permission
 * rationale. The second test starts with no free speeches and reaches the screen by navigating the
 * app's own NavHostController, found by reflection. It checks that the upgrade offer appears
 * instead of a request.
 */
package com.belredex.conversai.ui.speech

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class TextToSpeechTest {
    /**
     * Empty, because each test launches MainActivity itself with ActivityScenario and the rule
     * then works that activity's composition.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new server per test instance, stopped in stop; server.received gives the request bodies it
     * got for a path such as audio/speech.
     */
    private val server = LocalApiServer.startForApp()
    private val user = UserSteps(composeRule)
    // The player dialog's copy of the audio, which plays for its length.
    private val audio = UserSteps.audioPlaysItsLength(context)

    @After
    fun stop() = server.stop()

    /**
     * True once any node has exactly this text; used as the polling condition for waitUntil.
     */
    private fun shown(text: String) = composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The player's position: the first of its two times (position, duration). */
    private fun position(): String = composeRule.onAllNodes(SemanticsMatcher("a text") { true }).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        .first { it.matches(Regex("\\d\\d:\\d\\d")) }

    /**
     * Moves the main looper's clock on by ms and runs what falls due, then lets Compose settle, so
     * the player's timed refresh can redraw.
     */
    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        composeRule.waitForIdle()
    }

    @Test
    fun aTextIsSpokenThenPlayedPausedSeekedAndSaved() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // From the start, as a new user: sign-up, home (closing the upgrade screen it opens once), the Generate tab, Audio.
            user.newUserToHome("tess@example.com")
            user.pass(1_500)
            user.click("Close")
            user.click("Generate")
            user.click("Audio")
            // A new user must see 3 free speeches before anything is asked.
            composeRule.waitUntil(5_000) { shown("Free speeches left: 3") }

            // An empty text is refused, and nothing is asked of the service.
            composeRule.onNodeWithText("Generate speech").performScrollTo().performClick()
            // Robolectric records toasts, so the refusal is read from the latest toast rather than
            // from the screen.
            assertEquals("Please enter a text first", ShadowToast.getTextOfLatestToast())
            // No body was received for audio/speech, so the empty text is caught before any
            // network call.
            assertTrue(server.received("audio/speech").isEmpty())

            val text = "Good morning, this is a short test of the speech player."
            // onNode fails when more than one node matches, so the text input must be the only
            // editable node on the screen.
            composeRule.onNode(hasSetTextAction()).performTextInput(text)
            composeRule.onNodeWithText("nova").performClick()
            composeRule.onNodeWithText("Generate speech").performScrollTo().performClick()
            // Waits up to 10 s for Save, which the test takes as the sign that the player is
            // shown.
            composeRule.waitUntil(10_000) { shown("Save") }

            // single() fails unless exactly one speech request reached the server: none from the
            // empty text, and one from this click.
            val request = JSONObject(server.received("audio/speech").single())
            assertEquals(text, request.getString("input"))
            assertEquals("nova", request.getString("voice"))
            // One free speech is used, on the screen and in the store.
            assertTrue(shown("Free speeches left: 2"))
            // The same count must be written under free_message_count, the key other tests seed
            // directly.
            assertEquals(2, context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE).getInt("free_message_count", 0))
            // 57 characters at 60 ms each.
            composeRule.onNodeWithText("00:03").assertExists()

            // The button's description turns from Play to Pause while playing and back after,
            // which is how each press finds it.
            composeRule.onNodeWithContentDescription("Play").performClick()
            idle(2_000)
            // The position shown follows the playing audio (refreshed once a second) ...
            val playedTo = position()
            // Either second is accepted, because the once-a-second refresh may land just before or
            // just after the 2 s of idling.
            assertTrue(playedTo, playedTo == "00:01" || playedTo == "00:02")
            composeRule.onNodeWithContentDescription("Pause").performClick()
            idle(1_000)
            // ... and stands while it is paused.
            val pausedAt = position()
            // Two more seconds pass; an unchanged position shows the refresh stopped with the
            // audio.
            idle(2_000)
            assertEquals(pausedAt, position())
            composeRule.onNodeWithContentDescription("Play").assertExists()
            // The seek bar is found by its SetProgress action; while paused, a value of 1f reads
            // back as 00:01.
            composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
            idle(1_000)
            assertEquals("00:01", position())

            // Asked first why the storage is needed, a user who denies it can still save after.
            val packages = shadowOf(context.packageManager)
            // With the rationale flag set, the first Save shows the explanatory dialog, and its
            // negative button declines it.
            packages.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
            composeRule.onNodeWithText("Save").performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            // Cleared before the second Save, so no rationale dialog comes up this time.
            packages.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
            composeRule.onNodeWithText("Save").performClick()
            composeRule.waitUntil(5_000) { shown("Saved") }
            // The saved file must be the only one in Downloads named AI_Generated_Speech_ plus
            // five letters or digits plus .wav; listFiles gives null for a missing folder, which
            // the !! turns into a failure.
            val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles()!!.single { it.name.matches(Regex("AI_Generated_Speech_[A-Za-z0-9]{5}\\.wav")) }
            // Byte-for-byte equal to the player's audio, so the saved file holds exactly the
            // generated speech.
            assertArrayEquals(audio.readBytes(), saved.readBytes())
        }
    }

    @Test
    fun withNoFreeSpeechLeftTheScreenOffersTheUpgradeInsteadOfAsking() {
        // Seeded to zero before launch, so the screen opens with nothing left.
        context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE).edit().putInt("free_message_count", 0).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            composeRule.mainClock.advanceTimeBy(7_000)
            // After the main clock is moved on 7 s, home must show Chat with AI before navigation
            // starts.
            composeRule.waitUntil(5_000) { shown("Chat with AI") }
            // Navigates by route through the controller found in the composition, skipping the
            // tabs.
            scenario.onActivity { navController(it).navigate("text_to_speech_screen") }
            composeRule.waitUntil(5_000) { shown("Free speeches left: 0") }
            composeRule.onNode(hasSetTextAction()).performTextInput("Hello")
            composeRule.onNodeWithText("alloy").performClick()
            composeRule.onNodeWithText("Generate speech").performScrollTo().performClick()
            composeRule.waitUntil(5_000) { shown("No free speech left") }
            // The offer replaced the request: audio/speech received nothing.
            assertTrue(server.received("audio/speech").isEmpty())

            // The upgrade info sheet (upgrade_info_dialog_screen), and from it the upgrade screen.
            composeRule.onNodeWithText("Upgrade to Pro").performClick()
            // The first Upgrade to Pro opens the info sheet. onNodeWithText needs a single match,
            // so the sheet's own button must be the only one with that exact text when it is
            // clicked next.
            composeRule.waitUntil(5_000) { shown("Upgrade to Pro for unlimited chats, images and speech, GPT-4 and no ads.") }
            composeRule.onNodeWithText("Upgrade to Pro").performClick()
            composeRule.waitUntil(5_000) { shown("ConversAI Pro") }
        }
    }

    /** The app's NavHostController, found among the values its composition remembers. */
    private fun navController(activity: Activity): NavHostController {
        // Returns this view's Compose wrapped_composition_tag, or else the first such tag among
        // its children, searched depth first.
        fun View.wrapped(): Any? = getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).wrapped() } }
        // Reads a field by name through reflection, private or not; it throws NoSuchFieldException
        // if the class declares no such field.
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The value itself if it is a NavHostController, or else the first field of its own class
        // that holds one; fields that cannot be read are skipped by runCatching.
        fun Any?.asController(): NavHostController? = this as? NavHostController
            ?: this?.javaClass?.declaredFields?.firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; f.get(this) as? NavHostController }.getOrNull() }
        // Depth first: each group's remembered data is searched before its child groups.
        fun Iterable<CompositionGroup>.find(): NavHostController? = firstNotNullOfOrNull { group ->
            group.data.firstNotNullOfOrNull { it.asController() } ?: group.compositionGroups.find()
        }
        // Goes from the wrapped composition to its original composition's slotTable by field names
        // given as strings, so a renamed internal field breaks the lookup.
        val slotTable = activity.window.decorView.wrapped()!!.field("original")!!.field("slotTable") as CompositionData
        // The !! fails the test if no remembered value in the composition is, or holds, a
        // NavHostController.
        return slotTable.compositionGroups.find()!!
    }
}
