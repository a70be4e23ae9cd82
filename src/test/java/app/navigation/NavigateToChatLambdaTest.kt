/*
 * Checks that values sent to the chat route come back unchanged from the back stack entry's
 * arguments. chatNavController builds a NavHostController with a ComposeNavigator and a graph
 * holding a start route and the chat route pattern, so navigation resolves without any screen
 * drawn. The first test loads the assistant and character catalogues from SharedPrefsSource, idles
 * the main looper so their tasks finish, and sends each pick through NavigateToChatLambda,
 * alternating between kinds 0 and 1. The second sends text holding &, ? and % and reads it back
 * whole. Example lists travel joined with |, so each one comes back as a single string.
 */
package app.navigation

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import datasource.SharedPrefsSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigateToChatLambdaTest {
    /** A controller with the app's chat route, started elsewhere. */
    private fun chatNavController(app: Application) = NavHostController(app).apply {
        // The navigator has to be in the provider before the graph is set, because composable
        // destinations need it.
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "start") {
            composable("start") {}
            composable("chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}") {}
        }
    }

    /** Each pick of the catalogue reaches the chat route with its name, role and examples whole. */
    @Test
    fun everyAssistantAndCharacterReachesTheChatRouteIntact() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Built with the preference file name the app uses, so it reads the same store.
        val source = SharedPrefsSource(app.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE), FirebaseFirestore.getInstance(), app)
        val assistants = source.assistants
        val characters = source.characters
        // The catalogues come back as tasks; idling the main looper lets them complete, since
        // reading result from an unfinished task throws.
        shadowOf(Looper.getMainLooper()).idle()
        val picks = assistants.result.flatMap { it.assistant }.map { Triple(it.name, it.role, it.example) } +
            characters.result.flatMap { it.assistant }.map { Triple(it.name, it.role, it.example) }
        // Twelve assistants plus twenty characters; a change to either catalogue has to change
        // this count.
        assertEquals(12 + 20, picks.size)
        val navController = chatNavController(app)
        for ((mode, pick) in picks.withIndex()) {
            // mode % 2 alternates the kinds, e.g. the pick at index 3 goes through kind 1 and the
            // one at index 4 through kind 0.
            NavigateToChatLambda(navController, mode % 2).invoke(pick.first, pick.second, pick.third)
            // currentBackStackEntry is the route just navigated to, and its arguments hold the
            // parsed query values.
            val arguments = navController.currentBackStackEntry!!.arguments!!
            assertEquals(pick.first, arguments.getString("name"))
            assertEquals(pick.second, arguments.getString("role"))
            // Examples come back joined with |, e.g. [Why?, 50% off?] becomes Why?|50% off?.
            assertEquals(pick.third.joinToString("|"), arguments.getString("examples"))
        }
    }

    /** A message typed on home, and a role, that hold "&", "?" or "%" reach the chat whole. */
    @Test
    fun aHomeMessageAndARoleWithAnAmpersandReachTheChatRouteWhole() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val navController = chatNavController(app)
        // Home's send (ScreenHostComposable hands AppScreenHost kind 1).
        ComposableRouteContent(navController, 1).b("", "", "Tom & Jerry: who wins? 100%", null)
        assertEquals("Tom & Jerry: who wins? 100%", navController.currentBackStackEntry!!.arguments!!.getString("messageDefault"))
        NavigateToChatLambda(navController, 0).invoke("Q&A Coach", "You answer questions & quizzes.", listOf("Why?", "50% off?"))
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("Q&A Coach", arguments.getString("name"))
        assertEquals("You answer questions & quizzes.", arguments.getString("role"))
        assertEquals("Why?|50% off?", arguments.getString("examples"))
    }
}
