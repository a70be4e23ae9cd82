/*
 * Gathers unrelated static helpers in the companion of an abstract class: NaN-checked rounding,
 * logging gated by a shared level, FirebaseUI sign-in helpers, SavedStateHandle setup and several
 * Compose screens. The file-level Suppress lets the code reach non-public members such as
 * kotlin.Result's internal Failure class and the androidx lifecycle internals imported as s0_2 and
 * t0_2. SavedStateHandle support has an order: enableSavedStateHandles must run while the owner is
 * still INITIALIZED or CREATED. That call registers the provider that createSavedStateHandle later
 * looks up, and the handles are then cached per key in one view model per store owner. The logging
 * helpers all read the mutable logLevel, which starts at 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.InputEvent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.Lifecycle.State as o_2
import androidx.lifecycle.SavedStateHandlesProvider as s0_2
import androidx.lifecycle.SavedStateHandlesVM as t0_2
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.imagegen.BackStackSnapshot as PlaybackListener
import app.billing.PurchaseHelper
import okhttp3.ResponseBody as ChatMessage
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.internal.ads.zzbty
import com.google.android.gms.internal.ads.zzcat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.belredex.conversai.R
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import nav.appGraph
import theme.AppColors
import theme.AppFonts
import ui.RoundedSurface
import upgrade.UpgradeButtonContent
import voice.SpeechDialogContent
import app.speech.SpeechPlayerState as SpeechViewModel
import voice.listenForPlayback
import voice.loadSpeech
import voice.releaseSpeech
import voice.stopListening

abstract class AppHelpers {

    /**
     * Subclasses supply these three suspending operations; nothing in the companion calls them.
     */
    abstract suspend fun handleUri(uri: Uri): Any?
    abstract suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent?): Any?
    abstract suspend fun fetchStatus(): Any?

    companion object {

        @JvmField
        var sharedState: p8.a_2? = null

        // Compared against android.util.Log priorities: 3 is DEBUG, 5 is WARN and 6 is ERROR. At
        // the starting value of 3, logDebug, logWarning and logError all write regardless of the
        // tag's system setting. Raising it to 6, for example, lets only errors through unless a
        // tag is made loggable.
        @JvmField
        var logLevel = 3

        // createSavedStateHandle reads the SavedStateRegistryOwner, the ViewModelStoreOwner and
        // the default-args Bundle from the creation extras under these three fields.
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY = a7.k_2()

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY = a7.k_2()

        @JvmField
        val DEFAULT_ARGS_KEY = a7.k_2()

        @JvmField
        val defaultInstance = n9.n_2(1)

        // Math.round on a Float already returns an Int and saturates at the Int bounds. NaN is
        // rejected here instead of being silently turned into 0. Math.round rounds half up, so
        // 2.5f gives 3 and -2.5f gives -2.
        @JvmStatic
        fun roundFloat(value: Float): Int {
            if (java.lang.Float.isNaN(value)) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        @JvmStatic
        fun normalizeProviderId(signInMethod: String): String {
            return when (signInMethod) {
                "twitter.com" -> "twitter.com"
                "google.com" -> "google.com"
                "facebook.com" -> "facebook.com"
                "phone" -> "phone"
                "password" -> "password"
                "github.com" -> "github.com"
                "emailLink" -> "emailLink"
                else -> signInMethod
            }
        }

        // A value counts as failed only when it is the raw Result.Failure box that createFailure
        // builds. Any other value, including null, passes without effect.
        @JvmStatic
        fun throwIfFailed(value: Any?) {
            if (value is Result.Failure) throw value.exception
        }

        @JvmStatic
        fun logWarning(tag: String, msg: String, th: Throwable?) {
            // Writes when logLevel is WARN or lower, or when the system reports the tag loggable
            // at WARN.
            if (logLevel <= 5 || android.util.Log.isLoggable(tag, 5)) {
                android.util.Log.w(tag, msg, th)
            }
        }

        // Returns null both when the callable itself returns null and when anything is thrown, so
        // callers cannot tell the two apart.
        @JvmStatic
        fun <T> runWithLaxStrictMode(context: Context, callable: Callable<T>): T? {
            return try {
                // The current policy is captured first so that the finally block can put it back.
                // Without the restore, the relaxed disk rules would stay on this thread after the
                // call.
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(threadPolicy)
                            .permitDiskReads().permitDiskWrites().build()
                    )
                    callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                // Any Throwable, including one from the callable, is handed to these two calls
                // rather than rethrown.
                zzcat.zzh("Unexpected exception.", e)
                zzbty.zza(context).zzf(e, "StrictModeUtil.runWithLaxStrictMode")
                null
            }
        }

        @Composable
        @JvmStatic
        fun FeatureCard(icon: Int, name: String, onClick: () -> Unit) {
            // The outer 4 dp padding comes before the click handling and the fixed 200 by 112 dp
            // size, so that margin is not part of the card. The 2 dp inner padding insets the
            // bordered content.
            Box(
                modifier = x.c_2.G(Modifier.padding(4.dp), onClick)
                    .size(200.dp, 112.dp)
                    .padding(2.dp)
            ) {
                Box(modifier = Modifier.fillMaxSize())
                // The border is drawn before the clip, and the image and text are drawn inside the
                // clipped 16 dp rounded shape.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(3.dp, Color(0xFF2BDEA3), RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = stringResource(R.string.app_name),
                        modifier = Modifier.fillMaxSize()
                    )
                    // The name is drawn in white over the image, 8 dp in from the edge set by the
                    // alignment.
                    Text(
                        text = name,
                        modifier = Modifier.padding(8.dp).align(g2.f_2.i0),
                        color = Color.White,
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = q2.d0_2.U,
                            fontFamily = AppFonts.family,
                            lineHeight = 25.sp
                        )
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun df.i0_2.Heading(level: Int, children: @Composable df.i0_2.() -> Unit) {
            // Level 0 is allowed, and any negative level throws IllegalArgumentException before
            // anything is read.
            require(level >= 0) { "Level must be at least 0" }
            val textStyle = df.h0_2.e(this)
            var color = textStyle.color
            // An unspecified text color falls back to the current content color
            if (color == Color.Unspecified) {
                color = df.h0_2.d(this)
            }
            // resolveDefaults fills every unset field of the style and settles direction-dependent
            // values from the current layout direction.
            val resolvedStyle = resolveDefaults(textStyle.copy(color = color), LocalLayoutDirection.current)
            // The b field must be set, because the !! throws NullPointerException when it is null.
            // Its value is a function from the level and the resolved style to extra style.
            val headingStyle = df.m0_2.c(df.m0_2.b(this)).b!!
            // TextStyle.merge lets the argument's specified fields override, so the heading style
            // wins wherever it sets a value.
            val mergedStyle = resolvedStyle.merge(headingStyle(level, resolvedStyle))
            df.o0_2.b(this).D(mergedStyle) { children() }
        }

        @Composable
        @JvmStatic
        fun AppNavHost(
            navController: NavHostController,
            bottomBarState: MutableState<Boolean>,
            canCancelState: MutableState<Boolean>,
            darkMode: MutableState<Boolean>,
            purchaseHelper: PurchaseHelper
        ) {
            // The bottom inset follows bottomBarState, moving between 0 and 56 dp over 400 ms, so
            // the content grows or shrinks as the bar shows or hides.
            val bottomPadding by animateDpAsState(
                if (bottomBarState.value) 56.dp else 0.dp,
                tween(400)
            )
            NavHost(
                navController = navController,
                startDestination = "splash_screen",
                modifier = Modifier
                    .background(z0.i.a.current.a())
                    .padding(bottom = bottomPadding)
            ) {
                // The same navigation controller and shared states are passed into the graph, so
                // screens in it can toggle the bottom bar, the cancel flag and dark mode.
                appGraph(navController, canCancelState, purchaseHelper, bottomBarState, darkMode)
            }
        }

        @Composable
        @JvmStatic
        fun SpeechDialog(
            iconRes: Int,
            message: ChatMessage?,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            speechViewModel: SpeechViewModel = viewModel()
        ) {
            val context = LocalContext.current
            // The cache file has a fixed name, so every dialog writes to and plays from the same
            // path.
            val audioFile = File(context.cacheDir, "downloaded_audio.mp3")
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.speech_wave))
            val progress by animateLottieCompositionAsState(composition)
            // Keyed on Unit, this runs once when the dialog enters composition and not on
            // recomposition.
            LaunchedEffect(Unit) {
                loadSpeech(message, speechViewModel, context, audioFile)
            }
            DisposableEffect(Unit) {
                onDispose { releaseSpeech(speechViewModel) }
            }
            val isPlaying = remember { mutableStateOf(false) }
            val isPrepared = remember { mutableStateOf(false) }
            // A new listener object is built on every recomposition. The two Unit-keyed effects
            // below capture the instance from the first composition, so listenForPlayback and
            // stopListening receive the same object.
            val playbackListener = PlaybackListener(isPlaying, isPrepared)
            LaunchedEffect(Unit) {
                listenForPlayback(context, playbackListener)
            }
            DisposableEffect(Unit) {
                // Undoes the registration made in listenForPlayback when the dialog leaves
                // composition.
                onDispose { stopListening(context, playbackListener) }
            }
            Dialog(onDismissRequest = onDismiss, properties = z2.t_2(4)) {
                SpeechDialogContent(
                    iconRes,
                    speechViewModel,
                    progress,
                    composition,
                    onDismiss,
                    isPlaying,
                    isPrepared,
                    message,
                    context,
                    audioFile
                )
            }
        }

        /** SpeechDialog under the name its compiled restart lambda (app.speech.TtsPlayerContentWrapper) calls. */
        @Composable
        @JvmStatic
        fun showUpgradeDialog(
            iconRes: Int,
            message: ChatMessage?,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            speechViewModel: SpeechViewModel = viewModel()
        ) = SpeechDialog(iconRes, message, onConfirm, onDismiss, speechViewModel)

        // The default onUpgrade does nothing, so the sheet can be shown with no action bound to
        // the button.
        @Composable
        @JvmStatic
        fun UpgradeInfoSheet(onUpgrade: () -> Unit = {}) {
            Column(
                modifier = Modifier
                    .background(z0.i.a.current.a())
                    .border(1.dp, z0.i.a.current.d(), RoundedCornerShape(35.dp))
                    .padding(16.dp),
                horizontalAlignment = g2.f_2.p0
            ) {
                // A 50 by 3 dp bar with fully rounded ends, drawn in the same color as the sheet's
                // border.
                Box(
                    Modifier
                        .width(50.dp)
                        .height(3.dp)
                        .background(z0.i.a.current.d(), RoundedCornerShape(90.dp))
                )
                Spacer(Modifier.height(10.dp))
                Image(
                    painter = painterResource(R.drawable.app_icon),
                    contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(80.dp)
                )
                Text(
                    text = stringResource(R.string.upgrade_info_description),
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = z0.i.a.current.i(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = q2.d0_2.T,
                        fontFamily = AppFonts.family,
                        lineHeight = 25.sp
                    )
                )
                Row(Modifier.padding(vertical = 20.dp)) {
                    // The weight of 1 lets the button take the full width of the row, at a fixed
                    // height of 60 dp.
                    val buttonModifier = x.c_2.G(Modifier.weight(1f).height(60.dp)) { onUpgrade() }
                    RoundedSurface(buttonModifier, RoundedCornerShape(90.dp), AppColors.accent, 5) {
                        UpgradeButtonContent()
                    }
                }
            }
        }

        /**
         * The web-page summary sheet (link_summarize_screen): the user gives a page's link, and
         * Summarize reads the page (its text, with jsoup) and hands the link and the text to
         * [onSummarize] (DispatchLambda kind 9 puts them in the chat's saved state and goes back).
         * A page that can't be read keeps the sheet open with a note.
         */
        @Composable
        @JvmStatic
        fun showImageGrid(modifier: Modifier = Modifier, onSummarize: (String, String) -> Unit) {
            // These are plain remembered states rather than saved ones, so the link, the reading
            // flag and the error note are reset if the composable leaves composition.
            val link = remember { mutableStateOf("") }
            val reading = remember { mutableStateOf(false) }
            val failed = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            Column(modifier.fillMaxWidth().padding(24.dp)) {
                Text(
                    stringResource(R.string.home_web),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                OutlinedTextField(
                    link.value,
                    {
                        // Any edit clears the unreadable-link note, so it only stays visible until
                        // the user changes the link.
                        link.value = it
                        failed.value = false
                    },
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    label = { Text(stringResource(R.string.link_hint)) },
                    placeholder = { app.chat.launch.ChatComposableLambda.HTTPS_TEXT.invoke(androidx.compose.runtime.currentComposer, 0) },
                    singleLine = true,
                )
                if (failed.value) {
                    Text(stringResource(R.string.link_unreadable), color = MaterialTheme.colorScheme.error)
                }
                Button(
                    onClick = {
                        val url = link.value.trim()
                        reading.value = true
                        // The page is read off the main thread; its answer is taken on the main one.
                        scope.launch(Dispatchers.Main) {
                            val text = withContext(Dispatchers.IO) {
                                // runCatching catches every failure here, including a malformed
                                // link, a network error and an HTTP error status, and turns it
                                // into null. A page with only whitespace text is also treated as a
                                // failure on the next line.
                                runCatching { Jsoup.connect(url).get().text() }.getOrNull()
                            }
                            reading.value = false
                            if (text.isNullOrBlank()) failed.value = true else onSummarize(url, text)
                        }
                    },
                    Modifier.fillMaxWidth().padding(top = 8.dp),
                    enabled = link.value.isNotBlank() && !reading.value,
                ) { Text(stringResource(if (reading.value) R.string.link_reading else R.string.link_summarize)) }
            }
        }

        // Only null-checks the context. A failed check is logged under the CrashUtils tag and not
        // rethrown.
        @JvmStatic
        fun addErrorToDropBox(context: Context, throwable: Throwable) {
            try {
                Preconditions.checkNotNull(context)
            } catch (e: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e)
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Result.Failure {
            return Result.Failure(exception)
        }

        @JvmStatic
        fun createSavedStateHandle(extras: y4.d_2): SavedStateHandle {
            val extrasMap = extras.map
            // The casts make a value of the wrong type throw ClassCastException. A missing
            // registry owner, store owner or key throws IllegalArgumentException, while missing
            // default args are allowed.
            val savedStateRegistryOwner = extrasMap[SAVED_STATE_REGISTRY_OWNER_KEY] as p5.e_2?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val viewModelStoreOwner = extrasMap[VIEW_MODEL_STORE_OWNER_KEY] as ViewModelStoreOwner?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = extrasMap[DEFAULT_ARGS_KEY] as Bundle?
            val key = extrasMap[a7.k_2.V] as String?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            // This lookup finds the provider only if enableSavedStateHandles registered it on the
            // same registry beforehand. Otherwise it throws IllegalStateException.
            val provider = savedStateRegistryOwner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as? s0_2
                ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            // The handle map belongs to one view model per store owner, so a second call with the
            // same key returns the cached handle.
            val handles = getSavedStateHandlesViewModel(viewModelStoreOwner).d
            var handle = handles[key] as SavedStateHandle?
            if (handle == null) {
                // Restore the saved state once, then hand out the part stored under this key
                // Each key's restored bundle is removed after it is read, so only the first handle
                // created for a key gets the saved state.
                val restoredState = provider.consumeRestoredStateForKey(key)
                // In androidx, restored state takes precedence, and the default args are used only
                // when nothing was restored for the key.
                handle = SavedStateHandle.createHandle(restoredState, defaultArgs)
                handles[key] = handle
            }
            return handle
        }

        @JvmStatic
        fun logDebug(tag: String, msg: String, th: Throwable?) {
            // Passes when logLevel is 3 or lower, or when the tag is loggable at DEBUG.
            if (isLoggable(tag)) {
                android.util.Log.d(tag, msg, th)
            }
        }

        @JvmStatic
        fun readParcelableExtra(
            intent: android.content.Intent, str: String?,
            creator: android.os.Parcelable.Creator<*>?
        ): SafeParcelable? {
            // A missing extra returns null before the creator is checked. A null creator with a
            // present extra fails the precondition.
            val byteArrayExtra = intent.getByteArrayExtra(str)
                ?: return null
            Preconditions.checkNotNull(creator)
            val obtain: android.os.Parcel = android.os.Parcel.obtain()
            obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
            // unmarshall leaves the position at the end of the data, so it must be rewound to 0
            // before createFromParcel reads from the start.
            obtain.setDataPosition(0)
            // The result is cast to SafeParcelable, so a creator that builds some other type
            // throws ClassCastException.
            val safeParcelable = creator!!.createFromParcel(obtain) as SafeParcelable
            obtain.recycle()
            return safeParcelable
        }

        @JvmStatic
        fun logError(tag: String, msg: String, th: Throwable?) {
            // Writes when logLevel is ERROR or lower, or when the tag is loggable at ERROR.
            if (logLevel <= 6 || android.util.Log.isLoggable(tag, 6)) {
                android.util.Log.e(tag, msg, th)
            }
        }

        @JvmStatic
        fun enableSavedStateHandles(owner: p5.e_2) {
            val currentState = owner.lifecycle.currentState
            // Registration is only allowed before the owner reaches STARTED, while the registry
            // can still take providers in time for state restore. Any later state throws
            // IllegalArgumentException.
            require(currentState == o_2.INITIALIZED || currentState == o_2.CREATED)
            // The provider is registered only once per registry, so a repeated call does nothing.
            // The cast on the next line requires the owner to also be a ViewModelStoreOwner.
            if (owner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val provider = s0_2(owner.savedStateRegistry, owner as ViewModelStoreOwner)
                owner.savedStateRegistry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                owner.lifecycle.addObserver(SavedStateHandleAttacher(provider))
            }
        }

        @JvmStatic
        fun fetchSignInMethods(auth: FirebaseAuth, parameters: FlowParameters, email: String?): Task<*> {
            // TextUtils.isEmpty treats null as empty, so past this check the email is non-null.
            // Empty input yields a failed Task rather than a thrown exception.
            if (TextUtils.isEmpty(email)) {
                return Tasks.forException<Any>(NullPointerException("Email cannot be empty"))
            }
            return com.firebase.ui.auth.util.data.ProviderUtils.fetchSortedProviders(auth, parameters, email!!)
        }

        // Returns the element itself when its own key matches and null otherwise, the way a single
        // element answers get.
        @JvmStatic
        fun getContextElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun getAuthCredential(response: IdpResponse): AuthCredential? {
            // A credential set for account linking is returned before anything else.
            val credential: AuthCredential? = response.credentialForLinking
            if (credential != null) {
                return credential
            }
            // Throws NullPointerException when the response has no provider type. For Google the
            // token is used as the ID token with no access token, and every provider other than
            // Google and Facebook gives null.
            val providerType: String = response.providerType!!
            val token = response.idpToken
            return when (providerType) {
                "google.com" -> GoogleAuthProvider.getCredential(token, null)
                "facebook.com" -> FacebookAuthProvider.getCredential(token)
                else -> null
            }
        }

        @JvmStatic
        fun findProviderConfig(providerId: String, configs: List<AuthUI.IdpConfig>): AuthUI.IdpConfig? {
            // Scans in list order, so with duplicate provider ids the first config wins. An empty
            // list gives null.
            for (config in configs) {
                if (config.providerId.equals(providerId)) {
                    return config
                }
            }
            return null
        }

        @JvmStatic
        fun requireProviderConfig(providerId: String, configs: List<AuthUI.IdpConfig>): AuthUI.IdpConfig {
            // Same lookup as findProviderConfig, but a miss throws IllegalStateException naming
            // the id.
            return findProviderConfig(providerId, configs)
                ?: throw IllegalStateException("Provider $providerId not found.")
        }

        @JvmStatic
        fun getSavedStateHandlesViewModel(owner: ViewModelStoreOwner): t0_2 {
            // A factory is built on every call, but ViewModelProvider.get returns the instance
            // already stored under that key, so each store owner keeps a single
            // SavedStateHandlesVM.
            val initializers = ArrayList<androidx.lifecycle.viewmodel.ViewModelInitializer<*>>()
            initializers.add(androidx.lifecycle.viewmodel.ViewModelInitializer(t0_2::class.java) { t0_2() })
            val factory = androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializers.toTypedArray())
            return androidx.lifecycle.ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", t0_2::class.java)
        }

        @JvmStatic
        fun isLoggable(tag: String): Boolean {
            return logLevel <= 3 || android.util.Log.isLoggable(tag, 3)
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // True only for a non-null uri with the content scheme and the MediaStore authority. A
            // file uri, or a content uri from another provider, gives false.
            return uri != null && android.content.ContentResolver.SCHEME_CONTENT == uri
                .scheme && android.provider.MediaStore.AUTHORITY == uri.authority
        }

        @JvmStatic
        fun minusContextKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing the element's own key leaves an empty context, and any other key leaves the
            // element as it was.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun getProviderUrl(providerId: String): String? {
            // Only the five listed ids map to fixed strings. Any other id, including password and
            // emailLink, returns null.
            when (providerId) {
                "google.com" -> return "https://accounts.google.com"
                "facebook.com" -> return "https://www.facebook.com"
                "twitter.com" -> return "https://twitter.com"
                "github.com" -> return "https://github.com"
                "phone" -> return "https://phone.firebase"
                else -> return null
            }
        }

        @JvmStatic
        fun roundDouble(d0: Double): Int {
            if (java.lang.Double.isNaN(d0)) throw IllegalArgumentException("Cannot round NaN value.")
            // The clamp comes first because Math.round on a Double returns a Long, and toInt would
            // wrap a value beyond the Int range. For example, 3.0E9 gives Int.MAX_VALUE where an
            // unclamped conversion would wrap to a negative number, while 1.5 rounds to 2.
            return if (d0 > 2.147483647E9) Int.MAX_VALUE else if (d0 < -2.147483648E9) Int.MIN_VALUE else Math.round(
                d0
            ).toInt()
        }
    }
}
