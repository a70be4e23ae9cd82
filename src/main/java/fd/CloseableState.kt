package fd

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The connection check the start-chat screen makes before it goes on (StartChatInitializer). */
object CloseableState {
    /** Whether the device has a network that reaches the internet. */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
