package util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The app's plain message dialog: the message and one OK button. */
object GlobalDialog {
    @JvmStatic
    fun showDialog(context: Context, message: String, cancelable: Boolean, onOk: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, onOk)
            .show()
    }
}
