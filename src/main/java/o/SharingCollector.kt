package o

/** Sends [ShareCommand.START] to [samples] the first time a positive count arrives. */
internal class SharingCollector(
    private val started: Refs.BooleanBox,
    private val samples: ValueCollector<ShareCommand>
) : ValueCollector<Int> {
    override suspend fun emit(value: Int) {
        // Counts of zero or less, and any count after the first positive one, emit nothing.
        if (value > 0 && !started.value) {
            started.value = true
            samples.emit(ShareCommand.START)
        }
    }
}
