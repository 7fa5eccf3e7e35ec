package common

import android.content.Context
import android.view.View
import javax.inject.Provider
import o.BroadcastRepository
import o.FileInfo
import o.getForm
import o.getGroupType
import o.setFilterName

/** A dialog's message given as a string resource (the app's message line, o.getForm). */
typealias ResourceText = getForm

/** A button of a dialog's footer (o.getGroupType). */
typealias DialogButton = getGroupType

/** The footer's cancel button (o.setFilterName: labelled cancel, closes the dialog). */
typealias CancelButton = setFilterName

/** The view of the app's alert dialog: message, buttons and list (o.BroadcastRepository). */
typealias DialogView = BroadcastRepository

/** The footer's confirm button: labelled OK, it closes the dialog and runs its listener. */
class ConfirmButton(listener: View.OnClickListener?) : getGroupType() {
    init {
        AudioAttributesCompatParcelizer(R.string.ok)
        IconCompatParcelizer(true)
        IconCompatParcelizer = listener
    }
}

/** The app's alert dialog (o.FileInfo) with the builder that the web sign-up bridge uses. */
class CustomAlertDialog(context: Context, view: DialogView) : FileInfo(context, view, 0.toByte()) {

    class AlertDialogBuilder(private val context: Context) {
        private val builder = FileInfo.Builder(context)

        /** The dialog's view, made on first read. */
        val dialogView: Provider<DialogView> = Provider { builder.view.IconCompatParcelizer() }

        fun setMessage(text: ResourceText): AlertDialogBuilder {
            dialogView.get().setMessage(text)
            return this
        }

        fun setButtons(buttons: Array<DialogButton>): AlertDialogBuilder {
            dialogView.get().setButtons(buttons.toList())
            return this
        }

        fun build(): CustomAlertDialog = CustomAlertDialog(context, dialogView.get())
    }
}
