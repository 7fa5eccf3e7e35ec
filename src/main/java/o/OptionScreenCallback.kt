/*
 * Presents BroadcasterActivity.setOptionScreen as a function bound to host that takes a Bundle;
 * invoke casts host and forwards the Bundle unchanged.
 */
package o

import app.BoundFunctionReference

import android.os.Bundle

internal class OptionScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "setOptionScreen", "setOptionScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Any? {

    override fun invoke(bundle: Bundle) {
        (boundReceiver as BroadcasterActivity).setOptionScreen(bundle)
    }
}
