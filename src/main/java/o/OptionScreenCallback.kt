package o

import android.os.Bundle

internal class OptionScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setOptionScreen", "setOptionScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {

    /**
     * Arity 1 matches the single Bundle parameter of setOptionScreen.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setOptionScreen(bundle)
    }
}
