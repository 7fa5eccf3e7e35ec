package o

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import common.DialogData
import common.DialogSpacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The buy-or-not sheet's view model: com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl. */
typealias BuyOrNotViewModel = com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl

/** The ordered item (the view model's productItem). */
val BuyOrNotViewModel.purchaseSuccessEvent: LiveData<common.LiveItem> get() = productItem

/** The error to show (the view model's errorMessage). */
val BuyOrNotViewModel.toastEvent: LiveData<String> get() = errorMessage

/** The retry dialog (the view model's dialog). */
val BuyOrNotViewModel.dialogEvent: LiveData<DialogData> get() = dialog

/** The sheet's close (the view model's submitting). */
val BuyOrNotViewModel.dismissEvent: LiveData<Boolean> get() = submitting

/** A toast's text. */
class ToastParams(val text: String?)

/** Shows the store's toasts and dialogs. */
object Toaster {
    fun show(context: Context, params: ToastParams) {
        Toast.makeText(context, params.text, Toast.LENGTH_SHORT).show()
    }

    /** A dialog of the data's texts, with its last button as the positive one and its first as the negative one. */
    fun create(activity: Activity, data: DialogData): AlertDialog {
        val message = data.items.joinToString("\n") { item ->
            when (item) {
                is getTraceIdx -> item.text?.toString() ?: activity.getString(item.res!!)
                is app.DialogTextItem -> item.text?.toString() ?: activity.getString(item.textRes)
                else -> ""
            }
        }.trim()
        val builder = AlertDialog.Builder(activity).setCancelable(data.cancelable).setMessage(message)
        val buttons = data.buttons.filter { it !is DialogSpacer }
        buttons.lastOrNull()?.let { button -> builder.setPositiveButton(button.textRes) { _, _ -> button.listener?.onClick(null) } }
        if (buttons.size > 1) {
            val cancel = buttons.first()
            builder.setNegativeButton(cancel.textRes) { _, _ -> cancel.listener?.onClick(null) }
        }
        return builder.create()
    }
}

/** Runs the block on the main thread. */
fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
    MainScope().launch(Dispatchers.Main, block = block)
}
