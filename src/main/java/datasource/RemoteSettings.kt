package datasource

import android.os.Build
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The settings the app reads from its remote store (Firestore, through the store's FirebaseFirestore),
 * as the start-chat checks call them on the settings store (StartChatInitializer): the document
 * app/settings holds "pro_version", "free_message_count" and "version_code", the newest app version.
 * A field the document does not hold changes nothing: the pro state and the count kept on the device,
 * no update.
 */

/** Whether the remote settings give this user pro, else the pro state kept on the device. */
suspend fun SharedPrefsSource.isProVersionFromAPI(): Boolean =
    remoteSettings().getBoolean("pro_version") ?: getProVersion()

/** The free-message count the remote settings hand out, else the one kept on the device. */
suspend fun SharedPrefsSource.getFreeMessageCountFromAPI(): Int =
    remoteSettings().getLong("free_message_count")?.toInt() ?: getFreeMessageCount()

/** Whether the remote settings name a newer version than the one installed. */
suspend fun SharedPrefsSource.isThereUpdate(): Boolean {
    val newest = remoteSettings().getLong("version_code") ?: return false
    return newest > installedVersionCode()
}

private fun SharedPrefsSource.installedVersionCode(): Long {
    val info = application.packageManager.getPackageInfo(application.packageName, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else {
        @Suppress("DEPRECATION")
        info.versionCode.toLong()
    }
}

private suspend fun SharedPrefsSource.remoteSettings(): DocumentSnapshot =
    suspendCancellableCoroutine { continuation ->
        firestore.collection("app").document("settings").get().addOnCompleteListener { task ->
            val exception = task.exception
            if (exception != null) continuation.resumeWithException(exception) else continuation.resume(task.result)
        }
    }
