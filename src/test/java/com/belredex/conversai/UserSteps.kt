package com.belredex.conversai

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.StandInAuth
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** What a user does in the app (tests' helper): wait, tap, type, look. */
class UserSteps(private val rule: ComposeTestRule) {
    /** Lets ms of app time pass: Compose's clock and the main looper. */
    fun pass(ms: Long) {
        tick(ms)
        rule.waitForIdle()
    }

    /** As pass, without waiting for Compose to go idle after (for timings read to the step). */
    fun tick(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            rule.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            left -= step
        }
    }

    /** Whether a text or a control's label is on the screen. */
    fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring) or hasContentDescription(text, substring)).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(5_000) {
        shows(text, substring).also { if (!it) pass(100) }
    }

    /**
     * Taps what a user would, once it shows: of the nodes showing the text, the first that nothing drawn over it would
     * catch the tap (a window opened later, or a clickable node such as a sheet's scrim or button
     * covering its centre), else the first; scrolled into view first where it sits in a scrollable parent.
     */
    fun click(text: String) {
        waitFor(text)
        val matches = rule.onAllNodes(hasText(text) or hasContentDescription(text))
        val found = matches.fetchSemanticsNodes()
        val all = rule.onAllNodes(SemanticsMatcher("any node") { true }).fetchSemanticsNodes()
        val roots = all.map { it.root }.distinct()
        fun covered(node: SemanticsNode): Boolean {
            val centre = node.boundsInRoot.center
            return all.drop(all.indexOfFirst { it.id == node.id && it.root == node.root } + 1).any { over ->
                if (over.root != node.root) roots.indexOf(over.root) > roots.indexOf(node.root)
                else SemanticsActions.OnClick in over.config && over.boundsInRoot.contains(centre) &&
                    generateSequence(over.parent) { it.parent }.none { it.id == node.id }
            }
        }
        val target = matches[found.indexOfFirst { !covered(it) }.coerceAtLeast(0)]
        if (generateSequence(target.fetchSemanticsNode().parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }) {
            target.performScrollTo()
        }
        target.performClick()
        rule.waitForIdle()
    }

    fun type(label: String, value: String) = rule.onAllNodes(hasSetTextAction() and hasText(label))[0].performTextInput(value)

    /** The window drawn to a bitmap. */
    fun screen(scenario: ActivityScenario<out Activity>): Bitmap {
        lateinit var bitmap: Bitmap
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        return bitmap
    }

    /** The colour of the screen's top-right corner, where the background shows. */
    fun backgroundColor(scenario: ActivityScenario<out Activity>) = screen(scenario).let { it.getPixel(it.width - 2, it.height / 4) }

    fun isDark(color: Int) = Color.red(color) + Color.green(color) + Color.blue(color) < 3 * 64

    /** How far apart two colours are: the sum of their channels' differences. */
    fun contrast(a: Int, b: Int) =
        abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b))

    /**
     * A new user from the start: the splash, the onboarding pager, sign-up with a new e-mail and
     * its verification link, then home.
     */
    fun newUserToHome(email: String) {
        pass(7_000)
        click("Next")
        click("Next")
        click("Get started")
        waitFor("Sign in")
        type("E-mail", email)
        type("Password", "secret1")
        click("Continue")
        waitFor("Verify your e-mail")
        StandInAuth.openVerificationLink(email)
        click("I've verified")
        waitFor("Type a message…")
    }

    companion object {
        /**
         * Robolectric's MediaPlayer plays for as long as it is told: the speech player's copy of the
         * audio (AppHelpers.SpeechDialog) for its length, read from the WAV file; anything else 600 ms.
         */
        fun audioPlaysItsLength(context: Context): File {
            val audio = File(context.cacheDir, "downloaded_audio.mp3")
            ShadowMediaPlayer.setMediaInfoProvider { source ->
                val ms = if (source == DataSource.toDataSource(audio.path)) (audio.length() - 44) * 1000 / (2 * 16000) else 600
                ShadowMediaPlayer.MediaInfo(ms.toInt(), 0)
            }
            return audio
        }
    }
}
