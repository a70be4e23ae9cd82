package app.imagegen

import com.belredex.conversai.ui.image.GenerateImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class IncrementCountCoroutine(private val viewModel: GenerateImageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: ClearProgressAction passes a continuation that is not used. */
    constructor(viewModel: GenerateImageViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    viewModel.imageCount.value += 1
    // Loads history with the count after the increment of one.
    viewModel.historyRepository.loadHistory(viewModel.imageCount.value)
}
}
