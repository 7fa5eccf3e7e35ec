package o

import android.os.Bundle

internal class LiveReportScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {
    /**
     * Forwards the bundle unchanged to setLiveReportScreen on the bound host.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setLiveReportScreen(bundle)
    }
}
