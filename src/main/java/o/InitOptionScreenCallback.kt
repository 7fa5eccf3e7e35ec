package o

import android.os.Bundle

internal class InitOptionScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setInitOptionScreen", "setInitOptionScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {

    /**
     * Passes the bundle straight to setInitOptionScreen on the bound host.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setInitOptionScreen(bundle)
    }
}
