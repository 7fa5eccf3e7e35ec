package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingCommand

/** Sends [SharingCommand.START] to [samples] the first time a positive count arrives. */
internal class SharingCollector(
    private val started: Ref.BooleanRef,
    private val samples: ValueCollector<SharingCommand>
) : ValueCollector<Int> {
    override suspend fun emit(value: Int) {
        // Counts of zero or less, and any count after the first positive one, emit nothing.
        if (value > 0 && !started.element) {
            started.element = true
            samples.emit(SharingCommand.START)
        }
    }
}
