package repository

import android.app.Application
import android.content.Context
import app.chat2.CompletionApi
import app.chat2.CompletionLauncher
import com.belredex.conversai.data.model.TextCompletionsParam
import com.belredex.conversai.data.source.remote.ConversAIService
import data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import org.json.JSONObject

/** Chat requests to the API service. */
class ChatRepository(
    override val service: ConversAIService,
    @JvmField val repository: Repository,
    @JvmField val application: Application,
) : CompletionApi {
    override val context: Context
        get() = application

    override val prefs: Repository
        get() = repository

    /**
     * The answer to params, piece by piece as the server streams it: moderation first, then the
     * completion (CompletionLauncher). A failure ends the flow with its message as the last piece.
     * The stream stops reading once scope is no longer active.
     */
    fun textCompletionsWithStream(scope: CoroutineScope, params: TextCompletionsParam): Flow<String> =
        channelFlow { CompletionLauncher(this@ChatRepository, params, scope)(this) }

    override fun parseTurboLine(line: String): String =
        firstChoice(line).optJSONObject("delta")?.let { text(it, "content") } ?: ""

    override fun parseCompletionLine(line: String): String = text(firstChoice(line), "text")

    private fun text(json: JSONObject, name: String): String = if (json.isNull(name)) "" else json.getString(name)

    private fun firstChoice(line: String): JSONObject =
        JSONObject(line.removePrefix("data:").trim()).getJSONArray("choices").getJSONObject(0)
}
