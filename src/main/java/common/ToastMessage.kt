package common

/** A toast that a view model asks its screen to show, as a string resource. */
data class ToastMessage(val messageRes: Int)
