/*
 * Runs a completion stream on the IO dispatcher and writes into the producer channel. Any
 * exception is turned into one final text message before the channel is closed.
 */
package app.chat2

import com.belredex.conversai.data.model.TextCompletionsParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class CompletionLauncher(
    private val owner: CompletionApi,
    private val params: TextCompletionsParam,
    private val collector: CoroutineScope,
) {
    suspend operator fun invoke(producer: ProducerScope<String>) {
        try {
            withContext(Dispatchers.IO) {
                CompletionStreamer(owner, params, producer, collector).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            producer.trySend(e.localizedMessage)
            producer.close()
        } finally {
            // Closing here also covers the normal path. Closing a channel that is already closed
            // has no effect.
            producer.close()
        }
    }
}
