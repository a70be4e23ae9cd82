package app.chat2

import app.ads.AdResult
import com.belredex.conversai.data.model.GeneratedImage
import com.belredex.conversai.data.model.RequestBody
import com.belredex.conversai.data.source.remote.ConversAIService
import repository.ImageRemoteSource
import retrofit2.Call
import retrofit2.await

/** GenerateImageContinuation's names for the image source and the results it emits. */
typealias RemoteSource = ImageRemoteSource

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DataResult<T> = AdResult

/**
 * The service's image generation as GenerateImageContinuation calls it: it suspends until the
 * answer is there, and throws (retrofit2.HttpException) when the service refuses the request.
 */
suspend fun ConversAIService.generateImage(body: RequestBody): GeneratedImage =
    (createImage(body) as Call<GeneratedImage>).await()
