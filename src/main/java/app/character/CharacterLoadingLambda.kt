package app.character

import com.belredex.conversai.ui.character.CharacterViewModel
import kotlinx.coroutines.CoroutineScope

class CharacterLoadingLambda(private val viewModel: CharacterViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSaving.value = viewModel.repository.loadSavingState()
        // While saving, the dialog is hidden; otherwise showDialog is left as it was.
        if (viewModel.isSaving.value) {
             viewModel.showDialog.value = false
        }
    }
}
