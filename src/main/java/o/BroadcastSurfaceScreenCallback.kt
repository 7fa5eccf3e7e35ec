package o

import app.BoundFunctionReference

import android.os.Bundle

internal class BroadcastSurfaceScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "setBroadcastSurfaceScreen", "setBroadcastSurfaceScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Any? {

    /**
     * Throws ClassCastException at this cast if host is not a BroadcasterActivity.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as BroadcasterActivity).setBroadcastSurfaceScreen(bundle)
    }
}
