package repository

import app.ads.AdResult
import app.ads.EmptyResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import com.belredex.conversai.data.model.RequestBodySpeech
import com.belredex.conversai.data.source.remote.ConversAIService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.awaitResponse
import retrofit2.HttpException

/** Speech requests to the API service. */
class SpeechRepository(@JvmField val service: ConversAIService) {
    /**
     * The request's states (app.ads results), sent when the flow is collected: EmptyResult while it
     * runs, then SuccessResult with the audio (an okhttp3.ResponseBody, read in full) or ErrorResult
     * with what went wrong (retrofit2.HttpException when the service refuses the request).
     */
    fun createSpeech(body: RequestBodySpeech): Flow<AdResult> = flow {
        emit(EmptyResult.INSTANCE)
        val result = try {
            val response = service.createSpeech(body).awaitResponse()
            if (response.isSuccessful) SuccessResult(response.body()!!) else ErrorResult(HttpException(response))
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
