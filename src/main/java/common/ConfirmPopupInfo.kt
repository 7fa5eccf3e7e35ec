package common

/** A confirm popup to show: its message, the confirm and cancel button texts, and what confirm does. */
data class ConfirmPopupInfo(
    val messageRes: Int,
    val confirmTextRes: Int,
    val onConfirm: () -> Unit = {},
    val cancelTextRes: Int = 0,
    val cancelable: Boolean = true,
)
