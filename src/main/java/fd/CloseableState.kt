package fd

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The connection check the start-chat screen makes before it goes on (StartChatInitializer). */
object CloseableState {
    /** Whether the device has an active network over Wi-Fi, mobile data or Ethernet. */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
