package gallery

import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ads.AdResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import app.speech.PlayerSetupContinuation
import app.speech.checkFreeMessageCount
import app.speech.requestSpeech
import app.speech.updateSpeechState
import app.util.AppHelpers
import com.belredex.conversai.R
import com.belredex.conversai.data.model.VoiceStyle
import com.belredex.conversai.ui.speech.TextToSpeechViewModel
import com.belredex.conversai.ui.theme.Accent
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/** The API's voices, each with its picture and a short sample of it. */
private val voices = listOf(
    VoiceStyle("alloy", R.drawable.voice_alloy, R.raw.voice_alloy),
    VoiceStyle("echo", R.drawable.voice_echo, R.raw.voice_echo),
    VoiceStyle("fable", R.drawable.voice_fable, R.raw.voice_fable),
    VoiceStyle("onyx", R.drawable.voice_onyx, R.raw.voice_onyx),
    VoiceStyle("nova", R.drawable.voice_nova, R.raw.voice_nova),
    VoiceStyle("shimmer", R.drawable.voice_shimmer, R.raw.voice_shimmer),
)

/**
 * The text to speech screen (the text_to_speech_screen route; missing from the first commit, where
 * app.navigation.ImageBottomSheetContent kind 1 calls it): a text, a voice (a tap plays its
 * sample), and a button that asks the service to speak the text (app.speech.RequestSpeechCoroutine).
 * The audio opens in the player dialog (AppHelpers.SpeechDialog), which plays, pauses, seeks and
 * saves it. A user without pro has free speeches (the count FreeMessageCountChecker reads, which
 * s0.h_2 counts down); with none left the screen offers the upgrade (onUpgradeInfo). The switch at
 * its top goes to the image screen (onImage), as that screen's goes here. onShowImage (the image
 * sheet) and navController are taken for the code's call.
 */
@Composable
fun GalleryScreen(
    viewModel: TextToSpeechViewModel = hiltViewModel(),
    onShowImage: (String) -> Unit,
    bottomBar: MutableState<Boolean>,
    onUpgradeInfo: () -> Unit,
    onUpgrade: () -> Unit,
    onImage: () -> Unit,
    navController: NavHostController,
) {
    val context = LocalContext.current
    val input = rememberSaveable { mutableStateOf("") }
    val audio = remember { mutableStateOf<ResponseBody?>(null) }
    val isPro = viewModel.isPro.collectAsState().value
    val freeLeft = viewModel.freeSpeechesLeft.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    val emptyText = stringResource(R.string.speech_empty_text)
    val noVoice = stringResource(R.string.speech_no_voice)

    LaunchedEffect(Unit) {
        // A tab screen: the bottom bar shows.
        bottomBar.value = true
        checkFreeMessageCount(viewModel)
        updateSpeechState(viewModel)
    }
    LaunchedEffect(Unit) {
        // The answers of s0.h_2: the audio opens in the player, an error is told.
        viewModel.readOnlySharedFlow.collect { result ->
            when (result as AdResult) {
                is SuccessResult -> audio.value = (result as SuccessResult).data as ResponseBody
                is ErrorResult -> Toast.makeText(context, (result as ErrorResult).throwable.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }

    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            MediaTitle(R.string.speech_title, R.string.speech_pro, isPro, onUpgrade)
            MediaSwitch(imagePicked = false, onImage = onImage, onAudio = {})
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth().height(140.dp),
                placeholder = { Text(stringResource(R.string.speech_text_hint)) },
            )
            Text(
                stringResource(R.string.speech_voice),
                Modifier.padding(top = 16.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
            )
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (voice in voices) {
                    VoiceItem(voice, viewModel.voice.value == voice.voice) { pickVoice(viewModel, voice, context) }
                }
            }
            Spacer(Modifier.height(24.dp))
            MediaButton(loading, R.string.speech_generating, R.string.speech_generate, if (isPro) null else stringResource(R.string.speech_free_left, freeLeft)) {
                val text = input.value
                when {
                    text.isBlank() -> Toast.makeText(context, emptyText, Toast.LENGTH_SHORT).show()
                    viewModel.voice.value.isEmpty() -> Toast.makeText(context, noVoice, Toast.LENGTH_SHORT).show()
                    !isPro && freeLeft <= 0 -> viewModel.showOffer.value = true
                    else -> viewModel.viewModelScope.launch { requestSpeech(viewModel, text) }
                }
            }
        }
        // The offer when no free speech is left (showOffer): the upgrade.
        MediaOffer(viewModel.showOffer, R.string.speech_no_free_title, R.string.speech_no_free_text, R.string.speech_not_now) {
            Text(
                stringResource(R.string.speech_upgrade),
                Modifier.background(Accent, RoundedCornerShape(90.dp)).clickable {
                    viewModel.showOffer.value = false
                    onUpgradeInfo()
                }.padding(horizontal = 20.dp, vertical = 10.dp),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            )
        }
    }
    audio.value?.let { body ->
        AppHelpers.SpeechDialog(viewModel.voiceImage.value, body, { audio.value = null }, { audio.value = null })
    }
}

