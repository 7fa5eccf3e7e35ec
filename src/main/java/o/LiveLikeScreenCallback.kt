package o

import android.os.Bundle

internal class LiveLikeScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {
    /**
     * Forwards the bundle as-is; the host must be a ScreenHost.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setLiveLikeScreen(bundle)
    }
}
