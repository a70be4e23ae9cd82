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
import camera.standin.StandInFrames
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

@OptIn(ExperimentalMaterialNavigationApi::class)
@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @After
    fun resetFrames() = StandInFrames.reset()

    @Test
    fun theTextTheCameraSeesGoesBackUnderOcr() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        StandInFrames.showText("Invoice 42: total 17.50")
        composeRule.activity.setContent {
            val sheets = rememberBottomSheetNavigator()
            val navController = rememberNavController(sheets)
            ModalBottomSheetLayout(sheets) {
                NavHost(navController, startDestination = "chat") {
                    composable("chat") { entry ->
                        val ocr by entry.savedStateHandle.getStateFlow("ocr", "").collectAsState()
                        Text("input: $ocr")
                    }
                    appGraph(navController, mutableStateOf(true), PurchaseHelper(composeRule.activity), mutableStateOf(true), mutableStateOf(false))
                }
            }
            LaunchedEffect(Unit) { navController.navigate("choose_scan_type_screen") }
        }
        composeRule.onNodeWithText("Scan with camera").performClick()
        composeRule.waitUntil(10_000) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            composeRule.onAllNodes(hasText("Invoice 42: total 17.50")).fetchSemanticsNodes().isNotEmpty()
        }
        composeRule.onNodeWithText("Use text").performClick()
        composeRule.onNodeWithText("input: Invoice 42: total 17.50").assertExists()
    }
}
