package app.util

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.billing.LaunchPurchaseFlow
import app.billing.ProductListContent
import app.billing.ProductStateCollector
import app.billing.PurchaseHelper
import com.belredex.conversai.R
import com.belredex.conversai.data.model.LanguageModel
import com.belredex.conversai.ui.language.LanguageViewModel
import com.belredex.conversai.ui.theme.Accent
import com.belredex.conversai.ui.upgrade.UpgradeViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageInitCoroutine
import language.LanguageSelectCoroutine
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Missing from the first commit: a class into which R8 merged Kotlin's Intrinsics and some of the
 * app's screens. It holds the members the app's files in the build call: the upgrade screen (the
 * decompile names it showSettingsScreen; its one caller is the upgrade_screen route), the
 * carousel items that ProductListContent draws, and the language picker (showDialogScreen, the
 * languages_screen route).
 */
object Common {

    /** The plans in the order shown; LaunchPurchaseFlow maps each name to its base plan. */
    private val plans = listOf("Weekly" to R.string.upgrade_plan_weekly, "Monthly" to R.string.upgrade_plan_monthly, "Yearly" to R.string.upgrade_plan_yearly)

    /**
     * The upgrade screen: the pro features in a carousel that moves on by itself, the three plans
     * with the store's prices, a purchase of the chosen plan, a restore of an earlier one, and
     * what the store last reported.
     */
    @JvmStatic
    @Composable
    fun showSettingsScreen(purchaseHelper: PurchaseHelper, onBack: () -> Unit, model: UpgradeViewModel = hiltViewModel()) {
        val features = listOf(
            Triple(stringResource(R.string.upgrade_feature_gpt4_title), stringResource(R.string.upgrade_feature_gpt4_text), R.drawable.upgrade_feature),
            Triple(stringResource(R.string.upgrade_feature_messages_title), stringResource(R.string.upgrade_feature_messages_text), R.drawable.upgrade_feature),
            Triple(stringResource(R.string.upgrade_feature_media_title), stringResource(R.string.upgrade_feature_media_text), R.drawable.upgrade_feature),
            Triple(stringResource(R.string.upgrade_feature_ads_title), stringResource(R.string.upgrade_feature_ads_text), R.drawable.upgrade_feature),
        )
        val featureItem = remember(features) { ProductListContent(0, features) }
        // The feature rows repeat (ProductListContent takes the page modulo the list), so the
        // carousel can go on for as long as CounterEffect counts.
        val pagerState = rememberPagerState(pageCount = { Int.MAX_VALUE })
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(pagerState, ProductStateCollector(pagerState, null) as suspend CoroutineScope.() -> Unit)
        val prices = listOf(
            purchaseHelper.proPrice.collectAsState().value,
            purchaseHelper.monthlyPriceFlow.collectAsState().value,
            purchaseHelper.yearlyPrice.collectAsState().value,
        )
        // What the store last said (connection, a purchase that did not go through ...).
        val status = purchaseHelper.statusMessageFlow.collectAsState().value
        val plan = remember { mutableStateOf("Weekly") }
        // Null until restore has asked the store; then whether a subscription is owned.
        val restored = remember { mutableStateOf<Boolean?>(null) }
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.upgrade_close),
                Modifier.align(Alignment.End).clickable { onBack() }.padding(8.dp),
                color = MaterialTheme.colorScheme.onBackground,
            )
            Image(painterResource(R.drawable.app_icon), stringResource(R.string.app_name), Modifier.size(72.dp))
            Text(
                stringResource(R.string.upgrade_title),
                Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            HorizontalPager(pagerState, Modifier.fillMaxWidth().height(80.dp)) { page ->
                featureItem.invoke(page, currentComposer, 0)
            }
            Spacer(Modifier.height(16.dp))
            plans.forEachIndexed { index, (name, label) ->
                val selected = plan.value == name
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .border(2.dp, if (selected) Accent else Color.Gray, RoundedCornerShape(16.dp))
                        .clickable { plan.value = name }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(stringResource(label), color = MaterialTheme.colorScheme.onBackground, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    Text(prices[index].toString(), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.upgrade_continue),
                Modifier
                    .fillMaxWidth()
                    .background(Accent, RoundedCornerShape(90.dp))
                    .clickable { LaunchPurchaseFlow(purchaseHelper, plan, 1).invoke() }
                    .padding(16.dp),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                stringResource(R.string.upgrade_restore),
                Modifier.clickable { LaunchPurchaseFlow(purchaseHelper, restored, 0).invoke() }.padding(12.dp),
                color = MaterialTheme.colorScheme.onBackground,
            )
            if (restored.value == false) {
                Text(stringResource(R.string.upgrade_nothing_to_restore), color = MaterialTheme.colorScheme.onBackground)
            }
            Text(status.toString(), color = MaterialTheme.colorScheme.onBackground, fontSize = 12.sp)
        }
    }

    /** A carousel item: one pro feature with its icon, title and text. */
    @JvmStatic
    @Composable
    fun UpgradeFeatureRow(title: String, text: String, icon: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(40.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold)
                Text(text, color = MaterialTheme.colorScheme.onBackground, fontSize = 13.sp)
            }
        }
    }

    /** A carousel page that shows one picture. */
    @JvmStatic
    @Composable
    fun UpgradeImagePage(page: Int, image: Int) {
        Image(painterResource(image), null, Modifier.fillMaxSize())
    }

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

    /**
     * The scan-type sheet (choose_scan_type_screen): scan with the camera ([onCamera] opens the
     * camera screen), or pick a picture and scan the text in it ([onText] gets the text, which goes to
     * the chat under "ocr"); Cancel closes the sheet ([onDismiss]).
     */
    @JvmStatic
    @Composable
    fun showBottomSheetScreen(onCamera: () -> Unit, onText: (String) -> Unit, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (bitmap != null) {
                val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                recognizer.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { text -> onText(text.text) }
                    .addOnCompleteListener { recognizer.close() }
            }
        }
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.scan_choose_type),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 16.dp),
            )
            Button(onClick = onCamera, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.scan_with_camera)) }
            OutlinedButton(onClick = { pickImage.launch("image/*") }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(stringResource(R.string.scan_from_image))
            }
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.scan_cancel)) }
        }
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, merged in here (the navigation's transitions call it). */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    /** Kotlin's Intrinsics.areEqual, merged in here (the navigation's transitions call it). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
