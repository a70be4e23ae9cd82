package language

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import pb.StartChatHelpers

/**
 * The welcome-text helpers under the names LanguageItemSelector calls them by (the list is the
 * welcome messages, the state the shown text); they hand on to pb.StartChatHelpers.
 */
object LanguageUtils {
    @JvmStatic
    fun getSelectedIndex(selectedIndex: MutableState<Int>): Int = StartChatHelpers.currentIndex(selectedIndex)

    @JvmStatic
    fun getLanguageNames(context: Context, languages: List<String>): List<String> =
        StartChatHelpers.localizedMessages(context, languages)

    @JvmStatic
    fun selectLanguage(
        scope: CoroutineScope,
        searchText: MutableState<String>,
        selectedIndex: MutableState<Int>,
        languages: List<String>,
        context: Context,
        name: String,
        index: Int,
    ) = StartChatHelpers.showNextMessage(scope, searchText, selectedIndex, languages, context, name, index)
}
