package o

import android.app.AlertDialog
import android.content.Context

/** What a sheet's result does (o.ActionSheetFragment): the dialog that its model asks for. */
class SheetResultHandler {
    companion object {
        /** Shows [result]'s message with its confirm button (and cancel button, when it has one), which run its actions. */
        fun handle(context: Context, result: ScreenDialog) {
            val builder = AlertDialog.Builder(context).setCancelable(result.cancelable)
                .setMessage(result.message ?: if (result.messageRes != 0) context.getString(result.messageRes) else null)
                .setTitle(result.title)
                .setPositiveButton(if (result.confirmRes != 0) result.confirmRes else android.R.string.ok) { _, _ ->
                    result.confirmAction?.invoke()
                }
            if (result.cancelRes != 0) {
                builder.setNegativeButton(result.cancelRes) { _, _ -> result.cancelAction?.invoke() }
            }
            builder.show()
        }
    }
}
