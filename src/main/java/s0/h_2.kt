package s0

import app.ads.AdResult
import app.ads.EmptyResult
import app.ads.SuccessResult
import app.speech.decrementCounterAction
import com.belredex.conversai.ui.speech.TextToSpeechViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Takes the speech request's results (missing from the first commit, where R8 filed it under this
 * name; app.speech.RequestSpeechCoroutine collects with it, kind 3, the only kind the tree uses):
 * the request shows as loading until its answer or error is there. A spoken text uses up one free
 * speech unless the user has pro. Each answer and error then goes to the screen through the view
 * model's shared flow.
 */
class h_2(private val model: Any, private val kind: Int) : FlowCollector<AdResult> {
    override suspend fun emit(value: AdResult) {
        val viewModel = model as TextToSpeechViewModel
        if (value is EmptyResult) {
            viewModel.isLoading.value = true
            return
        }
        viewModel.isLoading.value = false
        if (value is SuccessResult && !viewModel.isPro.value) {
            decrementCounterAction(viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.sharedFlow as MutableSharedFlow<AdResult>).emit(value)
    }
}
