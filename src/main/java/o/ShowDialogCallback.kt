/*
 * Binds ScreenHost.showDialog to host as a function that takes CustomDialogFullPresetData; invoke
 * casts host and forwards the preset to it.
 */
package o

internal class ShowDialogCallback(host: Any?) :
    BoundFunctionReference(
        1, host, ScreenHost::class.java, "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V"
    ),
    (CustomDialogFullPresetData) -> Unit {
    override fun invoke(item: CustomDialogFullPresetData) {
        (boundReceiver as ScreenHost).showDialog(item)
    }
}
