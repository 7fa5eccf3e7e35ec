/*
 * Binds ScreenHost.showToast to host as a function that takes ToastPresetData; it casts host and
 * forwards the message.
 */
package o

internal class ShowToastCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V"),
    (ToastPresetData) -> Unit {
    override fun invoke(msg: ToastPresetData) {
        (boundReceiver as ScreenHost).showToast(msg)
    }
}
