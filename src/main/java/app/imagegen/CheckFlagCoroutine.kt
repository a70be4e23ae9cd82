/*
 * Reads the user repository's flag into the view model's isPro state and clears isLoading when the
 * flag is true. The secondary constructor drops its continuation and builds the same object.
 */
package app.imagegen

import com.belredex.conversai.ui.image.GenerateImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckFlagCoroutine(private val viewModel: GenerateImageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: LoadInitialDataCoroutine passes a continuation that is not used. */
    constructor(viewModel: GenerateImageViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    viewModel.isPro.value = viewModel.userRepository.checkFlag()
    // A false flag leaves isLoading as it was.
    if (viewModel.isPro.value) {
        viewModel.isLoading.value = false
    }
}
}
