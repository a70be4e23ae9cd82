package app.chat2

import android.util.Log
import app.ads.EmptyResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import com.belredex.conversai.data.model.GeneratedImage
import com.belredex.conversai.data.model.RequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class GenerateImageContinuation(
    private val source: RemoteSource,
    private val body: RequestBody
) {
    // Emits the empty state first; only the request and its result are guarded.
    suspend operator fun invoke(collector: FlowCollector<DataResult<GeneratedImage>>) {
        collector.emit(EmptyResult.INSTANCE)
        val result: DataResult<GeneratedImage> = try {
            // Only exceptions from the service call reach the catch; the collector's own
            // exceptions propagate from the emit below.
            SuccessResult(source.service.generateImage(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("ImageRepositoryImpl", "generateImage: ", e)
            // Coroutine cancellation is rethrown above; other failures become an error result.
            ErrorResult(e)
        }
        collector.emit(result)
    }
}
