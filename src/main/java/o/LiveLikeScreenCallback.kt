/*
 * Presents BroadcasterActivity.setLiveLikeScreen as a function bound to host that takes a Bundle;
 * invoke casts host and forwards the Bundle unchanged.
 */
package o

import app.BoundFunctionReference

import android.os.Bundle

internal class LiveLikeScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Any? {
    override fun invoke(bundle: Bundle) {
        (boundReceiver as BroadcasterActivity).setLiveLikeScreen(bundle)
    }
}
