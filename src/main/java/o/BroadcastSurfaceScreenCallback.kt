package o

import android.os.Bundle

internal class BroadcastSurfaceScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setBroadcastSurfaceScreen", "setBroadcastSurfaceScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {

    /**
     * Throws ClassCastException at this cast if host is not a ScreenHost.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setBroadcastSurfaceScreen(bundle)
    }
}
