package app.chat2

import android.content.Context
import com.belredex.conversai.data.source.remote.ConversAIService
import data.Repository

/**
 * What CompletionLauncher and CompletionStreamer need from the chat repository
 * (repository.ChatRepository): the app's context, the settings (for the chosen language), the API
 * service, and the parsers of one server-sent "data:" line of each endpoint's stream.
 */
interface CompletionApi {
    val context: Context
    val prefs: Repository
    val service: ConversAIService

    /** The text piece of a chat completion chunk line, "" when it has none. */
    fun parseTurboLine(line: String): String

    /** The text piece of a text completion chunk line, "" when it has none. */
    fun parseCompletionLine(line: String): String
}
