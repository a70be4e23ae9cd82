/*
 * Holds the speech player dialog's pieces: a loader that writes the response body to a file before
 * handing the file to SpeechPlayerState, hooks for freeing the player and for the download
 * receiver, and the Compose card. The card reads play state, position, duration and their texts
 * from the view model's state values, so each change recomposes it; the slider and the play button
 * write back through PlayerSeekLambda and togglePlayback. listenForPlayback and stopListening must
 * be given the same receiver object. The Save label follows isDownloading and isDownloaded, the
 * states handed to SaveAudioAction.
 */
package voice

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imagegen.BackStackSnapshot
import app.speech.DownloadReceiverRegistrar
import app.speech.PlayerSeekLambda
import app.speech.SaveAudioAction
import app.speech.SpeechPlayerState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.belredex.conversai.R
import com.belredex.conversai.ui.theme.Accent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

// The speech player dialog's parts (missing from the first commit, where AppHelpers.SpeechDialog
// calls them; app.speech holds their compiled twins: TtsPlayerContent is the card, and
// showUpgradeDialog, which TtsPlayerContentWrapper restarts, is SpeechDialog).

/** Writes the spoken text's audio into file and readies the player with it. */
suspend fun loadSpeech(audio: ResponseBody?, viewModel: SpeechPlayerState, context: Context, file: File) {
    // A null body means there is nothing to play: no file is written and the player's load is
    // skipped.
    if (audio == null) return
    // The copy runs on the IO dispatcher so the disk and body reads stay off the caller's thread;
    // use closes both streams even if the copy throws, and a throw here also skips load.
    withContext(Dispatchers.IO) { file.outputStream().use { out -> audio.byteStream().use { it.copyTo(out) } } }
    // Runs only after withContext returns, so the player is given the whole file, never a partly
    // written one.
    viewModel.load(file)
}

/** Frees the player when the dialog goes (ReleaseAction kind 14, PlayerSeekLambda kind 0). */
fun releaseSpeech(viewModel: SpeechPlayerState) = viewModel.release()

/** Listens for the end of a download, which marks the audio saved (DownloadReceiverRegistrar). */
suspend fun listenForPlayback(context: Context, receiver: BackStackSnapshot) {
    // The registrar's body is called directly in this coroutine rather than launched, so this call
    // lasts as long as that body does.
    DownloadReceiverRegistrar(context, receiver, null).invokeSuspend(Unit)
}

/**
 * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
 * this must get the receiver listenForPlayback was given.
 */
fun stopListening(context: Context, receiver: BackStackSnapshot) = context.unregisterReceiver(receiver)

/**
 * The player card: the picture with the speech wave while it plays, the position and duration
 * around a slider that seeks (PlayerSeekLambda), the play / pause button, and Cancel and Save
 * (SaveAudioAction, which saves the audio as AI_Generated_Speech_ and five letters or digits).
 * isDownloading and isDownloaded follow the save.
 */
@Composable
fun SpeechDialogContent(
    iconRes: Int,
    viewModel: SpeechPlayerState,
    progress: Float,
    composition: LottieComposition?,
    onDismiss: () -> Unit,
    isDownloading: MutableState<Boolean>,
    isDownloaded: MutableState<Boolean>,
    audio: ResponseBody?,
    context: Context,
    file: File,
) {
    // One shape for fill and border, so the 1dp accent outline follows the same 35dp corners as
    // the background.
    val card = RoundedCornerShape(35.dp)
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, card).border(1.dp, Accent, card),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // BottomCenter lays the wave over the lower edge of the picture instead of below it.
        Box(contentAlignment = Alignment.BottomCenter) {
            // Only the top corners are rounded to match the card; the bottom stays square where
            // the controls row meets it, and Crop fills the 160dp band without stretching the
            // picture.
            Image(
                painterResource(iconRes),
                stringResource(R.string.app_name),
                Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(35.dp, 35.dp, 0.dp, 0.dp)),
                contentScale = ContentScale.Crop,
            )
            // While paused, the wave is left out of composition altogether rather than hidden, so
            // the animation does no work.
            if (viewModel.isPlaying.value) {
                // progress is passed as a lambda, so the animation reads its latest value each
                // time it draws.
                LottieAnimation(composition, { progress }, Modifier.fillMaxWidth().height(60.dp))
            }
        }
        Row(Modifier.padding(horizontal = 20.dp, vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(viewModel.positionText.value, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
            // The range runs from 0 to durationSeconds, and each drag calls PlayerSeekLambda kind
            // 1 with the new float position.
            Slider(
                viewModel.currentPosition.value.toFloat(),
                { PlayerSeekLambda(viewModel, 1).invoke(it) },
                Modifier.weight(1f).padding(horizontal = 5.dp),
                valueRange = 0f..viewModel.durationSeconds.value.toFloat(),
            )
            Text(viewModel.durationText.value, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
        }
        // The same isPlaying read picks both the icon and its description, so the spoken label
        // always matches the icon shown.
        Image(
            painterResource(if (viewModel.isPlaying.value) R.drawable.pause else R.drawable.play_icon),
            stringResource(if (viewModel.isPlaying.value) R.string.speech_pause else R.string.speech_play),
            Modifier.size(48.dp).clip(RoundedCornerShape(90.dp)).clickable { viewModel.togglePlayback() },
        )
        Row(Modifier.padding(20.dp), horizontalArrangement = Arrangement.Center) {
            // Cancel only calls onDismiss; freeing the player is releaseSpeech's job, not this
            // button's.
            Button(stringResource(R.string.cancel), Color.LightGray, Modifier.weight(1f)) { onDismiss() }
            Spacer(Modifier.width(20.dp))
            // Saved wins over saving: with both flags true the label is speech_saved, and with
            // isDownloading true and isDownloaded false it is speech_saving.
            val save = when {
                isDownloaded.value -> R.string.speech_saved
                isDownloading.value -> R.string.speech_saving
                else -> R.string.speech_save
            }
            // The file goes into a Ref.ObjectRef because SaveAudioAction takes that holder type; a
            // new holder is made on each recomposition.
            val fileRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = file }
            Button(stringResource(save), Accent, Modifier.weight(1f)) {
                // Each tap builds a fresh SaveAudioAction from the current states, audio and file
                // holder and runs it at once.
                SaveAudioAction(isDownloading, isDownloaded, audio, viewModel, context, fileRef).invoke()
            }
        }
    }
}

/**
 * A pill button shared by Cancel and Save; the caller's modifier comes first so its weight sets
 * the width before height, clip and background apply.
 */
@Composable
private fun Button(text: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    // Clipping before background and clickable keeps both the fill and the touch ripple inside the
    // rounded shape.
    Box(
        modifier.height(60.dp).clip(RoundedCornerShape(90.dp)).background(color).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.Black, fontSize = 16.sp)
    }
}
