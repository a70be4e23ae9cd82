/*
 * Loads the free message count from the chat API service into the view model's imageCount. It
 * clears isLoading when that count is positive, and logs the count at error level.
 */
package app.imagegen

import android.util.Log
import com.belredex.conversai.ui.image.GenerateImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchFreeMessageCountCoroutine(private val viewModel: GenerateImageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: LoadInitialDataCoroutine passes a continuation that is not used. */
    constructor(viewModel: GenerateImageViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    viewModel.imageCount.value = viewModel.chatRepository.apiService.getFreeMessageCount()
    // A count of zero or below leaves isLoading as it was.
    if (viewModel.imageCount.value > 0) {
        viewModel.isLoading.value = false
    }
    // The log runs whatever the count, under the tag freeMessageCount.
    Log.e("freeMessageCount", viewModel.imageCount.value.toString())
}
}
