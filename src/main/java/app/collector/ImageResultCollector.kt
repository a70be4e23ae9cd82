package app.collector

import app.ads.AdResult
import app.ads.EmptyResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import app.imagegen.decrementCountCoroutine
import com.belredex.conversai.data.model.GeneratedImage
import com.belredex.conversai.ui.image.GenerateImageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the image request's results (missing from the first commit; GenerateImageCoroutine
 * collects with it, kind 2, the only kind the tree uses): the request shows as loading until its
 * answer or error is there. A generated image uses up free generations, one per image, unless the
 * user has pro. Each answer and error then goes to the screen through the view model's shared flow.
 */
class ImageResultCollector(private val viewModel: GenerateImageViewModel, private val kind: Int) : FlowCollector<AdResult> {
    override suspend fun emit(value: AdResult) {
        if (value is EmptyResult) {
            viewModel.isLoading.value = true
            return
        }
        viewModel.isLoading.value = false
        if (value is SuccessResult && !viewModel.isPro.value) {
            decrementCountCoroutine(viewModel, (value.data as GeneratedImage).data.size)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.sharedFlow as kotlinx.coroutines.flow.MutableSharedFlow<AdResult>).emit(value)
    }
}
