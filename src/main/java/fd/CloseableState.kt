package fd

import android.content.Context
import util.isNetworkAvailable

/** The connection check the start-chat screen makes before it goes on (StartChatInitializer). */
object CloseableState {
    /** Whether the device has an active network over Wi-Fi, mobile data or Ethernet: util.isNetworkAvailable, which the chat's send checks too. */
    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)
}
