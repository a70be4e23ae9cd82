/*
 * Shows an app-open ad during the splash flow unless the user owns a purchase, then signals
 * completion through onAdDone. It marks loading, asks the purchase helper to refresh, and waits a
 * fixed time. It then gives the ad manager a listener that calls onAdDone, or calls onAdDone
 * directly.
 */
package app.splash

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseHelper
import app.util.findActivity
import com.belredex.conversai.ConversAIApp
import com.belredex.conversai.ConversAIApp.OnShowAdCompleteListener
import kotlinx.coroutines.delay

suspend fun appOpenAdLoader(context: Context, purchaseHelper: PurchaseHelper, onAdDone: () -> Unit, isLoading: MutableState<Boolean>) {
    isLoading.value = true

    val activity = context.findActivity()
    val application = activity?.application as ConversAIApp
    var isPurche = true

    purchaseHelper.refreshPurchases { isPurchased ->
        if (isPurchased) {
            isPurche = false
        }
    }
    // The 4.5-second wait gives the refresh callback time to clear the flag before it is read.
    delay(4500L)
    val currentActivity = context.findActivity()
    if (isPurche) {
        currentActivity?.let { curActivity ->
            val appOpenManager = application.appOpenAdManager
            appOpenManager.showAdIfAvailable(curActivity, object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    onAdDone()
                }
            })
        }
    } else {
        onAdDone()
    }
}
