package a7

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * R8's name for a class into which it merged lifecycle's CreationExtras keys and a few constants
 * (AppHelpers' SAVED_STATE_REGISTRY_OWNER_KEY ... are instances): a new instance is a key of its
 * own; V is ViewModelProvider's VIEW_MODEL_KEY and W Compose's empty slot marker.
 */
class k_2 : CreationExtras.Key<Any?> {
    companion object {
        @JvmField
        val V: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY

        @JvmField
        val W: Any = Composer.Empty
    }
}
