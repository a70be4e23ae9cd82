/*
 * Checks that the home screen's Widgets button shows a preview of the chat widget, and that Add to
 * home screen pins it. The Launcher rule is ordered outside the compose rule, and both wrap a
 * MainActivity reached through sign-up. Success is read from two places: AppWidgetManager's ids
 * for ChatAiWidgetReceiver must go from 0 to 1, and the log tag WidgetPinnedReceiver must hold
 * exactly one line starting "Widget pinned: ".
 */
package com.belredex.conversai.ui.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.Launcher
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WidgetPinTest {
    /**
     * order = 0 makes the Launcher the outer rule, so it is set up before the compose rule and
     * torn down after it.
     */
    @get:Rule(order = 0)
    val launcher = Launcher()

    @get:Rule(order = 1)
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val user = UserSteps(composeRule)

    @Test
    fun homesWidgetsButtonPinsTheChatWidgetToTheHomeScreen() {
        // The same manager is read before and after the click, so the change in ids comes from the
        // pin.
        val widgets = AppWidgetManager.getInstance(context)
        val receiver = ComponentName(context, ChatAiWidgetReceiver::class.java)
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("widget@example.com")
            // Home opens the upgrade offer for a free user first.
            user.pass(1_500)
            user.click("Close")
            // Waits for the Widgets button, which appears only once the upgrade offer has been
            // closed.
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasContentDescription("Widgets")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNodeWithContentDescription("Widgets").performClick()
            composeRule.onNodeWithText("Ask me anything…").assertExists()
            // No widget for this receiver before the click, so the one counted afterwards is the
            // one just pinned.
            assertEquals(0, widgets.getAppWidgetIds(receiver).size)

            composeRule.onNodeWithText("Add to home screen").performClick()
            // Lets the pin request and its callbacks run before the ids are read.
            composeRule.waitForIdle()
            // Exactly one widget id for ChatAiWidgetReceiver after one click.
            assertEquals(1, widgets.getAppWidgetIds(receiver).size)
            // The launcher tells WidgetPinnedReceiver once it is placed.
            assertEquals(1, ShadowLog.getLogsForTag("WidgetPinnedReceiver").count { it.msg.startsWith("Widget pinned: ") })
        }
    }
}
