package compose4

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ads.AdResult
import app.ads.ErrorResult
import app.ads.SuccessResult
import app.imagegen.LoadInitialDataCoroutine
import app.imagegen.ShowDialogAction
import app.imagegen.generateImageCoroutine
import com.belredex.conversai.R
import com.belredex.conversai.data.model.GeneratedImage
import com.belredex.conversai.data.model.ImageStyle
import com.belredex.conversai.data.model.Sizes
import com.belredex.conversai.ui.image.GenerateImageViewModel
import com.belredex.conversai.ui.theme.Accent
import gallery.MediaButton
import gallery.MediaOffer
import gallery.MediaSwitch
import gallery.MediaTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sizes offered, as GenerateImageCoroutine sends them. */
private val sizes = listOf(Sizes.SIZE_256 to "256x256", Sizes.SIZE_512 to "512x512", Sizes.SIZE_1024 to "1024x1024")

/**
 * The image generation screen (the generate_image_screen tab; missing from the first commit, where
 * app.navigation.ImageBottomSheetContent and app.imagegen.ScreenContentAction call it): a prompt, a
 * style that fills in the prompt's start, a size, and a button that asks the service for the image.
 * The image opens in the image sheet (onImage, with its url). A user without pro has free images
 * (the count LoadInitialDataCoroutine reads); with none left the button offers an ad for one more
 * (ShowDialogAction) or the upgrade info sheet (onUpgradeInfo), as the speech screen's offer does;
 * the PRO badge opens the upgrade screen (onUpgrade). The switch at its top opens the speech screen
 * (onSpeech).
 */
@Composable
fun ImageScreen(
    viewModel: GenerateImageViewModel = hiltViewModel(),
    onImage: (String) -> Unit,
    bottomBar: MutableState<Boolean>,
    onUpgradeInfo: () -> Unit,
    onUpgrade: () -> Unit,
    onSpeech: () -> Unit,
    navController: NavHostController,
) {
    val context = LocalContext.current
    val styles = stringArrayResource(R.array.image_style_names).zip(stringArrayResource(R.array.image_style_prompts)) { name, prompt -> ImageStyle(name, prompt) }
    val size = rememberSaveable { mutableStateOf(Sizes.SIZE_1024) }
    val isPro = viewModel.isPro.collectAsState().value
    val freeLeft = viewModel.imageCount.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    val emptyPrompt = stringResource(R.string.image_empty_prompt)

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, LoadInitialDataCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) {
        // A tab screen: the bottom bar shows.
        bottomBar.value = true
        // The answers of ImageResultCollector: an image opens, an error is told.
        viewModel.readOnlySharedFlow.collect { result ->
            when (result as AdResult) {
                is SuccessResult -> onImage(((result as SuccessResult).data as GeneratedImage).data[0].url)
                is ErrorResult -> Toast.makeText(context, (result as ErrorResult).throwable.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }

    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            MediaTitle(R.string.image_title, R.string.image_pro, isPro, onUpgrade)
            MediaSwitch(imagePicked = true, onImage = {}, onAudio = onSpeech)
            // The field follows the prompt; when a style fills it in, the cursor goes to its end.
            val prompt = viewModel.prompt.value
            val field = remember { mutableStateOf(TextFieldValue(prompt, TextRange(prompt.length))) }
            if (field.value.text != prompt) {
                field.value = TextFieldValue(prompt, TextRange(prompt.length))
            }
            OutlinedTextField(
                value = field.value,
                onValueChange = {
                    field.value = it
                    viewModel.prompt.value = it.text
                },
                modifier = Modifier.fillMaxWidth().height(96.dp),
                placeholder = { Text(stringResource(R.string.image_prompt_hint)) },
            )
            Label(stringResource(R.string.image_style))
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (style in styles) {
                    // As LambdaAdapter tag 23: the style's name shows as picked, its prompt replaces the prompt.
                    Choice(style.text, viewModel.styleName.value == style.text) {
                        viewModel.styleName.value = style.text
                        viewModel.prompt.value = style.prompt
                    }
                }
            }
            Label(stringResource(R.string.image_size))
            Row {
                for ((value, label) in sizes) {
                    Choice(label, size.value == value) { size.value = value }
                }
            }
            Spacer(Modifier.height(16.dp))
            MediaButton(loading, R.string.image_generating, R.string.image_create, if (isPro) null else stringResource(R.string.image_free_left, freeLeft)) {
                val prompt = viewModel.prompt.value
                if (prompt.isBlank()) {
                    Toast.makeText(context, emptyPrompt, Toast.LENGTH_SHORT).show()
                } else if (!isPro && freeLeft <= 0) {
                    viewModel.showOffer.value = true
                } else {
                    viewModel.viewModelScope.launch { generateImageCoroutine(size.value, viewModel, 1, prompt) }
                }
            }
        }
        // The offer when no free image is left (showOffer): an ad for one more, or the upgrade info sheet.
        MediaOffer(viewModel.showOffer, R.string.image_no_free_title, R.string.image_no_free_text, R.string.image_not_now) {
            Choice(stringResource(R.string.image_watch_ad), true) { ShowDialogAction(context, viewModel, 0).invoke() }
            Choice(stringResource(R.string.image_upgrade), false) {
                viewModel.showOffer.value = false
                onUpgradeInfo()
            }
        }
    }
}

@Composable
private fun Label(text: String) {
    Text(text, Modifier.padding(top = 12.dp, bottom = 6.dp), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold)
}

/** A choice chip, outlined in the accent colour while picked. */
@Composable
private fun Choice(text: String, picked: Boolean, onClick: () -> Unit) {
    Text(
        text,
        Modifier
            .padding(end = 8.dp, bottom = 4.dp)
            .border(2.dp, if (picked) Accent else Color.Gray, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        fontWeight = if (picked) FontWeight.Bold else FontWeight.Normal,
    )
}
