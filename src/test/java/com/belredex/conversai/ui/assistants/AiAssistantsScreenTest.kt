/*
 * Drives the AI Assistants tab as a new user would. A user signs up, passes the upgrade screen and
 * opens the tab. Assistants or characters are filtered with category chips, and a category's "see
 * all" control selects the matching chip. Picking a card opens a chat, which sends one message to
 * a LocalApiServer. The server replies by reversing the user's words, so the answer shows as "In
 * reverse order: there hello." for "hello there". The test then reads the request the server
 * recorded and checks that the system message ends with the role text of the card picked. Each
 * test instance starts its own server and stops it after the test.
 */
package com.belredex.conversai.ui.assistants

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.LocalApiServer

/**
 * A fixed screen size keeps the layout the same on each run, and with it which cards and buttons
 * exist as nodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AiAssistantsScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)
    /**
     * Started as a field, so every test gets a fresh server with an empty list of received
     * requests; stop() ends it.
     */
    private val server = LocalApiServer.startForApp()

    @After
    fun stop() = server.stop()

    /** A new user from the start to home, past the upgrade screen, then on to the AI Assistants tab. */
    private fun newUserToAssistants(email: String) {
        user.newUserToHome(email)
        // 1.5 s lets the upgrade screen come up over home; Close dismisses it, and the wait
        // confirms home is back before the tab is tapped.
        user.pass(1_500)
        user.click("Close")
        user.waitFor("Type a message…")
        user.click("AI Assistants")
    }

    /**
     * Matching the text together with a click action picks out the chip, not a category title or
     * card with the same words, such as the "Writing" heading.
     */
    private fun chip(label: String) = composeRule.onNode(hasText(label) and hasClickAction())

    /**
     * Picks the card named name, sends a message from the chat it opens and returns the prompt's
     * first (system) message as the model server received it.
     */
    private fun pickAndSend(name: String): String {
        composeRule.onNodeWithText(name).performClick()
        // The chat is taken as open once any text field exists; onNode below then needs exactly
        // one.
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNode(hasSetTextAction()).performTextReplacement("hello there")
        composeRule.onNodeWithContentDescription("sendMessage").performClick()
        // The answer streams in to its end before the screen closes.
        user.waitFor("In reverse order: there hello.", substring = true)
        // The last recorded chat/completions body is the request just sent. In its messages array
        // the last entry is the user's text and the first is the system role, which is returned.
        val prompt = JSONObject(server.received("chat/completions").last()).getJSONArray("messages")
        assertEquals("hello there", prompt.getJSONObject(prompt.length() - 1).getString("content"))
        return prompt.getJSONObject(0).getString("content")
    }

    @Test
    fun assistantsAreListedByCategoryFilteredAndAPickChatsInItsRole() {
        ActivityScenario.launch(MainActivity::class.java).use {
            newUserToAssistants("ada@example.com")
            user.waitFor("Copywriter")
            // "All" is the chip selected when the tab opens.
            chip("All").assertIsSelected()
            chip("Learning").performClick()
            chip("Learning").assertIsSelected()
            chip("All").assertIsNotSelected()
            for (name in listOf("Math Tutor", "Language Teacher", "Science Explainer")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            // Copywriter sits outside Learning, so the filter must hide it.
            assertFalse(user.shows("Copywriter"))
            chip("All").performClick()
            composeRule.onNodeWithText("Copywriter").assertExists()
            // A category's "see all" is the arrow button beside its title (ui.assistants.AssistantItemsLambda,
            // drawing AssistantsComposables.emptyLambda): clickable, with no text of its own.
            composeRule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Writing")) and !hasText("", substring = true))[0].performClick()
            chip("Writing").assertIsSelected()
            for (name in listOf("Copywriter", "Proofreader", "Poet")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            assertFalse(user.shows("Math Tutor"))
            val system = pickAndSend("Proofreader")
            // endsWith, because the system message carries other text before the role. The message
            // argument prints the whole prompt if the check fails.
            assertTrue(system, system.endsWith(" Act as a careful proofreader and editor. Correct the grammar, spelling and punctuation of the text the user gives, improve its style while keeping its meaning, and list the main changes you made."))
        }
    }

    @Test
    fun charactersAreListedByCategoryFilteredAndAPickChatsInItsRole() {
        ActivityScenario.launch(MainActivity::class.java).use {
            newUserToAssistants("bo@example.com")
            // Switches from the assistants list to the characters list inside the same tab.
            user.click("Character")
            user.waitFor("Albert Einstein")
            chip("Famous persons").performClick()
            for (name in listOf("Bob Marley", "Marilyn Monroe", "Bruce Lee", "Elvis Presley")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            assertFalse(user.shows("Albert Einstein"))
            chip("All").performClick()
            // The first "See all" belongs to the first category; the next line expects that
            // category to be "Great minds".
            composeRule.onAllNodesWithText("See all")[0].performClick()
            chip("Great minds").assertIsSelected()
            composeRule.onNodeWithText("Omar Khayyam").assertExists()
            assertFalse(user.shows("Bob Marley"))
            val system = pickAndSend("Omar Khayyam")
            // As for the assistant, only the end of the system message is fixed by the card
            // picked.
            assertTrue(system, system.endsWith(" Please be Omar Khayyam, with characteristics: quotes poetry and aphorisms, has a philosophical mind, reflects on life and time. Answer my questions and suggestions as if you were such a poet and thinker. Don't leave the cutscenes and support this character throughout the entire dialogue"))
        }
    }
}
