package common

import android.view.View
import app.DialogButton
import app.DialogTextItem

/** The header line of a dialog: the text it is about (the chat message a menu acts on). */
class DialogHeader(val text: String)

/**
 * A dialog that a view model asks its screen to show: an optional header, its rows (texts or menu
 * items, app.DialogTextItem / app.DialogMenuItem), its buttons, and whether back or an outside
 * touch closes it.
 */
class DialogData(
    val header: DialogHeader? = null,
    val items: List<Any> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true
)

/**
 * A message with a confirm button (and a cancel button when cancelTextRes is given); the confirm
 * button runs onConfirm, either button closes the dialog.
 */
class ConfirmDialog(
    val messageRes: Int,
    val cancelTextRes: Int = 0,
    val onConfirm: View.OnClickListener,
    val confirmTextRes: Int = R.string.ok,
    val cancelable: Boolean = true
) {
    fun toDialogData(): DialogData {
        val buttons = ArrayList<DialogButton>()
        if (cancelTextRes != 0) {
            buttons.add(DialogButton(cancelTextRes, null))
        }
        buttons.add(DialogButton(confirmTextRes, onConfirm))
        return DialogData(items = listOf(DialogTextItem(messageRes)), buttons = buttons, cancelable = cancelable)
    }
}
