package common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import o.PipAction

/** The live player's checks of the device and of taps. */
object PlayerUtils {
    /** Whether the viewer is to be told that the live plays over mobile data (no Wi-Fi). */
    @JvmStatic
    fun needsStartNotice(): Boolean {
        val manager = AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    @JvmStatic
    fun isPipSupported(): Boolean = PipAction.isPipSupported()

    @JvmStatic
    fun isClickable(): Boolean = ClickGuard.isClickable()
}
