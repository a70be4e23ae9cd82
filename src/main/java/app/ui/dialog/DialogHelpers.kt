/*
 * Holds two full-screen Compose flows: a three-page onboarding pager and an e-mail login form. The
 * pager keeps its page in a PagerState and mirrors whether back and next are possible into two
 * flags held by its view model, which an effect refreshes on every page change; the buttons and
 * the system back key read those flags. The login form reads its fields and its busy, verifying
 * and message states from LoginViewModel and sends each button to one of that model's methods.
 * Whether a verifying e-mail is set decides between the sign-in form and the verification prompt.
 */
package app.ui.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belredex.conversai.R
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.belredex.conversai.ui.login.LoginViewModel
import com.belredex.conversai.ui.viewpager.ViewPagerViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

object DialogHelpers {
    /**
     * Each pair is a title and a body string resource. The list's size sets the page count, so
     * adding a pair adds a page and moves the Start button onto it.
     */
    private val pages = listOf(
        R.string.onboarding_chat_title to R.string.onboarding_chat_text,
        R.string.onboarding_image_title to R.string.onboarding_image_text,
        R.string.onboarding_speech_title to R.string.onboarding_speech_text,
    )

    /**
     * The onboarding pager shown on a first run. Its last page goes on to home when someone is
     * signed in (onStartChat), else to login; back on the first page leaves it (onBack).
     */
    @JvmStatic
    @Composable
    fun showConfirmDialog(
        onStartChat: () -> Unit,
        onLogin: () -> Unit,
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val viewModel: ViewPagerViewModel = hiltViewModel()
        // The view model's flags are cast to Boolean states here; below they are compared with ==
        // true.
        @Suppress("UNCHECKED_CAST") val canGoBack = viewModel.canGoBack as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST") val canGoNext = viewModel.canGoNext as MutableState<Boolean>
        // The page count comes from pages.size through a lambda that the pager reads.
        val pagerState = rememberPagerState { pages.size }
        val scope = rememberCoroutineScope()
        // Re-runs on each page change. With three pages, page 0 gives back false and next true,
        // page 1 gives both true, and page 2 gives back true and next false.
        LaunchedEffect(pagerState.currentPage) {
            canGoBack.value = pagerState.currentPage > 0
            canGoNext.value = pagerState.currentPage < pages.size - 1
        }
        // Shared by the system back key and the Back button, so both behave the same: one page
        // back, or leave through onBack on the first page.
        val back = {
            if (canGoBack.value == true) {
                // animateScrollToPage suspends, so it runs in the composition's scope, which is
                // cancelled when the pager leaves composition.
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
            } else {
                onBack()
            }
        }
        // BackHandler is enabled by default, so it takes every back press while the pager is
        // shown; on page 0 back() hands the press to onBack.
        BackHandler { back() }
        Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp)) {
            // weight(1f) gives the pager all the height left above the button row.
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(R.drawable.app_icon), contentDescription = null, modifier = Modifier.size(96.dp))
                    Spacer(Modifier.height(24.dp))
                    Text(
                        stringResource(pages[page].first),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(pages[page].second),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { back() }) { Text(stringResource(R.string.onboarding_back)) }
                // Next shows on every page but the last; on the last the Start button takes its
                // place.
                if (canGoNext.value == true) {
                    Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                        Text(stringResource(R.string.onboarding_next))
                    }
                } else {
                    // The signed-in check runs at the click and reads Firebase's current user, so
                    // a user who is already signed in goes straight to onStartChat and skips
                    // login.
                    Button(onClick = { if (Firebase.auth.currentUser != null) onStartChat() else onLogin() }) {
                        Text(stringResource(R.string.onboarding_start))
                    }
                }
            }
        }
    }

    /**
     * The login screen: e-mail and password (a new address creates an account). A verified user
     * goes on with onSignedIn; an unverified one is asked to open the link mailed to them.
     */
    @JvmStatic
    @Composable
    fun showNavDialog(onSignedIn: () -> Unit, modifier: Modifier = Modifier) {
        val viewModel: LoginViewModel = hiltViewModel()
        // A null busy counts as not busy. While busy, sign-in and the verified check are disabled,
        // but resend and the other-account button stay enabled.
        val busy = viewModel.busy.value == true
        // verticalScroll comes before padding, so the padding scrolls with the content; the scroll
        // keeps the fields reachable when the screen is too short for the column.
        Column(
            modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.app_icon), contentDescription = null, modifier = Modifier.size(72.dp))
            Spacer(Modifier.height(16.dp))
            // A non-null verifyingEmail swaps the form for the verification prompt, and the
            // address is the format argument of login_verify_text.
            val verifying = viewModel.verifyingEmail.value
            Text(
                stringResource(if (verifying == null) R.string.login_title else R.string.login_verify_title),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(12.dp))
            if (verifying == null) {
                Text(stringResource(R.string.login_subtitle), color = MaterialTheme.colorScheme.onBackground, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                // Both fields are bound directly to the view model's states, so the typed text is
                // held there and not in this composable.
                OutlinedTextField(
                    viewModel.email.value,
                    { viewModel.email.value = it },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.login_email)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                OutlinedTextField(
                    viewModel.password.value,
                    { viewModel.password.value = it },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.login_password)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
                Spacer(Modifier.height(16.dp))
                // signIn receives onSignedIn to call. The outcome is decided in the view model,
                // which reports back through verifyingEmail, busy and message.
                Button(onClick = { viewModel.signIn(onSignedIn) }, Modifier.fillMaxWidth(), enabled = !busy) {
                    Text(stringResource(R.string.login_sign_in))
                }
            } else {
                Text(stringResource(R.string.login_verify_text, verifying), color = MaterialTheme.colorScheme.onBackground, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Button(onClick = { viewModel.checkVerified(onSignedIn) }, Modifier.fillMaxWidth(), enabled = !busy) {
                    Text(stringResource(R.string.login_verified))
                }
                OutlinedButton(onClick = { viewModel.resendVerification() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login_resend))
                }
                TextButton(onClick = { viewModel.useAnotherAccount() }) { Text(stringResource(R.string.login_other_account)) }
            }
            // message holds a string resource id, or null when there is nothing to show; it is
            // drawn under either form in the error color.
            viewModel.message.value?.let {
                Spacer(Modifier.height(12.dp))
                Text(stringResource(it), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            }
        }
    }
}
