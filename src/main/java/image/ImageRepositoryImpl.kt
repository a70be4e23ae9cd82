package image

import app.ads.AdResult
import app.chat2.GenerateImageContinuation
import com.belredex.conversai.data.model.RequestBody
import images.ImageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ImageRemoteSource

class ImageRepositoryImpl(@JvmField val remoteSource: ImageRemoteSource) : ImageRepository {
    /** GenerateImageContinuation sends the request to the service and emits its states. */
    override fun generateImage(body: RequestBody): Flow<AdResult> = flow { GenerateImageContinuation(remoteSource, body)(this) }
}
