package app.chat2

import android.util.Log
import app.ads.EmptyResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import com.belredex.conversai.data.model.GeneratedImage
import com.belredex.conversai.data.model.RequestBody
import kotlinx.coroutines.flow.FlowCollector

class GenerateImageContinuation(
    private val source: RemoteSource,
    private val body: RequestBody
) {
    // Emits the empty state first; only the request and its result are guarded.
    suspend operator fun invoke(collector: FlowCollector<DataResult<GeneratedImage>>) {
        collector.emit(EmptyResult.INSTANCE)
        try {
            // Exceptions from the service call, or thrown by the collector while handling this
            // emit, both reach the catch.
            collector.emit(SuccessResult(source.service.generateImage(body)))
        } catch (e: Throwable) {
            Log.e("ImageRepositoryImpl", "generateImage: ", e)
            // Catching Throwable means coroutine cancellation is also emitted as an error, not
            // rethrown.
            collector.emit(ErrorResult(e))
        }
    }
}
