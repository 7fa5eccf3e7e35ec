/*
 * Runs a Message event's onConfirm callback when the message dialog's positive button is clicked.
 */
package o

class ImageActionRunnable internal constructor(
    private val event: PopUpEvent
) : MessageDialog.Listener {

    override fun onPositiveClick() {
        (event as PopUpEvent.Message).onConfirm.invoke()
    }
}