/**
 * Picks voice, as the code's voice row does (app.slot.ActionLambda): its name is what the request
 * sends, its picture shows in the player, and its sample plays (a tap on the sample playing stops it).
 */
private fun pickVoice(viewModel: TextToSpeechViewModel, voice: VoiceStyle, context: android.content.Context) {
    viewModel.voice.value = voice.voice
    viewModel.voiceImage.value = voice.image
    val playing = viewModel.playingSample.value == voice.voiceFile
    viewModel.mediaPlayer?.release()
    viewModel.mediaPlayer = null
    viewModel.playingSample.value = 0
    if (playing) return
    viewModel.mediaPlayer = MediaPlayer.create(context, voice.voiceFile)
    PlayerSetupContinuation(viewModel, null).invokeSuspend(Unit)
    viewModel.playingSample.value = voice.voiceFile
    viewModel.mediaPlayer?.start()
}

@Composable
private fun VoiceItem(voice: VoiceStyle, picked: Boolean, onClick: () -> Unit) {
    Column(
        Modifier
            .padding(end = 8.dp)
            .border(2.dp, if (picked) Accent else Color.Gray, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(voice.image), null, Modifier.size(40.dp))
        Text(voice.voice, color = MaterialTheme.colorScheme.onBackground, fontWeight = if (picked) FontWeight.Bold else FontWeight.Normal)
    }
}

/**
 * The switch between the image and the speech screens, at the top of each (the "Image" and "Audio"
 * items of app.speech.SpeechScreenContent): the screen shown is picked, a tap on the other opens it.
 */
@Composable
fun MediaSwitch(imagePicked: Boolean, onImage: () -> Unit, onAudio: () -> Unit) {
    Row(Modifier.padding(vertical = 12.dp)) {
        for ((label, picked) in listOf(R.string.image to imagePicked, R.string.audio to !imagePicked)) {
            Text(
                stringResource(label),
                Modifier
                    .padding(end = 8.dp)
                    .background(if (picked) Accent else Color.Transparent, RoundedCornerShape(90.dp))
                    .border(1.dp, Accent, RoundedCornerShape(90.dp))
                    .clickable { if (!picked) (if (label == R.string.image) onImage else onAudio)() }
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                color = if (picked) Color.Black else MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** The title row of the image and speech screens: the title, and for a user without pro the PRO badge, which opens the upgrade screen. */
@Composable
fun MediaTitle(title: Int, badge: Int, isPro: Boolean, onUpgrade: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(title),
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        if (!isPro) {
            Text(
                stringResource(badge),
                Modifier.background(Accent, RoundedCornerShape(90.dp)).clickable { onUpgrade() }.padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * The button of the image and speech screens (label, onClick) or, while the service works, a spinner
 * with what it does (working); under it how many free ones are left (freeLeft; null for a pro user).
 */
@Composable
fun MediaButton(loading: Boolean, working: Int, label: Int, freeLeft: String?, onClick: () -> Unit) {
    if (loading) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Accent)
            Text(stringResource(working), Modifier.padding(start = 12.dp), color = MaterialTheme.colorScheme.onBackground)
        }
    } else {
        Text(
            stringResource(label),
            Modifier
                .fillMaxWidth()
                .background(Accent, RoundedCornerShape(90.dp))
                .clickable(onClick = onClick)
                .padding(16.dp),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
    if (freeLeft != null) {
        Text(
            freeLeft,
            Modifier.fillMaxWidth().padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The offer at the bottom of the image and speech screens when no free one is left (while shown):
 * its title and text, its choices (actions), and "not now", which closes it.
 */
@Composable
fun BoxScope.MediaOffer(shown: MutableState<Boolean>, title: Int, text: Int, notNow: Int, actions: @Composable () -> Unit) {
    AnimatedVisibility(shown.value, Modifier.align(Alignment.BottomCenter)) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(title), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(text), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            actions()
            Text(stringResource(notNow), Modifier.clickable { shown.value = false }.padding(8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
