package com.belredex.conversai.ui.login

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.StandInAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private companion object {
        /** The home screen's input hint. */
        const val HOME = "Type a message…"
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    private fun waitForText(text: String) =
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Lets the splash run (its ad gate, app-open ad and routing) and waits for the screen it picks. */
    private fun passSplash(expected: String) {
        user.pass(7_000)
        user.waitFor(expected)
    }

    private fun type(label: String, value: String) =
        composeRule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)

    private fun returningUser(email: String, password: String, verified: Boolean) {
        prefs.edit().putBoolean("view_pager_showed", true).commit()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
        if (verified) {
            FirebaseAuth.getInstance().currentUser!!.sendEmailVerification()
            StandInAuth.openVerificationLink(email)
        }
    }

    @Test
    fun aNewUserGoesFromTheSplashThroughThePagerToLoginSignsUpWithAVerifiedEmailAndLaterStartsAtHomeAndLogsOut() {
        ActivityScenario.launch(MainActivity::class.java).use {
            passSplash("Chat with AI")
            user.click("Next")
            user.click("Next")
            user.click("Get started")
            waitForText("Sign in")
            type("E-mail", "ann@example.com")
            type("Password", "secret1")
            user.click("Continue")
            // A new address gets an account and a verification mail; the app waits for its link.
            waitForText("Verify your e-mail")
            user.click("I've verified")
            waitForText("Your e-mail is not verified yet. Open the link we sent you.")
            assertTrue(StandInAuth.openVerificationLink("ann@example.com"))
            user.click("I've verified")
            waitForText(HOME)
        }
        // A later run of the signed-in user goes from the splash straight to home (which then
        // offers the upgrade to a non-subscriber: closed here).
        ActivityScenario.launch(MainActivity::class.java).use {
            passSplash(HOME)
            assertTrue(composeRule.onAllNodes(hasText("Sign in")).fetchSemanticsNodes().isEmpty())
            waitForText("ConversAI Pro")
            user.click("Close")
            // Settings' log out opens its sheet, whose Log out signs out and returns to login.
            user.click("Settings")
            waitForText("Log out")
            user.click("Log out")
            waitForText("Log out?")
            // The sheet's button, over the settings row of the same name.
            user.click("Log out")
            waitForText("Sign in")
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun theSplashSendsAnUnverifiedUserToLoginAndTheFormRefusesAWrongOrShortPassword() {
        returningUser("bob@example.com", "secret1", verified = false)
        ActivityScenario.launch(MainActivity::class.java).use {
            passSplash("Verify your e-mail")
            composeRule.onNodeWithText("We sent a verification link to bob@example.com", substring = true).assertExists()
            user.click("Use another account")
            assertNull(FirebaseAuth.getInstance().currentUser)
            type("E-mail", "bob@example.com")
            type("Password", "secret2")
            user.click("Continue")
            waitForText("Wrong password for this e-mail.")
            assertNull(FirebaseAuth.getInstance().currentUser)
            // A new address with a short password gets no account.
            composeRule.onNode(hasSetTextAction() and hasText("bob@example.com")).performTextReplacement("cy@example.com")
            composeRule.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("abc")
            user.click("Continue")
            waitForText("The password needs at least 6 characters.")
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }
}
