/*
 * A suspendable step against the view model: it stores the repository's load result in the primary
 * flag and sets flagFlow false when that result is true. It then registers a listener that fills
 * the categories from the fetched character catalogue.
 */
package app.character

import androidx.compose.runtime.MutableState
import com.belredex.conversai.data.model.CharactersModel
import com.belredex.conversai.ui.character.CharacterViewModel
import kotlinx.coroutines.CoroutineScope

class CharacterLoadingLambda(private val viewModel: CharacterViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val isSaving = viewModel.primaryFlag as MutableState<Boolean>
        isSaving.value = viewModel.repository.load()
        if (isSaving.value) {
             viewModel.flagFlow.value = false
        }
        // The character catalogue from the remote store goes into the categories once read.
        viewModel.repository.preferences.characters.addOnSuccessListener { categories: List<CharactersModel> ->
            viewModel.categories.clear()
            // Clearing first makes each successful delivery replace the list rather than append to
            // it.
            viewModel.categories.addAll(categories)
        }
    }
}
