/*
 * Checks two things about moving from home to the language screen. The language screen's row
 * slides in from the right, and each screen the app passes through is logged to analytics as a
 * "screen_view" event. The device is set offline, so home's no-connection dialog has to be
 * dismissed before the user can reach Settings. Compose's clock is stopped while the slide runs,
 * so the row's position can be measured partway through.
 */
package app.navigation

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTransitionsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val user = UserSteps(rule)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theLanguagesScreenSlidesInFromTheRightAndEveryScreenIsLoggedAsAScreenView() {
        // Offline, home shows the no-connection dialog instead of going on to the upgrade screen.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // Analytics events are cleared before launch, so the screen list at the end holds only
        // what this run logs.
        val analytics = FirebaseAnalytics.getInstance(context)
        analytics.events.clear()
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("slides@example.com")
            // "OK" dismisses the no-connection dialog that the offline state brings up on home.
            user.click("OK")
            user.click("Settings")
            user.waitFor("Language")
            // With auto-advance off, the transition moves only when advanceTimeBy is called.
            // Otherwise the click would run the slide to its end before the bounds could be read.
            rule.mainClock.autoAdvance = false
            // Index 0 is the first node reading "Language", which is the row that opens the
            // language screen.
            rule.onAllNodes(hasText("Language"))[0].performClick()
            // 200 ms into the slide, the row's left edge must lie between its resting 16 dp and
            // the root's right edge, which means it is still coming in from the right.
            rule.mainClock.advanceTimeBy(200)
            val width = rule.onRoot().getBoundsInRoot().right
            val midway = rule.onAllNodes(hasText("Español"))[0].getBoundsInRoot().left
            assertTrue("midway the row is on its way in from the right: $midway of $width", midway > 16.dp && midway < width)
            // At 800 ms in total the slide has settled, and the row rests at 16 dp from the left.
            rule.mainClock.advanceTimeBy(600)
            assertEquals(16.dp, rule.onAllNodes(hasText("Español"))[0].getBoundsInRoot().left)
            // Auto-advance is turned back on so that closing the scenario and later waits run
            // normally.
            rule.mainClock.autoAdvance = true
        }
        // distinct() keeps each screen's first "screen_view" in order, so screens logged more than
        // once still give a fixed list.
        val screens = analytics.events.filter { it.getString("event_name") == "screen_view" }.map { it.getString("screen_name") }
        assertEquals(
            listOf("splash_screen", "view_pager_screen", "login_screen", "start_chat_screen", "settings_screen", "languages_screen"),
            screens.distinct(),
        )
    }
}
