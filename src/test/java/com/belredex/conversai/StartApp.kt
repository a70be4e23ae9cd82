package com.belredex.conversai

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.ui.activity.MainActivity
import com.belredex.conversai.ui.widget.ChatAiWidgetReceiver
import com.google.firebase.auth.StandInAuth
import com.google.firebase.messaging.StandInPush
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import server.LocalApiServer

/**
 * Starts the app: launches MainActivity under Robolectric, runs the steps given in -Dsteps, then
 * prints the texts on the screen and writes a PNG of it (the window drawn to a bitmap) (-Dshot, default target/start.png).
 * Steps, separated by ';': wait:MS, click:TEXT (as UserSteps.click: the topmost node with that
 * text or content description, scrolled into view first), type:TEXT=VALUE (into the text field showing
 * TEXT, or the first one when TEXT is empty), mail:ADDRESS (opens the verification link mailed to
 * ADDRESS, as its user would), allow:PERMISSION (the user allows it, e.g. allow:android.permission.CAMERA),
 * texts (prints them now), shot:FILE.png, background and foreground (the app leaves and returns),
 * push:TITLE=BODY (a message pushed to topic "all"), notifications (prints those shown), ads (prints
 * the ads shown and closed so far), widgets (prints how many of the app's widgets the home screen
 * holds; the launcher can pin them). The default
 * shows the splash screen (target/splash.png), then the screen its routing picks. Not a test: run it with -Dtest=StartApp.
 * -Dlink=URI starts the app with a link to open (a VIEW intent), e.g. a route's
 * android-app://androidx.navigation/ link. Unless -Dconversai.api.base is given, the local model
 * API stand-in (server.LocalApiServer) is started for the app first. The device's media player
 * plays the app's speech audio for its length.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val processStart = ProcessStart()

    @get:Rule(order = 1)
    val launcher = Launcher()

    @get:Rule(order = 2)
    val composeRule = createEmptyComposeRule()

    private val user = UserSteps(composeRule)
    private val apiServer = if (System.getProperty("conversai.api.base") == null) LocalApiServer.startForApp() else null
    private lateinit var activity: MainActivity

    @After
    fun stopApiServer() {
        apiServer?.stop()
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserSteps.audioPlaysItsLength(context)
        val intent = Intent(context, MainActivity::class.java)
        System.getProperty("link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        val scenario = ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it }
        val steps = System.getProperty("steps", "wait:100;texts;shot:target/splash.png;wait:10000")
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            println("start> $step")
            when (verb) {
                "wait" -> waitFor(arg.toLong())
                "click" -> user.click(arg)
                "type" -> {
                    val label = arg.substringBefore('=')
                    val field = if (label.isEmpty()) hasSetTextAction() else hasSetTextAction() and hasText(label)
                    composeRule.onAllNodes(field)[0].performTextInput(arg.substringAfter('='))
                }
                "mail" -> check(StandInAuth.openVerificationLink(arg)) { "no verification mail was sent to $arg" }
                "allow" -> shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(arg)
                "shot" -> shot(arg)
                "background" -> scenario.moveToState(Lifecycle.State.CREATED)
                "foreground" -> scenario.moveToState(Lifecycle.State.RESUMED)
                "push" -> println("pushed to topic all: " + StandInPush.sendToTopic(activity, "all", arg.substringBefore('='), arg.substringAfter('=')))
                "notifications" -> printNotifications()
                "ads" -> ShadowLog.getLogsForTag("StandInAds").forEach { println("ad> " + it.msg) }
                "widgets" -> println("widgets on the home screen: " + AppWidgetManager.getInstance(activity).getAppWidgetIds(ComponentName(activity, ChatAiWidgetReceiver::class.java)).size)
                "texts" -> printTexts()
                else -> throw IllegalArgumentException("unknown step $step")
            }
            composeRule.waitForIdle()
        }
        printTexts()
        shot(System.getProperty("shot", "target/start.png"))
    }

    /** Lets ms pass for the app: Compose's clock, the main looper, and as much real time for its other threads (the model API's stream). */
    private fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 50L)
            composeRule.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            Thread.sleep(step)
            left -= step
        }
    }

    private fun printNotifications() {
        println("=== notifications ===")
        val manager = activity.getSystemService(NotificationManager::class.java)
        shadowOf(manager).allNotifications.forEach { println("${shadowOf(it).contentTitle}: ${shadowOf(it).contentText} [${it.channelId}]") }
    }

    private fun printTexts() {
        println("=== texts on the screen ===")
        // Each window has its own root: the screen's, then any dialog's.
        composeRule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { printTexts(it) }
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] ${it.text}") }
        node.children.forEach { printTexts(it) }
    }

    private fun shot(path: String) {
        val file = File(path)
        file.absoluteFile.parentFile.mkdirs()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        composeRule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to $file")
    }
}
