/*
 * Robolectric and Compose tests of the upgrade screen, reached by driving a new user from launch
 * to home through UserSteps. The first test reads the plan names and prices the billing client
 * offers, moves the feature carousel on the compose clock, and then buys and restores to check
 * that neither gives pro. The second empties BillingClient.products and refills it in finally, so
 * later tests in the run still see the full catalogue. waitForText polls the semantics tree for up
 * to five seconds, because prices and billing messages arrive after the first frame.
 */
package app.billing

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val user = UserSteps(composeRule)

    /** A new user from the start to home, which sends a user without pro on to the upgrade screen. */
    private fun newUserToUpgrade(email: String): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also {
            user.newUserToHome(email)
            // Lets 1,500 ms pass so home can hand the user on to the upgrade screen before any
            // text is checked.
            user.pass(1_500)
        }

    private fun waitForText(text: String) =
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewUserSeesThePlansWithPricesTheCarouselMovesOnAPurchaseLeavesThemUnpaidAndRestoreFindsNothing() {
        newUserToUpgrade("una@example.com").use {
            waitForText("$2.99")
            for (text in listOf("Weekly", "$2.99", "Monthly", "$7.99", "Yearly", "$39.99", "Billing Client Connected")) {
                composeRule.onNodeWithText(text).assertExists()
            }
            composeRule.onNodeWithText("GPT-4").assertExists()
            // 3.5 seconds on the compose clock move the carousel past its first slide: that
            // slide's text disappears and the next slide's text appears.
            composeRule.mainClock.advanceTimeBy(3_500)
            waitForText("Unlimited messages")
            composeRule.onNodeWithText("GPT-4").assertDoesNotExist()

            composeRule.onNodeWithText("Monthly").performScrollTo().performClick()
            composeRule.onNodeWithText("Continue").performScrollTo().performClick()
            waitForText("Purchase Canceled")
            composeRule.onNodeWithText("Restore purchase").performScrollTo().performClick()
            waitForText("No purchase to restore")
            // The Monthly price is still shown after the purchase and the restore, so the screen
            // has not switched to a paid state.
            composeRule.onNodeWithText("$7.99").assertExists()
        }
    }

    @Test
    fun whenTheStoreHasNoMatchingProductTheScreenSaysSoAndShowsNoPrice() {
        // A copy is taken first, since the list itself is cleared on the next line.
        val catalogue = BillingClient.products.toList()
        BillingClient.products.clear()
        try {
            newUserToUpgrade("vic@example.com").use {
                // Closed, the upgrade screen opens again from settings' entry.
                user.click("Close")
                user.click("Settings")
                user.click("Upgrade to pro")
                waitForText("No Matching Products Found")
                composeRule.onNodeWithText("Weekly").assertExists()
                // With no matching product the plan name still shows, but no price.
                composeRule.onNodeWithText("$2.99").assertDoesNotExist()
            }
        } finally {
            // Runs even when an assertion fails, because products is reached through the class and
            // would otherwise stay empty for the tests that follow.
            BillingClient.products.addAll(catalogue)
        }
    }
}
