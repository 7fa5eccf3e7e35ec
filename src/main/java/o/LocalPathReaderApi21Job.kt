/*
 * Reports the unknown-error string through path.showError whenever it runs.
 */
package o

private class LocalPathReaderApi21Job(
    private val path: LocalPathReader) {
    suspend fun run() {
        path.showError(R.string.wibeetalk_moim_error_code_unknown)
    }
}
