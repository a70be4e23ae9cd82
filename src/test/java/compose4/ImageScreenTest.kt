/*
 * Drives the image generation screen against a local API server, with native graphics so the
 * window can be drawn to a bitmap and the image checked by its pixels. The first test goes from
 * sign-up to a styled image and matches its colours with SHA-256-derived colours; it then checks
 * the DownloadManager request and the Saved state. The second uses up the last free image, follows
 * the upgrade offer, and earns one back by an ad. The third stops the server and checks that the
 * failure leaves the count at 3. The server is started before each test and stopped after it, and
 * conversai.api.base is then cleared.
 */
package compose4

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.google.android.gms.ads.StandInAds
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)
    /**
     * lateinit because it is started in startServer, not at construction.
     */
    private lateinit var server: LocalApiServer
    private val user = UserSteps(composeRule)

    @Before
    fun startServer() {
        server = LocalApiServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
        // Removes the API base property so it does not carry into the next test.
        System.clearProperty("conversai.api.base")
    }

    /** MainActivity opened on the nav graph's generate_image_screen route. */
    private fun launchOnImageTab(): ActivityScenario<MainActivity> {
        // A deep link in the navigation library's android-app scheme, so MainActivity opens
        // straight on the image route.
        val route = Uri.parse("android-app://androidx.navigation/generate_image_screen")
        return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, route, context, MainActivity::class.java))
    }

    private fun waitForText(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The colour the server draws for text: the first three bytes of its SHA-256. */
    private fun colourOf(text: String): Int {
        // Kotlin's toByteArray encodes the text as UTF-8.
        val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        // An opaque ARGB int: alpha 0xff, then hash bytes 0, 1 and 2 as red, green and blue;
        // masking with 0xff turns a signed byte such as -1 into 255 before the shift.
        return (0xff shl 24) or ((hash[0].toInt() and 0xff) shl 16) or ((hash[1].toInt() and 0xff) shl 8) or (hash[2].toInt() and 0xff)
    }

    /** The colours drawn where the generated image shows (the window drawn to a bitmap). */
    private fun shownColours(scenario: ActivityScenario<MainActivity>): Set<Int> {
        // Window-space bounds of the image node, used directly as coordinates in the decor view's
        // bitmap.
        val bounds = composeRule.onNodeWithContentDescription("Generated image").fetchSemanticsNode().boundsInWindow
        lateinit var bitmap: Bitmap
        // Drawn on the main thread through onActivity, into a bitmap the full size of the decor
        // view.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
        }
        // Samples every fourth pixel in each direction, so an area 256 by 256 gives 64 by 64
        // samples, collapsed to the set of distinct colours.
        return (bounds.top.toInt() until bounds.bottom.toInt() step 4).flatMap { y ->
            (bounds.left.toInt() until bounds.right.toInt() step 4).map { x -> bitmap.getPixel(x, y) }
        }.toSet()
    }

    @Test
    fun aNewUserGeneratesAStyledImageSeesItDownloadsItAndUsesUpAFreeImage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // From the start, as a new user: sign-up, home (closing the upgrade screen it opens once), the Generate tab.
            user.newUserToHome("ida@example.com")
            user.pass(1_500)
            user.click("Close")
            user.click("Generate")
            // A new user starts with 3 free images.
            waitForText("Free images left: 3")
            // An empty prompt is refused before anything is sent.
            user.click("Create image")
            // Runs pending main-looper work so the toast is posted before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("Please enter a prompt first", ShadowToast.getTextOfLatestToast())
            // Still 3: the refused empty prompt used nothing.
            composeRule.onNodeWithText("Free images left: 3").assertExists()

            user.click("Watercolor")
            composeRule.onNode(hasSetTextAction()).performTextInput("a red boat")
            user.click("256x256")
            user.click("Create image")
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Download")).fetchSemanticsNodes().isNotEmpty() }

            // The picture is the server's for this prompt: its colour, with the watercolor bands in the style's colour.
            val prompt = "A watercolor painting of a red boat"
            // Both must be drawn: the colour of the lowercased full prompt the app built from the
            // style and the typed text, and the colour of watercolor alone.
            val expected = listOf(colourOf(prompt.lowercase()), colourOf("watercolor"))
            var shown = shownColours(it)
            // Retries up to 50 times, 100 ms apart (about 5 s), because the picture can still be
            // loading when Download appears.
            for (attempt in 1..50) {
                if (shown.containsAll(expected)) break
                Thread.sleep(100)
                composeRule.waitForIdle()
                shown = shownColours(it)
            }
            assertTrue(shown.containsAll(expected))
            waitForText("Free images left: 2")
            // The fallback 3 differs from the expected 2, so a key left unwritten fails the check.
            assertEquals(2, prefs.getInt("free_message_count", 3))

            // The sheet opens half way on this small screen (its buttons below the fold): the button's own click.
            composeRule.onNodeWithText("Download").performSemanticsAction(SemanticsActions.OnClick)
            // Robolectric's DownloadManager shadow records enqueued requests, and exactly one must
            // have been made.
            val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
            assertEquals(1, downloads.requestCount)
            // DownloadManager hands out the ids; the code keeps none.
            val request = shadowOf((0L..100L).firstNotNullOf { id -> downloads.getRequest(id) })
            // The download comes from the local server's image file path, on any port, with a
            // lowercase hex id.
            assertTrue(request.uri.toString().matches(Regex("http://127\\.0\\.0\\.1:\\d+/v1/images/files/img-[0-9a-f]+\\.png")))
            val destination = request.destination.path!!
            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path
            // Regex.escape keeps the DCIM path literal, and /+ accepts a doubled separator where
            // the name is joined to the folder.
            assertTrue(destination, destination.matches(Regex(Regex.escape(dcim) + "/+AI_Generated_Image[0-9A-Za-z]{5}\\.jpg")))
            // The system says the download is complete: the button says so.
            context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            // The broadcast carries no download id, yet the button must still turn to Saved.
            waitForText("Saved")
        }
    }

    @Test
    fun theLastFreeImageIsUsedThenTheButtonOffersAnAdThatGivesOneMore() {
        // One free image left, seeded before launch.
        prefs.edit().putInt("free_message_count", 1).commit()
        launchOnImageTab().use {
            waitForText("Free images left: 1")
            composeRule.onNode(hasSetTextAction()).performTextInput("a cat")
            user.click("Create image")
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Download")).fetchSemanticsNodes().isNotEmpty() }
            // The last one is used: 1 becomes 0, with 3 as the fallback so an unwritten key would
            // fail.
            assertEquals(0, prefs.getInt("free_message_count", 3))
            // Close is clicked by its semantic action, like Download in the first test, so its
            // place on the half-open sheet does not matter.
            composeRule.onNodeWithText("Close").performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Free images left: 0")

            // None left: the button offers more instead of asking the service.
            user.click("Create image")
            waitForText("No free images left")
            // No image came back, so no Download button is shown.
            composeRule.onNodeWithText("Download").assertDoesNotExist()
            // Its upgrade opens the upgrade info sheet; back from it, the next try offers again.
            composeRule.onNodeWithText("Upgrade to Pro").performClick()
            waitForText("unlimited chats, images and speech")
            // System back leaves the info sheet, and the next try must offer again.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            user.click("Create image")
            waitForText("No free images left")
            // The interstitial MainActivity loaded shows; when it closes (3 s on), the image is granted.
            composeRule.onNodeWithText("Watch an ad for +1").performClick()
            // The main looper is idled for the ad's shown duration, so its closing falls due and
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(StandInAds.SHOWN_MILLIS, TimeUnit.MILLISECONDS)
            waitForText("Free images left: 1")
            composeRule.onNodeWithText("No free images left").assertDoesNotExist()
            // The granted image is stored too: 0 becomes 1.
            assertEquals(1, prefs.getInt("free_message_count", 3))
        }
    }

    @Test
    fun whenTheServiceCannotBeReachedTheErrorIsToldAndNoFreeImageIsUsed() {
        launchOnImageTab().use {
            waitForText("Free images left: 3")
            // Stopped after the screen has loaded, so the next request cannot connect.
            server.stop()
            composeRule.onNode(hasSetTextAction()).performTextInput("a cat")
            user.click("Create image")
            // Each poll runs the main looper so the error toast can post; any toast text ends the
            // wait.
            composeRule.waitUntil(10_000) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                ShadowToast.getTextOfLatestToast() != null
            }
            // Back to Create image with no image shown, and the count untouched on screen and in
            // the store.
            composeRule.onNodeWithText("Create image").assertExists()
            composeRule.onNodeWithText("Download").assertDoesNotExist()
            composeRule.onNodeWithText("Free images left: 3").assertExists()
            assertEquals(3, prefs.getInt("free_message_count", 3))
        }
    }
}
