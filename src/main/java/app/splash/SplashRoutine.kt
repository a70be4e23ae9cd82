/*
 * Runs the splash sequence: it shows the splash, waits two seconds, and starts two view-model
 * check jobs without waiting for them. It then picks a route from the model's navigation and
 * loading flags. A signed-in Firebase user is reloaded and routed by email verification, and
 * anyone else goes to login or home.
 */
package app.splash

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belredex.conversai.ui.splash.SplashScreenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun splashRoutine(model: SplashScreenViewModel, onNavigateHome: () -> Unit, onNavigateLogin: () -> Unit, splashVisible: MutableState<Boolean>, onEmailVerified: () -> Unit) {
    splashVisible.value = true
    delay(2000L)
    model.viewModelScope.launch {
        model.firstTimeCheckJob()
    }
    model.viewModelScope.launch {
        model.viewPagerCheckJob()
    }
    if (model.isNavigating.value || !model.isLoading.value) {
        val currentUser = Firebase.auth.currentUser
        if (currentUser != null) {
            try {
                // Refresh the signed-in user before deciding where to navigate.
                currentUser.reload().addOnCompleteListener { task ->
                    if (task.isSuccessful && Firebase.auth.currentUser?.isEmailVerified == true) {
                        onEmailVerified()
                    } else {
                        onNavigateLogin()
                    }
                }
                // Returning here keeps the fallback login call below from running before the
                // reload listener decides.
                return
            } catch (e: Exception) {
                // A synchronous failure signs the user out and falls through to the login route.
                Firebase.auth.signOut()
            }
        }
        onNavigateLogin()
    } else {
        onNavigateHome()
        model.userRepository.preferences.setViewPagerShowed(true)
    }
}
