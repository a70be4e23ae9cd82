/*
 * Turns a Sizes value into its width-by-height string and sends a dall-e-3 request through the
 * image repository. It collects the resulting flow with an ImageResultCollector.
 */
package app.imagegen

import app.collector.ImageResultCollector
import com.belredex.conversai.data.model.RequestBody
import com.belredex.conversai.data.model.Sizes
import com.belredex.conversai.ui.image.GenerateImageViewModel

suspend fun generateImageCoroutine(size: Sizes, viewModel: GenerateImageViewModel, networkNumber: Int, prompt: String) {
    // The when covers all three sizes, e.g. SIZE_512 becomes "512x512".
    val sizeStr = when (size) {
        Sizes.SIZE_256 -> "256x256"
        Sizes.SIZE_512 -> "512x512"
        Sizes.SIZE_1024 -> "1024x1024"
    }
    viewModel.imageRepository.generateImage(
        RequestBody(
            "dall-e-3",
            networkNumber,
            prompt,
            sizeStr
        )
    ).collect(ImageResultCollector(viewModel, 2))
}
