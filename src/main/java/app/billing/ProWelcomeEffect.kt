/*
 * Acts only when isProFlow holds true: marks the user as pro through the model's repository, shows
 * a welcome toast built from a string resource, then calls onComplete last; when false it does
 * nothing.
 */
package app.billing

import android.content.Context
import androidx.compose.runtime.State
import com.belredex.conversai.R
import com.belredex.conversai.ui.upgrade.UpgradeViewModel
import app.ui.misc.ToastHelper

class ProWelcomeEffect(
    private val model: UpgradeViewModel,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val isProFlow: State<Boolean>
) {

    suspend fun invoke() {
        if (isProFlow.value) {
            model.repository.setPro(true)
            val message = context.resources.getString(R.string.welcome_to_pro_version)
            ToastHelper.makeToastic(context, message, 1, true).show()
            onComplete()
        }
    }
}
