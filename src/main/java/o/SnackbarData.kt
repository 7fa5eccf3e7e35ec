package o

/** A snackbar to show: its message, the label of its action and what the action does. */
data class SnackbarData(
    val message: Int,
    val actionResId: Int = 0,
    val action: (() -> Unit)? = null
)
