package shared

/**
 * A dialog a view model asks its screen to show: the message (a string resource, or the text
 * itself), the OK button's text (0: the dialog's own) and action, and whether it can be cancelled.
 */
class DialogInfo(
    var messageResId: Int = 0,
    var message: String? = null,
    var okButtonResId: Int = 0,
    var okListener: (() -> Unit)? = null,
    var cancelable: Boolean = true
)
