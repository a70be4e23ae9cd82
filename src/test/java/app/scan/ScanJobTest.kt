package app.scan

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import camera.standin.StandInCamera
import camera.standin.StandInFrames
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scan from the start: home's "Scan text", the scan-type sheet, the camera, the chat's input. */
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)

    @After
    fun reset() {
        StandInFrames.reset()
        BillingClient.ownedPurchases.clear()
    }

    @Test
    fun aProUserScansTextWithTheCameraIntoTheChatInput() {
        // The test's own call makes the user paid (the billing stand-in answers unpaid otherwise).
        BillingClient.ownedPurchases.add(Purchase("stand-in-token", Purchase.PurchaseState.PURCHASED, true))
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        StandInFrames.showText("Meeting moved to 3 pm")
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("scan@example.com")
            // Home's start-up checks open the upgrade screen before the purchase query answers.
            user.pass(1_500)
            user.click("Close")
            // Back on home, its checks run again and the purchase query's answer makes the user pro.
            user.pass(1_500)
            user.click("Scan text")
            user.click("Scan with camera")
            composeRule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInCamera.FRAME_MS))
                user.shows("Meeting moved to 3 pm")
            }
            user.click("Use text")
            composeRule.waitUntil(5_000) {
                composeRule.onAllNodes(hasSetTextAction() and hasText("Meeting moved to 3 pm")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun aFreeUsersScanTextLeadsToTheUpgradeInsteadOfTheCamera() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("free@example.com")
            user.pass(1_500)
            user.click("Close")
            user.pass(1_500)
            user.click("Scan text")
            // The billing stand-in answers unpaid: the upgrade info sheet, and from it the upgrade screen.
            user.waitFor("Upgrade to Pro for unlimited chats, images and speech, GPT-4 and no ads.")
            assertFalse(user.shows("Scan with camera"))
            user.click("Upgrade to Pro")
            user.waitFor("ConversAI Pro")
        }
    }
}
