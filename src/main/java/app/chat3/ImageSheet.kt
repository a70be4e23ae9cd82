/*
 * Shows a generated image in a sheet with close and download buttons and ties the download's
 * progress to the sheet's lifetime. Two remembered flags, downloading and downloaded, drive the
 * download button's content. A click on the button sets the first flag, and a broadcast receiver
 * built from both flags completes them. A launched effect starts the receiver's registration when
 * the sheet appears. A disposable effect unregisters the receiver and sets canCancel back to true
 * when the sheet leaves. download refuses repeat clicks and passes through the storage permission
 * check before any download starts.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.chat3

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imagegen.BackStackSnapshot
import app.imagegen.CancelClickListener
import app.imagegen.DownloadClickListener
import app.imagegen.RegisterReceiverCoroutine
import coil.compose.AsyncImage
import com.belredex.conversai.R
import com.belredex.conversai.ui.theme.Accent
import kotlinx.coroutines.CoroutineScope
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat

/**
 * The generated image sheet (the show_image_screen route; app.navigation.ImageBottomSheetContent
 * calls it as ComposeHelpers.showImageSheet). It stands in for ImageDataPreview in
 * ComposeHelpers.kt, which is not in the build (see README): the image from its url, a close
 * button and a download button that shows progress, then that the image is saved. While it shows,
 * canCancel is false (RegisterReceiverCoroutine) and a download-complete receiver listens.
 */
@Composable
fun showImageSheet(imageData: String, canCancel: MutableState<Boolean>, onClose: () -> Unit, onDone: () -> Unit = {}) {
    val context = LocalContext.current
    // Both flags survive recomposition and move in one direction: neither set, then downloading,
    // then downloaded, the last step written by the receiver.
    val downloading = remember { mutableStateOf(false) }
    val downloaded = remember { mutableStateOf(false) }
    // remember keeps a single receiver for the sheet's life, so onDispose unregisters the very
    // object that was registered; unregisterReceiver throws IllegalArgumentException for a
    // receiver that is not registered.
    val receiver = remember { BackStackSnapshot(downloading, downloaded) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, RegisterReceiverCoroutine(canCancel, context, receiver, null) as suspend CoroutineScope.() -> Unit)
    // This runs when the sheet leaves composition. Without it the receiver would outlive the sheet
    // and keep writing to its stale flags.
    DisposableEffect(Unit) {
        onDispose {
            context.unregisterReceiver(receiver)
            canCancel.value = true
        }
    }
    // The back gesture closes the sheet through the same onClose as the close button.
    BackHandler { onClose() }
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.width(50.dp).height(3.dp).background(MaterialTheme.colorScheme.outline, RoundedCornerShape(90.dp)))
        Text(
            stringResource(R.string.generated_image),
            Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        // heightIn caps the image at 280dp and aspectRatio(1f) keeps it square, so it is never
        // larger than 280 by 280dp; Fit scales the picture inside that box without cropping.
        AsyncImage(
            model = imageData,
            contentDescription = stringResource(R.string.generated_image),
            modifier = Modifier.heightIn(max = 280.dp).aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
        Row(Modifier.fillMaxWidth().padding(vertical = 20.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            // Both buttons take weight 1f, so they split the row's width equally after the 20dp
            // gap.
            Box(
                Modifier.weight(1f).height(60.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(90.dp)).clickable { onClose() },
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(R.string.image_close), color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
            }
            Box(
                Modifier.weight(1f).height(60.dp).background(Accent, RoundedCornerShape(90.dp)).clickable { download(context, imageData, downloading, downloaded) },
                contentAlignment = Alignment.Center,
            ) {
                // As app.imagegen.DownloadButton draws it: progress, then saved, else the label.
                when {
                    // downloading is checked before downloaded, so the spinner wins while a
                    // download runs.
                    downloading.value -> CircularProgressIndicator(Modifier.size(35.dp), color = Color.Black)
                    downloaded.value -> Text(stringResource(R.string.done), color = Color.Black, fontSize = 16.sp)
                    else -> Text(stringResource(R.string.download), color = Color.Black, fontSize = 16.sp)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The download button's click, as the first commit saves a speech clip (app.speech.SaveAudioAction):
 * once only; without the storage permission it asks for it, behind a dialog when the system says
 * to explain why, and the download goes through DownloadManager (we.a_2.n).
 */
private fun download(context: Context, url: String, downloading: MutableState<Boolean>, downloaded: MutableState<Boolean>) {
    // Returns early while a download runs or after one has finished, so repeated taps start at
    // most one download per sheet.
    if (downloading.value || downloaded.value) {
        return
    }
    // Set before the permission check, so the spinner already shows while the dialog or the system
    // prompt is up; only the dialog's deny button clears it again.
    downloading.value = true
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        // The cast needs the sheet to be composed with an Activity as its context; any other
        // context throws ClassCastException here.
        val activity = context as Activity
        // This is true when the user has refused the permission before without blocking further
        // requests; only then does the explaining dialog appear, and otherwise the system prompt
        // is requested directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            AlertDialog.Builder(context).setTitle(R.string.image_permission_title)
                .setMessage(R.string.image_permission_text)
                .setPositiveButton(R.string.image_permission_accept, DownloadClickListener(context, url))
                .setNegativeButton(R.string.image_permission_deny) { dialog, which ->
                    downloading.value = false
                    // Deny clears downloading, so the button shows its label again and a later tap
                    // can retry; the click is then passed on to CancelClickListener.
                    CancelClickListener(0).onClick(dialog, which)
                }.show()
        } else {
            // Request code 1 tags this request in the activity's permission result callback.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), 1)
            we.a_2.n(context, url)
        }
    } else {
        we.a_2.n(context, url)
    }
}
