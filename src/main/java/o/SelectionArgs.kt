package o

/** The three values of a selection in the friends list, in the order they are applied. */
data class SelectionArgs(val first: Any?, val second: Any?, val third: Any?)
