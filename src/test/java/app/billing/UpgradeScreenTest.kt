package app.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /** MainActivity opened on the nav graph's upgrade_screen route (the app's own entries to it are not in yet). */
    private fun launchOnUpgradeRoute(): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val route = Uri.parse("android-app://androidx.navigation/upgrade_screen")
        return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, route, context, MainActivity::class.java))
    }

    private fun waitForText(text: String) =
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewUserSeesThePlansWithPricesTheCarouselMovesOnAPurchaseLeavesThemUnpaidAndRestoreFindsNothing() {
        launchOnUpgradeRoute().use {
            waitForText("$2.99")
            for (text in listOf("Weekly", "$2.99", "Monthly", "$7.99", "Yearly", "$39.99", "Billing Client Connected")) {
                composeRule.onNodeWithText(text).assertExists()
            }
            composeRule.onNodeWithText("GPT-4").assertExists()
            composeRule.mainClock.advanceTimeBy(3_500)
            waitForText("Unlimited messages")
            composeRule.onNodeWithText("GPT-4").assertDoesNotExist()

            composeRule.onNodeWithText("Monthly").performScrollTo().performClick()
            composeRule.onNodeWithText("Continue").performScrollTo().performClick()
            waitForText("Purchase Canceled")
            composeRule.onNodeWithText("Restore purchase").performScrollTo().performClick()
            waitForText("No purchase to restore")
            composeRule.onNodeWithText("$7.99").assertExists()
        }
    }

    @Test
    fun whenTheStoreHasNoMatchingProductTheScreenSaysSoAndShowsNoPrice() {
        val catalogue = BillingClient.products.toList()
        BillingClient.products.clear()
        try {
            launchOnUpgradeRoute().use {
                waitForText("No Matching Products Found")
                composeRule.onNodeWithText("Weekly").assertExists()
                composeRule.onNodeWithText("$2.99").assertDoesNotExist()
            }
        } finally {
            BillingClient.products.addAll(catalogue)
        }
    }
}
