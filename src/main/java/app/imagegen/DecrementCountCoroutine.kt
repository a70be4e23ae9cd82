/*
 * Lowers imageCount by today, then reloads history with the new count, e.g. 5 minus 2 calls
 * loadHistory(3).
 */
package app.imagegen

import com.belredex.conversai.ui.image.GenerateImageViewModel

suspend fun decrementCountCoroutine(viewModel: GenerateImageViewModel, today: Int) {
    viewModel.imageCount.value -= today
    viewModel.historyRepository.loadHistory(viewModel.imageCount.value)
}
