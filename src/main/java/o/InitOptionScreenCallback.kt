/*
 * Exposes BroadcasterActivity.setInitOptionScreen as a function bound to host that takes a Bundle;
 * each invoke casts host to BroadcasterActivity and hands the Bundle through.
 */
package o

import app.BoundFunctionReference

import android.os.Bundle

internal class InitOptionScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "setInitOptionScreen", "setInitOptionScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Any? {

    override fun invoke(bundle: Bundle) {
        (boundReceiver as BroadcasterActivity).setInitOptionScreen(bundle)
    }
}
