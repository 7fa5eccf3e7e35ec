package o

import app.AppUtil

/** Whether the broadcaster's stream can start again after it ended: the device is online. */
object BroadcastReadiness {
    @JvmStatic
    fun isReady(): Boolean = AppUtil.isNetworkAvailable(AppContext.get())
}
