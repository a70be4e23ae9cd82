/*
 * Streams a text completion into a channel after a moderation check. It first sets the process
 * locale from the language preference. Next it can rewrite the first message for web page
 * summaries and sends that message's text to the moderation endpoint. Finally it requests a
 * streamed completion, turbo or not, and reads the response line by line. Each "data:" line is
 * parsed through the owner, and non-empty text is sent to the producer. An error body, a flagged
 * result or the end marker each close the producer. Reading stops once the collector scope is no
 * longer active.
 */
package app.chat2

import android.content.res.Configuration
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.belredex.conversai.R
import com.belredex.conversai.data.model.TextCompletionsParam
import com.belredex.conversai.data.model.toJson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class CompletionStreamer(
    private val owner: CompletionApi,
    private val params: TextCompletionsParam,
    private val producer: ProducerScope<String>,
    private val collector: CoroutineScope,
) {
    suspend fun run() {
        val context = owner.context
        val languageCode = owner.prefs.languageSource.currentLanguageCode
        val locale = Locale(languageCode)
        // Sets both the JVM default locale and the resource configuration, so the getString calls
        // below return text in the chosen language. The change applies to the whole process.
        Locale.setDefault(locale)
        val config = Configuration().apply { setLocale(locale) }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        // Throws on an empty message list, and the launcher reports that message.
        val firstMessage = params.messagesTurbo.first()
        // "summarizeWebPage||<link>||<the page's text>" is replaced by the localized web page prompt
        if (firstMessage.content.startsWith("summarizeWebPage||")) {
            // Index 2 of the "||" split is taken as the page. Content with fewer than three parts
            // throws here, and the launcher passes that message to the producer.
            val webUrl = firstMessage.content
                .split("||")
                .let { it[2] }
            // The message object held in params is changed in place, so the moderation input below
            // uses the rewritten prompt.
            firstMessage.content = context.getString(R.string.web_url_content, webUrl)
        }

        val moderationJson = JsonObject().apply {
            // A string becomes a JSON primitive, giving a body shaped like {"input": "..."}.
            add("input", Gson().toJsonTree(firstMessage.content))
        }

        val moderationResponse = owner.service.textModerations(moderationJson).execute()
        if (!moderationResponse.isSuccessful) {
            val errorMsg = moderationResponse.errorBody()!!.string()
            // On an HTTP failure, the raw error body is the only text the collector receives.
            producer.trySend(errorMsg)
            producer.close()
            return
        }

        val moderationBody = moderationResponse.body()
        if (moderationBody == null) {
            val errorMsg = moderationResponse.errorBody()!!.string()
            producer.trySend(errorMsg)
            producer.close()
            return
        }

        // Reads results[0].flagged. For example, {"results":[{"flagged":true}]} gives true. A
        // missing or empty array, a missing key or unparsable JSON all count as not flagged.
        val moderationResult = try {
            val root = JSONObject(moderationBody.string())
            val results = root.optJSONArray("results")
            if (results != null && results.length() > 0) {
                results.optJSONObject(0)?.optBoolean("flagged") ?: false
            } else false
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }

        if (moderationResult) {
            producer.trySend(context.getString(R.string.flagged_message_content))
            producer.close()
            return
        }

        // The same isTurbo flag chooses the endpoint here and the line parser below, so the two
        // stay paired.
        val streamResponse = if (params.isTurbo) {
            owner.service.textCompletionsTurboWithStream(toJson(params)).execute()
        } else {
            owner.service.textCompletionsWithStream(toJson(params)).execute()
        }

        if (!streamResponse.isSuccessful) {
            val errorText = streamResponse.errorBody()!!.string()
            if (!streamResponse.isSuccessful) {
                try {
                    val errorObj = JSONObject(errorText)
                    println(errorObj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            producer.trySend(errorText)
            producer.close()
            return
        }

        val body = streamResponse.body() ?: throw Exception()
        val reader = InputStreamReader(body.byteStream(), Charsets.UTF_8)
        // InputStreamReader is not a BufferedReader subclass, so the cast yields null and the
        // reader is wrapped with an 8192-char buffer.
        val buffered = reader as? BufferedReader ?: BufferedReader(reader, 8192)

        try {
            while (true) {
                // a missing line is skipped and the next one is read
                val line = withContext(Dispatchers.IO) { buffered.readLine() } ?: continue

                if (line == "data: [DONE]") {
                    // After this close, later trySend calls fail without throwing.
                    producer.close()
                } else if (line.startsWith("data:")) {
                    try {
                        val parsed = if (params.isTurbo) {
                            owner.parseTurboLine(line)
                        } else {
                            owner.parseCompletionLine(line)
                        }
                        // Only non-empty fragments are sent. A line that fails to parse is logged
                        // and skipped, so one bad chunk does not end the stream.
                        if (parsed.isNotEmpty()) {
                            producer.trySend(parsed)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Checked after every line read, so cancelling the collector scope ends the read
                // loop.
                if (!collector.isActive) break
            }
        } catch (e: IOException) {
            // The IOException is wrapped so the launcher's catch sends its message to the
            // producer.
            throw Exception(e)
        } finally {
            // Closing the buffered reader also closes the response stream. This runs on every exit
            // from the loop.
            withContext(Dispatchers.IO) { buffered.close() }
            producer.close()
        }
    }
}
