package app.speech

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The speech player's state (missing from the first commit; PlayerSeekLambda knew it as
 * ListenerHolder): the MediaPlayer of the spoken text, whether it plays, its position and
 * duration as the player card (TtsPlayerContent) shows them, and the save of the audio.
 * PlayerListenerCoroutine attaches its listeners: AudioPreparedListener reads the duration and
 * starts the once-a-second progress update (com.google.firebase.firestore.core.b_2, kind 4),
 * AudioCompletionListener (kind 0) marks the end.
 */
class SpeechPlayerState : ViewModel() {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    val isPlaying: MutableState<Boolean> = mutableStateOf(false)

    /** The position, as text ("00:07") and in whole seconds (the slider's value). */
    @JvmField
    val positionText: MutableState<String> = mutableStateOf(formatDuration(0))

    @JvmField
    val currentPosition: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val durationText: MutableState<String> = mutableStateOf(formatDuration(0))

    @JvmField
    val durationSeconds: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var progressRunnable: Runnable? = null

    /** Readies a new player for file: its listeners are attached before it prepares. */
    suspend fun load(file: File) {
        release()
        mediaPlayer = MediaPlayer().apply { setDataSource(file.path) }
        PlayerListenerCoroutine(this, null).invokeSuspend(Unit)
        mediaPlayer?.prepare()
    }

    /** The play button: pauses while playing, else plays on from where it stood. */
    fun togglePlayback() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            isPlaying.value = false
        } else {
            player.start()
            isPlaying.value = true
        }
    }

    /** Stops the progress update and frees the player (ReleaseAction, kind 14). */
    fun release() {
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying.value = false
    }

    override fun onCleared() = release()

    companion object {
        /** Milliseconds as minutes and seconds: 83500 gives "01:23". */
        @JvmStatic
        fun formatDuration(ms: Int): String = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

        /**
         * Saves the audio in file to the public Downloads folder as fileName, with the extension
         * of its type (mimeType, e.g. audio/wav), tells the user where, and calls onDone.
         */
        @JvmStatic
        fun saveToFile(context: Context, file: File, fileName: String, mimeType: String, onDone: Function0<*>) {
            val extension = when (val type = mimeType.substringBefore(';').trim()) {
                "audio/mpeg" -> "mp3"
                "audio/wav", "audio/x-wav", "audio/wave" -> "wav"
                else -> type.substringAfter('/', "audio")
            }
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            folder.mkdirs()
            val saved = File(folder, "$fileName.$extension")
            file.copyTo(saved, overwrite = true)
            Toast.makeText(context, "Saved to Downloads: ${saved.name}", Toast.LENGTH_SHORT).show()
            onDone.invoke()
        }
    }
}
