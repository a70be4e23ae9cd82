package app.imagegen

import com.belredex.conversai.ui.image.GenerateImageViewModel

suspend fun checkFlagCoroutine(viewModel: GenerateImageViewModel) {
    viewModel.isGenerating.value = viewModel.userRepository.checkFlag()
    // When the flag is false, isLoading keeps its previous value.
    if (viewModel.isGenerating.value) {
        viewModel.isLoading.value = false
    }
}
