package app

/** The outcome of a lookup whose value is shown only on success. */
sealed class ShowResult<out T> {
    data class Success<T>(val value: T) : ShowResult<T>()
}
