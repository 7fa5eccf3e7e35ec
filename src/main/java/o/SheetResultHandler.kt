package o

import android.app.AlertDialog
import android.content.Context

/** What a sheet's result does (o.ActionSheetFragment): the dialog that its model asks for. */
class SheetResultHandler {
    companion object {
        /** Shows [result]'s message with its confirm button (and cancel button, when it has one), which run its actions. */
        fun handle(context: Context, result: ResponsePutTeamRoomProfile) {
            val builder = AlertDialog.Builder(context).setCancelable(result.MediaBrowserCompatSearchResultReceiver)
                .setMessage(result.IconCompatParcelizer ?: if (result.messageRes != 0) context.getString(result.messageRes) else null)
                .setTitle(result.title)
                .setPositiveButton(if (result.MediaBrowserCompatItemReceiver != 0) result.MediaBrowserCompatItemReceiver else android.R.string.ok) { _, _ ->
                    result.MediaBrowserCompatCustomActionResultReceiver?.invoke()
                }
            if (result.RemoteActionCompatParcelizer != 0) {
                builder.setNegativeButton(result.RemoteActionCompatParcelizer) { _, _ -> result.cancelAction?.invoke() }
            }
            builder.show()
        }
    }
}
