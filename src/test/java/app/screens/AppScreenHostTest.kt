/*
 * Tests home's start-up checks and one of its example prompts, by driving MainActivity through
 * UserSteps. The checks are the upgrade screen on a first visit, the no-connection and update
 * dialogs, and a found purchase. Results are read both from the screen and from the
 * "mova_shared_pref" preferences: "first_time" and "pro_version". Each test seeds
 * BillingClient.ownedPurchases or the Firestore "app/settings" document before launch, and cleanUp
 * resets both after it.
 */
package app.screens

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppScreenHostTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * These are the preferences whose "first_time" and "pro_version" flags the tests check.
     */
    private val prefs = context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    /** The billing and Firestore stand-ins are kept for the whole run: undo what a test set. */
    @After
    fun cleanUp() {
        BillingClient.ownedPurchases.clear()
        // Writing an empty map removes "version_code", so a later test sees no newer version.
        FirebaseFirestore.getInstance().collection("app").document("settings").set(emptyMap())
    }

    @Test
    fun anExamplePromptOnHomeOpensAChatWithIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("eva@example.com")
            // A first visit without pro goes on to the upgrade screen, once per start.
            user.pass(1_500)
            // "Close" leaves the upgrade screen that the first visit opened.
            user.click("Close")
            user.waitFor("Type a message…")
            // Another 1.5 s gives home's checks time to run again. The assertion below then shows
            // that the upgrade screen, recognised by its "Restore purchase", did not come back.
            user.pass(1_500)
            assertFalse(user.shows("Restore purchase"))
            // The default is true, so this passes only if the app stored "first_time" as false.
            assertFalse(prefs.getBoolean("first_time", true))
            user.click("Write a short poem about the sea")
            // Clicking the example prompt puts its text into a text field before "Send".
            composeRule.onNode(hasSetTextAction() and hasText("Write a short poem about the sea")).assertExists()
            user.click("Send")
            // The chat opens with the prompt in its input.
            composeRule.waitUntil(5_000) {
                // The wait also needs "Summarize a web page" gone, which is how it tells that home
                // has been left for the chat.
                composeRule.onAllNodes(hasSetTextAction() and hasText("Write a short poem about the sea"))
                    .fetchSemanticsNodes().isNotEmpty() && !user.shows("Summarize a web page")
            }
        }
    }

    @Test
    fun homeShowsTheNoConnectionDialogOfflineAndTheUpdateDialogWhenANewerVersionIsOut() {
        // The remote settings name version 2; this is version 1.
        FirebaseFirestore.getInstance().collection("app").document("settings").set(mapOf("version_code" to 2L))
        // The device is offline for this test.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("finn@example.com")
            user.pass(1_500)
            assertTrue(user.shows("No internet connection"))
            assertTrue(user.shows("A new version of the app is out. Update to get it."))
            // Offline, or with an update out, home does not go on to the upgrade screen.
            assertFalse(user.shows("Restore purchase"))
            // The default here is false, so this passes only if "first_time" is still stored as
            // true: these checks do not mark the first visit as done.
            assertTrue(prefs.getBoolean("first_time", false))
            // The update dialog's button opens the app's store listing.
            composeRule.onAllNodes(hasText("Update"))[1].performClick()
            it.onActivity { activity ->
                assertEquals("market://details?id=com.example.assistant", shadowOf(activity).nextStartedActivity.dataString)
            }
        }
    }

    @Test
    fun aSubscriberIsSentToTheUpgradeScreenNoMoreOnceThePurchaseCheckHasFoundThePurchase() {
        // The purchase is owned before launch, so the purchase query finds it when it answers.
        BillingClient.ownedPurchases.add(Purchase("token", Purchase.PurchaseState.PURCHASED, true))
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("gus@example.com")
            // The purchase check answers after the first start's checks, which still find no pro.
            user.pass(1_500)
            user.click("Close")
            user.waitFor("Type a message…")
            // Once the query answers, "pro_version" is stored as true.
            assertTrue(prefs.getBoolean("pro_version", false))
            assertFalse(user.shows("Get pro"))
        }
        // A second launch in the same test keeps the stored preferences, so this start reads
        // "pro_version" as true.
        ActivityScenario.launch(MainActivity::class.java).use {
            // 7 s takes this start through to home before the checks are looked at.
            user.pass(7_000)
            user.waitFor("Type a message…")
            user.pass(1_500)
            assertFalse(user.shows("Restore purchase"))
            assertFalse(user.shows("Get pro"))
        }
    }
}
