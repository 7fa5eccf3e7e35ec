package o

import android.os.Bundle

internal class LiveChatScreenCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "setLiveChatScreen", "setLiveChatScreen(Landroid/os/Bundle;)V"),
    (Bundle) -> Unit {

    /**
     * Forwards the bundle unchanged; the receiver must be a ScreenHost.
     */
    override fun invoke(bundle: Bundle) {
        (boundReceiver as ScreenHost).setLiveChatScreen(bundle)
    }
}
