/*
 * Tests both scan paths from the scan-type sheet: the live camera and a picked picture. In each,
 * the recognised text must reach the destination below the sheet under the "ocr" key.
 * showScanSheet replaces MainActivity's content with a small NavHost and opens
 * "choose_scan_type_screen" over a "chat" destination that shows whatever arrives. The camera test
 * swaps StandInFrames' text and idles the main looper one frame at a time until the text appears.
 * The picture test writes a PNG and answers the picker's result with that PNG's file URI.
 */
package app.scan

import android.Manifest
import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.billing.PurchaseHelper
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.io.File
import org.robolectric.annotation.GraphicsMode
import camera.standin.StandInCamera
import camera.standin.StandInFrames
import java.time.Duration
import com.belredex.conversai.ui.activity.MainActivity
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import nav.appGraph
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The scan routes as the app's graph has them: the scan-type sheet, the camera screen, and the text
 * going back to the screen below under "ocr" (here a stand-in for the chat, which reads it there).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    /**
     * The rule launches MainActivity, whose instance both tests use for setContent, the cache
     * directory and activity results.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs after each test, so StandInFrames is back in its reset state before the next test sets
     * its own text.
     */
    @After
    fun resetFrames() = StandInFrames.reset()

    @Test
    fun theTextTheCameraSeesGoesBackUnderOcr() {
        // The camera permission is granted before the sheet opens, so the camera screen's
        // permission check finds it already granted.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        StandInFrames.showText("Invoice 42: total 17.50")
        showScanSheet()
        composeRule.onNodeWithText("Scan with camera").performClick()
        // The first frame's text must show before the second is set; this proves the camera keeps
        // scanning rather than stopping after one result.
        waitForFrameText("Invoice 42: total 17.50")
        // The camera goes on scanning: each frame is closed after its recognition, so the next comes.
        StandInFrames.showText("Paid, thank you")
        waitForFrameText("Paid, thank you")
        // Only the last recognised text ("Paid, thank you") is expected under "ocr", not the
        // earlier one.
        composeRule.onNodeWithText("Use text").performClick()
        composeRule.onNodeWithText("input: Paid, thank you").assertExists()
    }

    private fun waitForFrameText(text: String) {
        // The wait polls for up to 10 s.
        composeRule.waitUntil(10_000) {
            // Each poll idles the main looper for one StandInCamera.FRAME_MS, so frames keep
            // arriving while the wait polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInCamera.FRAME_MS))
            composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The scan-type sheet over a screen that shows what comes back under "ocr". */
    private fun showScanSheet() {
        // setContent replaces the activity's own screens, so the test starts at the sheet instead
        // of going through the app's start flow.
        composeRule.activity.setContent {
            val sheets = rememberBottomSheetNavigator()
            // The nav controller is built on the bottom-sheet navigator, so the sheet destinations
            // that appGraph adds open inside ModalBottomSheetLayout.
            val navController = rememberNavController(sheets)
            ModalBottomSheetLayout(sheets) {
                // "chat" is the start destination, so it is the back-stack entry under the sheet
                // and the one whose savedStateHandle gets "ocr".
                NavHost(navController, startDestination = "chat") {
                    composable("chat") { entry ->
                        val ocr by entry.savedStateHandle.getStateFlow("ocr", "").collectAsState()
                        Text("input: $ocr")
                    }
                    appGraph(navController, mutableStateOf(true), PurchaseHelper(composeRule.activity), mutableStateOf(true), mutableStateOf(false))
                }
            }
            // LaunchedEffect(Unit) navigates once, after the first composition has built the
            // graph.
            LaunchedEffect(Unit) { navController.navigate("choose_scan_type_screen") }
        }
    }

    /**
     * Native graphics mode gives setPixel and PNG compression real pixel data to work on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTextInAPickedPictureGoesBackUnderOcr() {
        val text = "Menu: soup 4.20"
        val bytes = text.toByteArray()
        val picture = Bitmap.createBitmap(32, 8, Bitmap.Config.ARGB_8888)
        // Each byte of the text becomes one grey pixel, at column i % 32 and row i / 32. The 15
        // bytes of "Menu: soup 4.20" fill columns 0–14 of row 0.
        bytes.forEachIndexed { i, b -> picture.setPixel(i % 32, i / 32, Color.rgb(b.toInt(), b.toInt(), b.toInt())) }
        val file = File(composeRule.activity.cacheDir, "menu.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        showScanSheet()
        composeRule.onNodeWithText("Scan from image").performClick()
        val activity = shadowOf(composeRule.activity)
        // Clicking "Scan from image" starts an activity for result. That intent is answered with
        // RESULT_OK and the PNG's file URI, standing for the user picking it.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("input: $text")).fetchSemanticsNodes().isNotEmpty() }
    }
}
