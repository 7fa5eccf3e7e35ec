/*
 * Stores index into path.selectedIndex, retrying compareAndSet until no other write lands between
 * the read and the swap.
 */
package o

private class LocalPathReaderCustomActionJob(
    private val path: LocalPathReader,
    private val index: Int) {
    suspend fun run() {
        val header = path.selectedIndex
        var value: Int?
        do {
            value = header.value
        } while (!header.compareAndSet(value, index))
    }
}
