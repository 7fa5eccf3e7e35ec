/*
 * Exposes BroadcasterActivity.setLiveReportScreen as a function bound to host that takes a Bundle;
 * each invoke casts host to BroadcasterActivity and passes the Bundle on.
 */
package o

import app.BoundFunctionReference

import android.os.Bundle

internal class LiveReportScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Any? {
    override fun invoke(bundle: Bundle) {
        (boundReceiver as BroadcasterActivity).setLiveReportScreen(bundle)
    }
}
