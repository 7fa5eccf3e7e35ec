/*
 * Drives one pass over a PageWriter: it reads and writes a first value, then an optional second
 * one, while each controller action is launched in the given scope and not awaited. A missing
 * second value cancels the controller; a present one releases it and goes to the sink.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageWriteContinuation(
    private val attribute: CoroutineScope,
    private val lambda: suspend (SetMeasure, PerformStart) -> Unit,
    private val capacity: ResultSink<PerformStart, Unit>?,
    private val collapse: CollapseController
) {
    suspend fun invokeSuspend(writer: PageWriter) {
        attribute.launch {
            TrackWriteContinuation(collapse).invokeSuspend()
        }

        val offset = writer.read()
        offset.write()

        // The press callback only runs when it differs from the shared no-op default
        if (lambda !== read()) {
            attribute.launch {
                lambda(collapse, PerformStart.write(offset.read()))
            }
        }

        val track = writer.readOrNull()
        if (track == null) {
            attribute.launch {
                collapse.cancel()
            }
        } else {
            track.write()

            attribute.launch {
                collapse.release()
            }

            // Skipped when no sink was given.
            capacity?.write(PerformStart.write(track.read()))
        }
    }
}
