package app.ui.motion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.PurchaseHelper
import app.splash.appOpenAdLoader
import app.splash.splashRoutine
import com.belredex.conversai.R
import com.belredex.conversai.ui.splash.SplashScreenViewModel
import kotlinx.coroutines.launch

object Preconditions {
    /**
     * The splash screen: the app's icon and name while the splash ad gate (appOpenAdLoader) and
     * then the routing (splashRoutine) run. A signed-in, verified user goes home (onEmailVerified),
     * a first run goes to the onboarding pager (onNavigateHome), anyone else to login.
     */
    @JvmStatic
    @Composable
    fun showScreenWithParams(
        onEmailVerified: () -> Unit,
        onNavigateLogin: () -> Unit,
        onNavigateHome: () -> Unit,
        modifier: Modifier = Modifier,
        purchaseHelper: PurchaseHelper,
    ) {
        val model: SplashScreenViewModel = hiltViewModel()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val isLoading = remember { mutableStateOf(false) }
        val splashVisible = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            appOpenAdLoader(context, purchaseHelper, {
                scope.launch { splashRoutine(model, onNavigateHome, onNavigateLogin, splashVisible, onEmailVerified) }
            }, isLoading)
        }
        Column(
            modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(R.drawable.app_icon),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(120.dp),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.app_name),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
