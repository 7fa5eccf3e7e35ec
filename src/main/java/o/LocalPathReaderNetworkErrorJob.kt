/*
 * Reports R.string.network_error through path.showError, whichever Throwable it was given.
 */
package o

private class LocalPathReaderNetworkErrorJob(
    private val error: Throwable,
    private val path: LocalPathReader) {
    suspend fun run() {
        path.showError(
            R.string.network_error
        )
    }
}
