/*
 * Checks the free-speech quota by driving the app's TextToSpeechViewModel directly, with a local
 * API server and the shared-preference store read after each call. The speak helper runs the quota
 * read, the state update and the speech request in that order, then returns the first AdResult the
 * view model emits. Each assertion compares that result with the count in the view model and in
 * the store. A refused request must leave 2, an answered one must leave 1, and with pro_version
 * set an answered one must still leave 1.
 */
package com.belredex.conversai.ui.speech

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ads.AdResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import app.speech.checkFreeMessageCount
import app.speech.requestSpeech
import app.speech.updateSpeechState
import com.belredex.conversai.ui.activity.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.LocalApiServer

/** The free-speech quota: a speech uses one only when the user has no pro and the service answered. */
@RunWith(RobolectricTestRunner::class)
class SpeechQuotaTest {
    /**
     * Built with each test instance, so JUnit's fresh instance per test method gives every test
     * its own server, which stop shuts down.
     */
    private val server = LocalApiServer.startForApp()
    /**
     * The same file the app reads: free_message_count holds the quota and pro_version the pro
     * flag.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    @After
    fun stop() = server.stop()

    /** Speaks text with voice through the app's own view model, and returns what its screen is told. */
    private fun speak(viewModel: TextToSpeechViewModel, voice: String): AdResult = runBlocking {
        // Called again on every speak, so a preference changed between calls, such as pro_version
        // set midway, is read before the request.
        checkFreeMessageCount(viewModel)
        updateSpeechState(viewModel)
        viewModel.voice.value = voice
        // Takes only the first value of readOnlySharedFlow; the cast fails the test with a
        // ClassCastException if that value is not an AdResult.
        val told = async { viewModel.readOnlySharedFlow.first() as AdResult }
        requestSpeech(viewModel, "Hello there")
        // By the time requestSpeech returns, the loading flag must be cleared, whether the service
        // answered or refused.
        assertFalse(viewModel.isLoading.value)
        told.await()
    }

    private fun viewModel(scenario: ActivityScenario<MainActivity>): TextToSpeechViewModel {
        var viewModel: TextToSpeechViewModel? = null
        scenario.onActivity { viewModel = ViewModelProvider(it)[TextToSpeechViewModel::class.java] }
        return viewModel!!
    }

    @Test
    fun aSpeechUsesAFreeOneOnlyWithoutProAndOnlyWhenAnswered() {
        // Seeded to 2 before launch, so the view model starts from a known count.
        prefs.edit().putInt("free_message_count", 2).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val viewModel = viewModel(scenario)
            // A refused request (no such voice) is told to the screen and uses nothing.
            val refused = speak(viewModel, "robot")
            // The voice robot is refused by the server, so the result wraps a Retrofit
            // HttpException, and the store still holds 2.
            assertTrue((refused as ErrorResult).throwable is HttpException)
            assertEquals(2, prefs.getInt("free_message_count", 0))

            assertTrue(speak(viewModel, "echo") is SuccessResult)
            // An answered request takes one: 2 becomes 1 in the view model and in the store.
            assertEquals(1, viewModel.freeSpeechesLeft.value)
            assertEquals(1, prefs.getInt("free_message_count", 0))

            // With pro, a speech is free.
            prefs.edit().putBoolean("pro_version", true).commit()
            // pro_version is set after the view model was made, so it is read per request; the
            // count stays at 1.
            assertTrue(speak(viewModel, "echo") is SuccessResult)
            assertEquals(1, prefs.getInt("free_message_count", 0))
        }
    }
}
