package app.imagegen

import com.belredex.conversai.ui.image.GenerateImageViewModel

suspend fun incrementCountCoroutine(viewModel: GenerateImageViewModel) {
    viewModel.imageCount.value += 1
    // Loads history with the count after the increment of one.
    viewModel.historyRepository.loadHistory(viewModel.imageCount.value)
}
