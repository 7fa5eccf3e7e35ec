package common

import android.app.Activity
import android.app.AlertDialog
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
) {
    /** Shown as an alert: the header as its title, the texts as its message, the menu rows as its items, the last button as its positive one. */
    fun show(activity: Activity): AlertDialog {
        val message = items.joinToString("\n") { item ->
            when (item) {
                is DialogTextItem -> item.text?.toString() ?: activity.getString(item.textRes)
                else -> ""
            }
        }.trim()
        val builder = AlertDialog.Builder(activity).setCancelable(cancelable)
        header?.let { builder.setTitle(it.text) }
        if (message.isNotEmpty()) builder.setMessage(message)
        val menu = items.filterIsInstance<app.DialogMenuItem>()
        if (menu.isNotEmpty()) {
            builder.setItems(menu.map { activity.getString(it.textRes) }.toTypedArray()) { _, which -> menu[which].onClick?.onClick(null) }
        }
        buttons.lastOrNull()?.let { button -> builder.setPositiveButton(button.textRes) { _, _ -> button.listener?.onClick(null) } }
        if (buttons.size > 1) {
            val cancel = buttons.first()
            builder.setNegativeButton(cancel.textRes) { _, _ -> cancel.listener?.onClick(null) }
        }
        return builder.show()
    }
}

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
