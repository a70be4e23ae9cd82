package app.imagegen

import android.util.Log
import com.belredex.conversai.ui.image.GenerateImageViewModel

suspend fun fetchFreeMessageCountCoroutine(viewModel: GenerateImageViewModel) {
    viewModel.imageCount.value = viewModel.chatRepository.apiService.getFreeMessageCount()
    // A count of zero or less leaves isLoading as it was.
    if (viewModel.imageCount.value > 0) {
        viewModel.isLoading.value = false
    }
    Log.e("freeMessageCount", viewModel.imageCount.value.toString())
}
