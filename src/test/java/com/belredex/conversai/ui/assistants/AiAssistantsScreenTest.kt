package com.belredex.conversai.ui.assistants

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AiAssistantsScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun open(route: String): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(Uri.parse("android-app://androidx.navigation/$route")),
    )

    private fun chip(label: String) = composeRule.onNode(hasText(label) and hasClickAction())

    private fun shown(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun assistantsAreListedByCategoryAndTheChipsAndSeeAllFilterThem() {
        open("ai_assistants_screen").use {
            composeRule.waitUntil(5_000) { shown("Copywriter") }
            chip("All").assertIsSelected()
            chip("Learning").performClick()
            chip("Learning").assertIsSelected()
            chip("All").assertIsNotSelected()
            for (name in listOf("Math Tutor", "Language Teacher", "Science Explainer")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            assertEquals(false, shown("Copywriter"))
            chip("All").performClick()
            composeRule.onNodeWithText("Copywriter").assertExists()
            composeRule.onAllNodesWithText("See all")[0].performClick()
            chip("Writing").assertIsSelected()
            for (name in listOf("Copywriter", "Proofreader", "Poet")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            assertEquals(false, shown("Math Tutor"))
        }
    }

    @Test
    fun charactersAreListedByCategoryAndTheChipsAndSeeAllFilterThem() {
        open("Character_screen").use {
            composeRule.waitUntil(5_000) { shown("Albert Einstein") }
            chip("Famous persons").performClick()
            for (name in listOf("Bob Marley", "Marilyn Monroe", "Bruce Lee", "Elvis Presley")) {
                composeRule.onNodeWithText(name).assertExists()
            }
            assertEquals(false, shown("Albert Einstein"))
            chip("All").performClick()
            composeRule.onAllNodesWithText("See all")[0].performClick()
            chip("Great minds").assertIsSelected()
            composeRule.onNodeWithText("Omar Khayyam").assertExists()
            assertEquals(false, shown("Bob Marley"))
        }
    }
}
