/*
 * Maps a stream of nullable Room values to Booleans by wrapping each downstream collector in
 * FullyDrawnReporterContinuation.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class FullyDrawnReporter(private val headers: readSetupHeaders<Room?>) : readSetupHeaders<Boolean> {
    override suspend fun write(samples: parseSamples<Boolean>) {
        this.headers.write(FullyDrawnReporterContinuation<Room>(samples))
    }
}
