/*
 * Binds ScreenHost.showDialog to host as a function that takes CustomDialogFullPresetData; each
 * invoke casts host and passes the item through.
 */
package o

internal class ShowDialogItemCallback(host: Any?) :
    BoundFunctionReference(
        1, host, ScreenHost::class.java, "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V"
    ),
    (CustomDialogFullPresetData) -> Unit {
    override fun invoke(item: CustomDialogFullPresetData) {
        (boundReceiver as ScreenHost).showDialog(item)
    }
}
