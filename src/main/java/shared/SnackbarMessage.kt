package shared

/** A snackbar to show, by its string resource. */
data class SnackbarMessage(val resId: Int)
