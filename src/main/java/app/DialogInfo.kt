package app

/** An alert that a view model asks its screen to show: its message, its OK button's text, and whether it can be cancelled. */
class DialogInfo(val message: String? = null, val okTextRes: Int = 0, val cancelable: Boolean = true)
