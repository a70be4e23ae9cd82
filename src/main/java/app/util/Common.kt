package app.util

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.belredex.conversai.R
import com.belredex.conversai.data.model.LanguageModel
import com.belredex.conversai.ui.language.LanguageViewModel
import com.belredex.conversai.ui.theme.Accent
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageInitCoroutine
import language.LanguageSelectCoroutine

object Common {
    /** The languages the app's strings come in. */
    private val LANGUAGES = listOf(
        LanguageModel("English", "en"),
        LanguageModel("Español", "es"),
        LanguageModel("Français", "fr"),
        LanguageModel("Deutsch", "de"),
    )

    /**
     * The language picker (languages_screen): the chosen language is marked. Picking one stores it
     * (LanguageSelectCoroutine), applies it to the app's resources as the start-chat screen does on
     * every start (StartChatInitializer), and goes back (onBack).
     */
    @JvmStatic
    @Composable
    fun showDialogScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: LanguageViewModel = hiltViewModel()) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            (LanguageInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)()
        }
        Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.languages_back), tint = MaterialTheme.colorScheme.onBackground)
                }
                Text(
                    stringResource(R.string.settings_language),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                items(LANGUAGES) { language ->
                    Row(
                        Modifier.fillMaxWidth().height(60.dp).clickable {
                            viewModel.searchQuery.value = language.code
                            viewModel.selectedLanguage.value = language.code
                            viewModel.viewModelScope.launch(
                                block = LanguageSelectCoroutine(viewModel, language.code, language.name, null) as suspend CoroutineScope.() -> Unit,
                            )
                            applyLanguage(context, language.code)
                            onBack()
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(language.name, Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, fontSize = 20.sp)
                        if (viewModel.searchQuery.value == language.code) {
                            Icon(Icons.Filled.Done, null, tint = Accent)
                        }
                    }
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                }
            }
        }
    }

    /** The locale update StartChatInitializer makes: the default locale and the resources' configuration. */
    private fun applyLanguage(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
